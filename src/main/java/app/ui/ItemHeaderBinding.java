/*
 * Defines an abstract data-binding class for a layout that holds an included ChoiceView, an
 * ErrorStateView and an ImageView. Its static factories either bind an existing view or inflate
 * layout ResourceIds7.yx, always with the default DataBindingComponent. Each factory passes a
 * fixed opcode and its arguments to resolveBinding, which picks a case by the opcode's remainder
 * and calls ViewDataBinding's bind or inflateInternal.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ChoiceView toolbarInclude;
    @NonNull
    public final ErrorStateView emptyState;
    @NonNull
    public final ImageView icon;

    /**
     * dataBinding, body and n go unchanged to ViewDataBinding's constructor as the component, the
     * root view and the count of observed fields; the three child views are stored exactly as
     * given.
     */
    public ItemHeaderBinding(Object dataBinding, View body, int n, ChoiceView toolbarInclude, ErrorStateView emptyState, ImageView icon) {
        super(dataBinding, body, n);
        this.toolbarInclude = toolbarInclude;
        this.emptyState = emptyState;
        this.icon = icon;
    }

    public static ItemHeaderBinding inflate(LayoutInflater layoutInflater) {
        return (ItemHeaderBinding) resolveBinding(200374, layoutInflater);
    }

    public static ItemHeaderBinding bind(View root) {
        return (ItemHeaderBinding) resolveBinding(91095, root);
    }

    public static ItemHeaderBinding inflateInto(LayoutInflater inflater, ViewGroup parentView, boolean root) {
        return (ItemHeaderBinding) resolveBinding(194304, inflater, parentView, root);
    }

    /**
     * The args must fit the chosen case: a View for binding, a LayoutInflater alone, or an
     * inflater with a ViewGroup and a Boolean. A remainder with no case leaves result null, and
     * the typed factories return that null as is.
     */
    public static Object resolveBinding(int opcode, Object... args) {
        ItemHeaderBinding result = null;
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            


            case 30: {
                View root = (View) args[0];
                // This case binds a view that is already inflated, checking it against layout yx,
                // rather than inflating a new one.
                result = (ItemHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), root, ResourceIds7.yx);
                break;
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // No parent is given here, so the root gets no layout params from a parent and is
                // never attached.
                result = (ItemHeaderBinding) inflateInternal(inflater, ResourceIds7.yx, null, false, component);
                break;
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                result = (ItemHeaderBinding) inflateInternal(inflater, ResourceIds7.yx, parent, attachToParent, component);
                break;
            }
        }
        return result;
    }
}
