package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The generated base of {@link ContentLayoutBinding4}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class BindingBase extends ViewDataBinding {
    protected BindingBase(Object bindingComponent, View root, int localFieldCount,
            ChoiceView choiceView,
            ContentBinding6 contentBinding6,
            FrameLayout frameLayout,
            CoordinatorLayout coordinatorLayout,
            RecyclerView recyclerView,
            View view) {
        super(bindingComponent, root, localFieldCount);
    }
}
