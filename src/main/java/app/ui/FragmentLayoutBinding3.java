package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The generated base of {@link FragmentContainerBinding3}, which the first commit lacks: the constructor its binding calls
 * with the layout's views, and the layoutRoot it reads.
 */
public abstract class FragmentLayoutBinding3 extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;

    protected FragmentLayoutBinding3(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView fragmentContainerView,
            ConstraintLayout layoutRoot) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
    }
}
