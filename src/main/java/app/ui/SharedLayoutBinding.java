/*
 * Abstract data-binding base for the shared_layout resource, holding four included bindings that
 * subclasses supply. Its static inflate and bind methods forward to dispatchStatic, which uses
 * ViewDataBinding with the default DataBindingUtil component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharedLayoutBinding extends ViewDataBinding {

    public final ChoiceView titleBinding;
    public final InputField2 bodyBinding;
    public final TitleSubtitleView footerBinding;
    public final ContentBinding6 contentBinding;

    public SharedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChoiceView titleBinding
        , InputField2 bodyBinding
        , TitleSubtitleView footerBinding
        , ContentBinding6 contentBinding) {
        // The fields are assigned after the superclass is initialised and are never checked for
        // null.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.bodyBinding = bodyBinding;
        this.footerBinding = footerBinding;
        this.contentBinding = contentBinding;
    }

    public static Object dispatchStatic(int dynamic_MagicNumber, Object... dynamic_args) {
        // Only remainders 30 to 32 of the seed-derived divisor are handled; others return null, so
        // inflate and bind then return null too.
        switch (dynamic_MagicNumber%(0xebdb2a95 ^ SeedTable.getSeedInt())){
            case 31:
            {
                LayoutInflater inflater = (LayoutInflater) dynamic_args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates without a parent, so the caller must attach the returned root view.
                return (SharedLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.shared_layout, null, false, defaultComponent);
            }
            case 30:
            {
                View view = (View) dynamic_args[0];
                // Wraps an existing shared_layout view tree instead of inflating a new one.
                return (SharedLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.shared_layout);
            }
            case 32:
            {
                LayoutInflater inflater = (LayoutInflater) dynamic_args[0];
                ViewGroup root = (ViewGroup) dynamic_args[1];
                boolean attachToRoot = (Boolean) dynamic_args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Same as the single-argument case, but inflated against root and joined to it
                // only when attachToRoot is true.
                return (SharedLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.shared_layout, root, attachToRoot, defaultComponent);
            }
        }
        return null;
    }

    public static SharedLayoutBinding inflate(LayoutInflater inflater) {
        return (SharedLayoutBinding) dispatchStatic(358220,inflater);
    }


    public static SharedLayoutBinding bind(View view) {
        return (SharedLayoutBinding) dispatchStatic(491781,view);
    }


    public static SharedLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SharedLayoutBinding) dispatchStatic(418931,inflater, root, attachToRoot);
    }

}
