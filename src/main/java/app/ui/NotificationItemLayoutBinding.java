/*
 * Abstract binding for a notification item layout that exposes its views as public final fields
 * and offers static factories that bind an existing view or inflate a new one. The constructor
 * passes the component, root and field count to ViewDataBinding and then only stores each view.
 * The three public factories each send a fixed key and their arguments to dispatchStatic. That
 * method picks a case from the key's remainder and calls the data binding helpers with the default
 * component and this layout's resource ID.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class NotificationItemLayoutBinding extends ViewDataBinding {
    public final CreditCardView headerSection;
    public final AccountSummaryView detailSection;
    public final LinearLayout rootContainer;
    public final MaterialCardView cardContainer;
    public final ChoiceView footerSection;
    /**
     * Holds the binding of an included layout rather than a plain view.
     */
    public final ContentBinding6 progressView;
    public final LottieAnimationView animationView;
    public final NestedScrollView scrollContainer;
    public final LinearLayout actionContainer;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView captionText;
    public final AmountTextView actionsView;
    public final MaterialTextView statusText;

    /**
     * The views arrive already located by a subclass and are stored exactly as given, with no
     * checks.
     */
    public NotificationItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, CreditCardView headerSection, AccountSummaryView detailSection, LinearLayout rootContainer, MaterialCardView cardContainer, ChoiceView footerSection, ContentBinding6 progressView, LottieAnimationView animationView, NestedScrollView scrollContainer, LinearLayout actionContainer, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView captionText, AmountTextView actionsView, MaterialTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.headerSection = headerSection;
        this.detailSection = detailSection;
        this.rootContainer = rootContainer;
        this.cardContainer = cardContainer;
        this.footerSection = footerSection;
        this.progressView = progressView;
        this.animationView = animationView;
        this.scrollContainer = scrollContainer;
        this.actionContainer = actionContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.actionsView = actionsView;
        this.statusText = statusText;
    }


    // the operation is chosen by the remainder of the key
    public static Object dispatchStatic(int args, Object... argv) {
        // Same keyed switch shape as the instance bindings; a remainder with no matching case
        // returns null, and each factory casts that result.
        switch (args % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30: {
                View view = (View) (argv[0]);
                // Binds a view already inflated from this layout; the cast relies on that layout
                // resource producing a binding of this type.
                return (NotificationItemLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.notificationItemLayout);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) (argv[0]);
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Inflates with no parent and without attaching, so the caller must add the
                // binding's root to a hierarchy itself.
                return (NotificationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.notificationItemLayout, (ViewGroup) null, false, component);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) (argv[0]);
                ViewGroup parent = (ViewGroup) (argv[1]);
                // The boxed flag comes from the public primitive boolean parameter, so unboxing it
                // here cannot meet null.
                boolean attachToParent = (Boolean) (argv[2]);
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // With a parent given, layout parameters come from it, and attachToParent decides
                // whether the new root is also added to it.
                return (NotificationItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.notificationItemLayout, parent, attachToParent, component);
            }
            default:
                return null;
        }

    }

    public static NotificationItemLayoutBinding bind(View view) {
        // The argument order packed into argv must match the casts in the case this key reaches.
        return (NotificationItemLayoutBinding) NotificationItemLayoutBinding.dispatchStatic(461426, view);
    }

    public static NotificationItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return (NotificationItemLayoutBinding) NotificationItemLayoutBinding.dispatchStatic(455356, layoutInflater);
    }

    public static NotificationItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        return (NotificationItemLayoutBinding) NotificationItemLayoutBinding.dispatchStatic(321795, layoutInflater, parent, attachToParent);
    }


}
