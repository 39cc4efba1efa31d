package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The generated base of {@link FastLoginLottieBindingImpl}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class BaseBinding5 extends ViewDataBinding {
    protected BaseBinding5(Object bindingComponent, View root, int localFieldCount,
            ChipInputBinding chipInputBinding,
            Guideline guideline1,
            Guideline guideline2,
            LottieAnimationView lottieAnimationView,
            ImageView imageView,
            ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
    }
}
