/*
 * Binds a layout that holds a ConstraintLayout and a FragmentContainerView through Android data
 * binding, with no view model or variables. The inflate and bind entry points pass fixed codes to
 * dispatch. Dispatch reduces each code modulo a divisor derived from SwitchKey.value() and runs
 * the matching inflate or bind with DataBindingUtil's default component. Codes that match no case
 * return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ConstraintFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The parameters come in a different order from the fields, so callers must pass
     * constraintLayout before fragmentContainer; the first three go to ViewDataBinding.
     */
    public ConstraintFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout constraintLayout,
            FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * The arguments are boxed into varargs as inflater, root, attach, the same order the
     * three-argument case reads from args.
     */
    public static ConstraintFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (ConstraintFragmentBinding) dispatch(97168, inflater, root, attachToRoot);
    }

    public static ConstraintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return (ConstraintFragmentBinding) dispatch(327865, inflater);
    }

    public static ConstraintFragmentBinding bind(@NonNull View view) {
        return (ConstraintFragmentBinding) dispatch(255012, view);
    }

    // Runs the operation selected by the code
    public static Object dispatch(int code, Object... args) {
        ConstraintFragmentBinding binding;
        // Only remainders 30, 31 and 32 select work; a zero or negative remainder, as from a
        // negative code, falls to default.
        switch (code % (0xebdb2a95 ^ SwitchKey.value())) {
            // Binds an already inflated root view taken from args[0].
            case 30: {
                View root = (View) args[0];
                Object component = DataBindingUtil.getDefaultComponent();
                binding = (ConstraintFragmentBinding) ViewDataBinding.bind((DataBindingComponent) component, root,
                        ResourceIds7.constraintFragment);
                break;
            }
            // Inflates with no parent and attach false, using only args[0].
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                Object component = DataBindingUtil.getDefaultComponent();
                binding = (ConstraintFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                        ResourceIds7.constraintFragment, null, false, (DataBindingComponent) component);
                break;
            }
            // Inflates under args[1] and attaches when the unboxed args[2] is true; a null flag
            // throws on unboxing.
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attach = (Boolean) args[2];
                Object component = DataBindingUtil.getDefaultComponent();
                binding = (ConstraintFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                        ResourceIds7.constraintFragment, parent, attach, (DataBindingComponent) component);
                break;
            }
            default:
                return null;
        }
        return binding;
    }
}
