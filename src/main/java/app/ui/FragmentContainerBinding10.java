/*
 * Abstract data binding for a layout with a root ConstraintLayout that holds a
 * FragmentContainerView. Its three static factories route through dispatchStatic. That method
 * picks a case from the call's id modulo a SeedTable-derived divisor, then either binds an
 * existing view or inflates ResourceIds7.fragmentContainerLayout with the default binding
 * component. An id that matches no case returns null.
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

public abstract class FragmentContainerBinding10 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final FragmentContainerView fragmentContainer;

    /**
     * Stores the two child views as passed. Because the class is abstract, a subclass constructor
     * supplies them after mapping the inflated hierarchy.
     */
    public FragmentContainerBinding10(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , FragmentContainerView fragmentContainer
    ) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.fragmentContainer = fragmentContainer;
    }

    /**
     * Cases 30, 31 and 32 expect, in turn, a View; a LayoutInflater; and an inflater with a parent
     * ViewGroup and a boxed attach flag.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30: {
                View view = (View) args[0];
                return (FragmentContainerBinding10) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.fragmentContainerLayout);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (FragmentContainerBinding10) ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragmentContainerLayout, null, false, defaultComponent);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                boolean attachToRoot = (boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // With attachToRoot true the inflated view is added to root. With false, root only
                // supplies layout params.
                return (FragmentContainerBinding10) ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragmentContainerLayout, root, attachToRoot, defaultComponent);
            }

        }
        // Null is also returned when the seed-derived divisor sends an id outside cases 30 to 32,
        // and the factories' casts pass that null to the caller.
        return null;
    }

    public static FragmentContainerBinding10 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Meant for the three-argument case. The result depends on where the seed sends 370363.
        return (FragmentContainerBinding10) dispatchStatic(370363, inflater, root, attachToRoot)
;
    }

    public static FragmentContainerBinding10 bind(View view) {
        return (FragmentContainerBinding10) dispatchStatic(97166, view)
;
    }

    public static FragmentContainerBinding10 inflate(LayoutInflater inflater) {
        return (FragmentContainerBinding10) dispatchStatic(12173, inflater)
;
    }
}
