package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The generated base of {@link ConstraintItemBinding2}, which the first commit lacks: the constructor its binding
 * calls with the layout's views.
 */
public abstract class BindingBaseA extends ViewDataBinding {
    protected BindingBaseA(Object bindingComponent, View root, int localFieldCount,
            ChipInputBinding chipInputLayout,
            ViewWrapper firstWrapperLayout,
            ViewWrapper secondWrapperLayout,
            RecyclerView itemRecyclerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
