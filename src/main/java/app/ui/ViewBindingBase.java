package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The generated base of {@link ContentLayoutBinding3}, which the first commit lacks: the constructor its binding calls
 * with the layout's views, and the contentLayout it reads.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout contentLayout,
            FragmentContainerView fragmentContainerView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
