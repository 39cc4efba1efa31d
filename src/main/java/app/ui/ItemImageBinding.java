/*
 * Data binding for the item_image layout, exposing a ChoiceView, an ErrorStateView and an
 * ImageView as final fields set by the constructor. inflate, bind and inflateWithParent each route
 * through dispatchFactory. Its seed-modulus remainder picks between binding an existing view,
 * inflating detached and inflating under a parent, all with the default DataBindingComponent.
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

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final ChoiceView innerBinding;

    @NonNull
    public final ErrorStateView contentView;

    @NonNull
    public final ImageView iconView;

    /**
     * bindingInfos is the root view passed to ViewDataBinding, while the parameter named root is
     * the ImageView stored as iconView. tooltip becomes contentView and data becomes innerBinding.
     */
    public ItemImageBinding(Object view, View bindingInfos, int component, ChoiceView data, ErrorStateView tooltip, ImageView root) {
        super(view, bindingInfos, component);
        this.innerBinding = data;
        this.contentView = tooltip;
        this.iconView = root;
    }

    public static java.lang.Object dispatchFactory(int methodId, java.lang.Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedModulus.getSeed())) {
            case 30: {
                View bindingInfos = (View) args[0];
                // Uses ViewDataBinding's three-argument static bind, not the one-argument bind
                // below, so this case does not loop back into dispatchFactory.
                return (ItemImageBinding) bind(DataBindingUtil.getDefaultComponent(), bindingInfos, ResourceIds7.item_image);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // A null parent and a false flag leave the inflated root detached.
                return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.item_image, null, false, defaultComponent);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxing the flag means a null third argument throws NullPointerException.
                boolean attachToParent = (boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.item_image, parent, attachToParent, defaultComponent);
            }
            default: {
                return null;
            }
        }
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemImageBinding) dispatchFactory(279297, inflater);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View bindingInfos) {
        return (ItemImageBinding) dispatchFactory(297509, bindingInfos);
    }

    @NonNull
    public static ItemImageBinding inflateWithParent(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Packs inflater, parent and flag in the order the parent case reads them by index.
        return (ItemImageBinding) dispatchFactory(509996, inflater, parent, attachToParent);
    }
}
