package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of {@link RootBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    protected BaseBinding2(Object bindingComponent, View root, int localFieldCount,
            ChoiceView choiceView,
            ErrorStateView errorStateView,
            ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
