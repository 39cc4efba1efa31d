package app.ui;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * The generated base of {@link ContentLayoutBinding2}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class ContentBindingBase2 extends ViewDataBinding {
    protected ContentBindingBase2(Object bindingComponent, View root, int localFieldCount,
            ContentBinding6 contentBinding6,
            CoordinatorLayout coordinatorLayout,
            View view,
            ContainerHolder containerHolder,
            RootLinearBinding rootLinearBinding,
            AppRecyclerView appRecyclerView,
            BottomSheetSelectView bottomSheetSelectView,
            MaterialTextView materialTextView) {
        super(bindingComponent, root, localFieldCount);
    }
}
