/*
 * Base binding for a page host: it keeps the fragment container and the root constraint layout
 * that its concrete binding hands in. Instances come from inflate, which resolves the concrete
 * class through DataBindingUtil.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.altetix.cubc.R;

/** A page host (layout fragment_container_binding_impl): the pages' container in a root layout whose background changes. */
public abstract class FragmentLayoutBinding5 extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView containerView;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected FragmentLayoutBinding5(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView containerView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerView = containerView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentLayoutBinding5 inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and never attached, so the caller must add getRoot() to a view
        // hierarchy or set it as content itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_container_binding_impl, null, false);
    }
}
