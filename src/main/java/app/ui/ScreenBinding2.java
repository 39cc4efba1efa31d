/*
 * Abstract data-binding base for screenLayout2, holding a FragmentContainerView and a FrameLayout.
 * The static bind and inflate methods go through dispatchStatic, which uses the default
 * DataBindingComponent. Depending on the case, it binds an existing view or inflates the layout,
 * either standalone or into a given parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ScreenBinding2 extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    public final FrameLayout frameContainer;

    /**
     * bindingComponent is typed Object and passed unchanged to the superclass with the local field
     * count.
     */
    public ScreenBinding2(Object bindingComponent, View root, int localFieldCount, FragmentContainerView fragmentContainer, FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.frameContainer = frameContainer;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        ScreenBinding2 binding;
        // The selector is reduced modulo a SeedTable-derived divisor. A residue outside 30 to 32
        // returns null.
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30: {
                View view = (View) args[0];
                // Binds a view that is already inflated instead of inflating a new one.
                binding = (ScreenBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.screenLayout2);
                break;
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and does not attach.
                binding = (ScreenBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds7.screenLayout2, null, false, component);
                break;
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // Unboxing a null third argument would throw NullPointerException.
                boolean attachToRoot = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                binding = (ScreenBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds7.screenLayout2, root, attachToRoot, component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public static ScreenBinding2 inflate(LayoutInflater inflater) {
        // Each public method's selector has to reduce to its own case, or it returns null.
        return (ScreenBinding2) dispatchStatic(31, inflater);
    }

    public static ScreenBinding2 bind(View view) {
        return (ScreenBinding2) dispatchStatic(36456, view);
    }

    public static ScreenBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenBinding2) dispatchStatic(370363, inflater, root, attachToRoot);
    }
}
