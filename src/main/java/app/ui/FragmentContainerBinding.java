/*
 * Abstract data-binding base for a layout whose only exposed child is a FragmentContainerView. Its
 * three static entry points pass fixed selectors to dispatchBinding. That method either binds an
 * existing view or inflates ResourceIds7.fragmentContainerLayout through ViewDataBinding with the
 * default DataBindingComponent, and returns null for any remainder that matches no case.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    /**
     * The view that hosts child fragments; it is set once in the constructor.
     */
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(Object paramObject1, View paramView, int paramInt, FragmentContainerView paramFragmentContainerView) {
        // The integer is the observed local-field count handed to ViewDataBinding.
        super(paramObject1, paramView, paramInt);
        this.fragmentContainer = paramFragmentContainerView;
    }

    // The remainder of the selector picks the member to run.
    public static Object dispatchBinding(int selector, Object... args) {
        FragmentContainerBinding binding;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                {
                    View view = (View) args[0];
                    // Binds a view that is already inflated; nothing new is created.
                    binding = (FragmentContainerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.fragmentContainerLayout);
                    break;
                }
            case 31:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // No parent and no attachment, so the root keeps no layout params from a
                    // parent.
                    binding = (FragmentContainerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragmentContainerLayout, null, false, defaultComponent);
                    break;
                }
            case 32:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    // A null Boolean here throws NullPointerException on unboxing.
                    boolean attachToParent = (Boolean) args[2];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // When attachToParent is true the inflated root is added to parent, which then
                    // must not be null.
                    binding = (FragmentContainerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragmentContainerLayout, parent, attachToParent, defaultComponent);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public static FragmentContainerBinding inflate(LayoutInflater paramLayoutInflater) {
        return (FragmentContainerBinding) dispatchBinding(115380, paramLayoutInflater);
    }

    public static FragmentContainerBinding bind(View paramView) {
        return (FragmentContainerBinding) dispatchBinding(127521, paramView);
    }

    public static FragmentContainerBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        return (FragmentContainerBinding) dispatchBinding(188233, paramLayoutInflater, paramViewGroup, paramBoolean);
    }
}
