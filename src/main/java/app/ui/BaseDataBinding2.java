package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The generated base of {@link FragmentHostBinding5}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    protected BaseDataBinding2(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView fragmentContainerView) {
        super(bindingComponent, root, localFieldCount);
    }
}
