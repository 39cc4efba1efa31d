package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of {@link CoordinatorBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class CoordinatorBindingBase extends ViewDataBinding {
    protected CoordinatorBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppRecyclerView appRecyclerView,
            ContentBinding6 contentBinding6) {
        super(bindingComponent, root, localFieldCount);
    }
}
