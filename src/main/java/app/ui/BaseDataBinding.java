/*
 * Abstract data binding for a layout with a toolbar binding, a password input binding and layout,
 * a choice view, an icon text view, a scroll view, a tagged view and a bindable view model. Each
 * public entry point passes a fixed numeric id to a dispatch method that switches on the id's
 * remainder modulo a value built from SeedTable, so an id reaches its case only under the matching
 * seed, and an unmatched id yields null. The static factories bind or inflate
 * ResourceIds7.baseLayout with the default binding component. Concrete subclasses implement
 * setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel;

public abstract class BaseDataBinding extends ViewDataBinding {

    public final ContentBinding6 appBarBinding;

    public final PasswordInputBinding sharedBinding;

    public final ChoiceView headerBinding;

    public final IconTextView footerBinding;

    public final NestedScrollView scrollView;

    public final PasswordInputLayout contentBinding;

    public final TaggedView buttonBinding;

    @Bindable
    public SettingChangeMimaNewViewModel viewModel;

    /**
     * Child views are stored exactly as passed, with no null checks. localFieldCount is handed to
     * ViewDataBinding.
     */
    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount
        , ContentBinding6 appBarBinding
        , PasswordInputBinding sharedBinding
        , ChoiceView headerBinding
        , IconTextView footerBinding
        , NestedScrollView scrollView
        , PasswordInputLayout contentBinding
        , TaggedView buttonBinding
    ) {
      super(bindingComponent, root, localFieldCount);
      this.appBarBinding = appBarBinding;
      this.sharedBinding = sharedBinding;
      this.headerBinding = headerBinding;
      this.footerBinding = footerBinding;
      this.scrollView = scrollView;
      this.contentBinding = contentBinding;
      this.buttonBinding = buttonBinding;
    }

    public abstract void setViewModel(SettingChangeMimaNewViewModel viewModel);

    public SettingChangeMimaNewViewModel getViewModel() {
        // Returns the viewModel field only if 230727 lands on case 29. Any other remainder gives
        // null, which the cast lets through.
        return (SettingChangeMimaNewViewModel) dispatchGetter(230727);
    }
    // Dispatches execution into the responsible methods.
    public Object dispatch(int methodId, Object... args) {
        return dispatchGetter(methodId, args);
    }

    private Object dispatchGetter(int methodId, Object... args) {
        // The divisor depends on the runtime seed. If it came out as zero, the remainder operation
        // would throw ArithmeticException.
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 29: {
                return viewModel;
            }
        }
        return null;
    }

    /**
     * args must fit the chosen case: a View for 32, a LayoutInflater for 112, and an inflater, a
     * parent ViewGroup and a boxed Boolean for 113. A wrong type throws ClassCastException, and
     * too few args throw ArrayIndexOutOfBoundsException.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 32: {
                View view = (View) args[0];
                return (BaseDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.baseLayout);
            }
            case 112: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // With a null parent and attachToRoot false, the returned hierarchy is detached
                // and takes no layout params from a parent.
                return (BaseDataBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.baseLayout, null, false, defaultComponent);
            }
            case 113: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup root = (ViewGroup) args[1];
                // Unboxing throws NullPointerException if args[2] is null.
                boolean attachToRoot = (boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (BaseDataBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.baseLayout, root, attachToRoot, defaultComponent);
            }

        }
        return null;
    }

    public static BaseDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the inflated binding only when the id reaches the three-argument case. Otherwise
        // the result is null.
        return (BaseDataBinding) dispatchStatic(224740, inflater, root, attachToRoot)
;
    }

    public static BaseDataBinding bind(View view) {
        return (BaseDataBinding) dispatchStatic(509996, view)
;
    }

    public static BaseDataBinding inflate(LayoutInflater inflater) {
        return (BaseDataBinding) dispatchStatic(72964, inflater)
;
    }
}
