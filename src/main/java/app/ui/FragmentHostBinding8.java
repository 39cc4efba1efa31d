/*
 * Creates or attaches a data-binding object for the fragment_host layout, which exposes one
 * FragmentContainerView. bind and both inflate overloads send a fixed numeric id and their own
 * arguments to dispatch. dispatch takes the id modulo a value from SecurePrngHolder XOR'd with a
 * constant, and the remainder picks a branch. A remainder with no branch yields null, so each
 * public method can return null instead of a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding8 extends ViewDataBinding {

    /**
     * View that hosts the layout's fragments; it is set once in the constructor from a view the
     * caller already located.
     */
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding8(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public static FragmentHostBinding8 bind(View view) {
        return (FragmentHostBinding8)FragmentHostBinding8.dispatch(170018, view);
    }

    public static FragmentHostBinding8 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentHostBinding8)FragmentHostBinding8.dispatch(528209, inflater, root, attachToRoot);
    }

    public static FragmentHostBinding8 inflate(LayoutInflater inflater) {
        return (FragmentHostBinding8)FragmentHostBinding8.dispatch(194303, inflater);
    }

    public static Object dispatch(int methodId, Object... args) {
        FragmentHostBinding8 binding;
        // The remainder, not the raw id, selects the branch. Each branch reads its arguments by
        // position and casts them, so callers must pass them in the order that branch expects.
        switch (methodId % (SecurePrngHolder.getRandomInt() ^ 0xEBDB2A95)) {
            case 30: {
                View view = (View)args[0];
                // Binds to views already inflated from fragment_host rather than creating new
                // ones.
                binding = (FragmentHostBinding8)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.fragment_host);
                break;
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and without attaching, so no parent layout params are
                // applied to the root.
                binding = (FragmentHostBinding8)ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragment_host, null, false, defaultComponent);
                break;
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                ViewGroup root = (ViewGroup)args[1];
                // Unboxing throws if the third argument is null.
                boolean attachToRoot = (Boolean)args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // When attachToRoot is true, the inflated views are added to root.
                binding = (FragmentHostBinding8)ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragment_host, root, attachToRoot, defaultComponent);
                break;
            }
            default:
                return null;
        }
        return binding;
    }
}
