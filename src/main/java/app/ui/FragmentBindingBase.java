package app.ui;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of {@link ProfileBindingImpl}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
    protected FragmentBindingBase(Object bindingComponent, View root, int localFieldCount,
            ChoiceView choiceView,
            ErrorStateView errorStateView,
            ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
