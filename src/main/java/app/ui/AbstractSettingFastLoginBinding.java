package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The generated base of {@link SettingFastLoginBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views, its view model and the operations it hands on.
 */
public abstract class AbstractSettingFastLoginBinding extends ViewDataBinding {
    protected SettingFastLoginViewModel viewModel;

    protected AbstractSettingFastLoginBinding(Object bindingComponent, View root, int localFieldCount,
            ChoiceView choiceView,
            Guideline guideline1,
            Guideline guideline2,
            ErrorStateView errorStateView,
            LottieAnimationView lottieAnimationView,
            ImageView imageView,
            ContentBinding6 contentBinding6) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(SettingFastLoginViewModel viewModel);

    /** Operations the binding does not know. */
    public Object invoke(int methodId, Object... args) {
        return null;
    }
}
