/*
 * Abstract data binding for the iconLabelLayout resource, holding an image view and a text view.
 * Static inflate and bind pass a fixed op code to dispatchStatic, which picks a case by the
 * remainder against a seed-derived modulus. The chosen case calls ViewDataBinding.bind or
 * inflateInternal with the default component, and a code matching no case returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public static Object dispatchStatic(int op, Object... args) {
        // The divisor comes from MaskSource's seed, so the case a wrapper reaches is settled only
        // at run time.
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 30: {
                View view = (View) args[0];
                // The library's result is cast to this class, so the binding it creates for
                // iconLabelLayout must extend it or the cast throws.
                return (ViewDataBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.iconLabelLayout);
            }
            case 31: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and without attaching; the caller adds the root view
                // itself.
                return (ViewDataBindingBase) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.iconLabelLayout, null, false, defaultComponent);
            }
            case 32: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean booleanValue = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Attaching follows args[2], which is unboxed, so a null Boolean throws
                // NullPointerException.
                return (ViewDataBindingBase) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.iconLabelLayout, viewGroup, booleanValue, defaultComponent);
            }
            default:
                return null;
        }
    }

    /**
     * i is passed through as the observable-field count ViewDataBinding expects; the two views are
     * stored exactly as given.
     */
    public ViewDataBindingBase(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ViewDataBindingBase inflate(LayoutInflater layoutInflater) {
        return (ViewDataBindingBase) dispatchStatic(473569, layoutInflater);
    }

    public static ViewDataBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ViewDataBindingBase) dispatchStatic(30387, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static ViewDataBindingBase bind(View view) {
        return (ViewDataBindingBase) dispatchStatic(455355, view);
    }
}
