package app.ui;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The generated base of {@link FragmentLayoutBinding4}, which the first commit lacks: the constructor its binding calls
 * with the layout's views, and the rootLayout it reads.
 */
public abstract class FragmentLayoutBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected FragmentLayoutBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            FragmentContainerView fragmentContainerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
