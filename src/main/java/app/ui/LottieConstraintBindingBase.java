package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The generated base of {@link LottieConstraintBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class LottieConstraintBindingBase extends ViewDataBinding {
    protected LottieConstraintBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout,
            ChoiceView choiceView1,
            ChoiceView choiceView2,
            TitleSubtitleView titleSubtitleView,
            LottieAnimationView lottieAnimationView,
            InfoCardView infoCardView,
            ToolbarView toolbarView) {
        super(bindingComponent, root, localFieldCount);
    }
}
