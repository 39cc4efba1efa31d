package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of {@link HeaderItemBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class HeaderItemBindingBase extends ViewDataBinding {
    protected HeaderItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppRecyclerView appRecyclerView,
            IncludedFooterLayout includedFooterLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
