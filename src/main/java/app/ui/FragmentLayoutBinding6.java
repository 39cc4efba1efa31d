/*
 * Data binding for a layout that holds a FragmentContainerView inside a ConstraintLayout. The
 * three public factories pass fixed operation codes to dispatch, which reduces each code modulo a
 * value derived from GammaSeed at run time. The resulting case either binds an existing view or
 * inflates the layout with the default binding component, optionally attaching it to a parent, and
 * an unmatched case yields null.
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

public abstract class FragmentLayoutBinding6 extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Called by the concrete binding with views already resolved from the layout; _localFieldCount
     * is handed on to ViewDataBinding.
     */
    public FragmentLayoutBinding6(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
    }

    public static FragmentLayoutBinding6 inflate(@NonNull LayoutInflater inflater) {
        return ((FragmentLayoutBinding6) (dispatch(206445, inflater)));
    }

    public static FragmentLayoutBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ((FragmentLayoutBinding6) (dispatch(588919, inflater, root, attachToRoot)));
    }

    public static FragmentLayoutBinding6 bind(@NonNull View view) {
        return ((FragmentLayoutBinding6) (dispatch(72882, view)));
    }

    /**
     * args must fit the selected case: a View, a LayoutInflater alone, or an inflater, a possibly
     * null ViewGroup and a Boolean. A null Boolean fails when unboxed with NullPointerException.
     */
    public static Object dispatch(int op, Object... args) {
        FragmentLayoutBinding6 binding;
        switch (op % (0xebdb2a95 ^ GammaSeed.value())) {
            case 30:
                {
                    View view = (View) args[0];
                    // Binds a view that is already inflated, checking it against
                    // LayoutIds.fragmentLayout.
                    binding = (FragmentLayoutBinding6) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragmentLayout);
                    break;
                }
            case 31:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // Inflates with no parent and no attachment, so layout parameters from a
                    // parent are not applied.
                    binding = (FragmentLayoutBinding6) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragmentLayout, null, false, defaultComponent);
                    break;
                }
            case 32:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // The binding's root is attached to root only when attachToRoot is true.
                    binding = (FragmentLayoutBinding6) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragmentLayout, root, attachToRoot, defaultComponent);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }
}
