/*
 * Abstract data-binding base for the content layout. It exposes the layout's FragmentContainerView
 * and root ConstraintLayout as final fields. The static bind and inflate entry points pass their
 * arguments to dispatchStatic with a selector. Its branches call ViewDataBinding.bind or
 * inflateInternal on LayoutIds.contentLayout with the default binding component and cast the
 * result to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ContentBinding4 extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final ConstraintLayout rootLayout;

    public ContentBinding4(Object obj, View view, int i, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout) {
        // The int argument is the number of observable local fields the base class tracks.
        super(obj, view, i);
        this.fragmentContainer = fragmentContainerView;
        this.rootLayout = constraintLayout;
    }

    public static ContentBinding4 inflate(LayoutInflater layoutInflater) {
        return (ContentBinding4) dispatchStatic(242871, layoutInflater);
    }

    public static ContentBinding4 bind(View view) {
        return (ContentBinding4) dispatchStatic(30, view);
    }

    public static ContentBinding4 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ContentBinding4) dispatchStatic(121452, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                View view = (View) os[0];
                // Binds a view that was already inflated from the content layout; the cast throws
                // if that layout's binding is not a ContentBinding4.
                return (ContentBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.contentLayout);
            case 31:
                LayoutInflater layoutInflater = (LayoutInflater) os[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates with a null parent and attachToParent false, so the root is returned
                // detached and without parent layout params.
                return (ContentBinding4) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.contentLayout, null, false, defaultComponent);
            case 32:
                LayoutInflater layoutInflater2 = (LayoutInflater) os[0];
                ViewGroup viewGroup = (ViewGroup) os[1];
                boolean booleanValue = ((Boolean) os[2]).booleanValue();
                DataBindingComponent defaultComponent2 = DataBindingUtil.getDefaultComponent();
                // The caller decides about attaching: when booleanValue is true, the inflated root
                // is added to viewGroup.
                return (ContentBinding4) ViewDataBinding.inflateInternal(layoutInflater2, LayoutIds.contentLayout, viewGroup, booleanValue, defaultComponent2);
            default:
                return null;
        }
    }
}
