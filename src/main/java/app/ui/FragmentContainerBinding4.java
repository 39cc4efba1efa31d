/*
 * Data-binding base for a layout made of a root ConstraintLayout holding a FragmentContainerView,
 * with a static bind and two inflate entry points. Each entry point passes its arguments and a
 * fixed op code to dispatchBinding. That method reduces the code modulo a MaskSource-derived
 * divisor and chooses between binding an existing view, inflating it detached or inflating it into
 * a parent. The matched cases use the default DataBindingComponent and
 * ResourceIds7.fragmentContainerLayout, and an unmatched code returns null.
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

public abstract class FragmentContainerBinding4 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FragmentContainerView fragmentContainer;

    /**
     * localFieldCount goes straight to ViewDataBinding; both views are stored as given, with no
     * null check.
     */
    public FragmentContainerBinding4(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    public static Object dispatchBinding(int op, Object... args) {
        FragmentContainerBinding4 binding;
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 30:
                {
                    // The view must already come from fragmentContainerLayout for the bound result
                    // to cast to this type.
                    View view = (View) args[0];
                    binding = (FragmentContainerBinding4)
                        ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.fragmentContainerLayout);
                    break;
                }
            case 31:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // A null parent with attach set to false leaves the inflated root detached,
                    // for the caller to add.
                    binding = (FragmentContainerBinding4)
                        ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragmentContainerLayout, null, false, defaultComponent);
                    break;
                }
            case 32:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup group = (ViewGroup) args[1];
                    // args[2] must be a boxed Boolean; the three-argument inflate boxes it with
                    // Boolean.valueOf before the call.
                    boolean attachToParent = (Boolean) args[2];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    binding = (FragmentContainerBinding4)
                        ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragmentContainerLayout, group, attachToParent, defaultComponent);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public static FragmentContainerBinding4 inflate(LayoutInflater layoutInflater) {
        return (FragmentContainerBinding4) dispatchBinding(30386, layoutInflater);
    }

    public static FragmentContainerBinding4 bind(View view) {
        return (FragmentContainerBinding4) dispatchBinding(206444, view);
    }

    public static FragmentContainerBinding4 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (FragmentContainerBinding4) dispatchBinding(352150, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }
}
