/*
 * Data binding for the fragment_settings layout, holding its buttons, rows, card, animation,
 * labels, lists and two AmountTextView children as final fields set once by the constructor. The
 * static inflate, bind and inflateWithParent methods each route through dispatchFactory. There,
 * the remainder of the call id under a seed-derived modulus picks how the view is created. The
 * binding comes back from ViewDataBinding's inflateInternal or its static bind, using the default
 * DataBindingComponent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final LinearLayout buttonsRow;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View background;
    @NonNull
    public final ChoiceView contentBinding;
    @NonNull
    public final AmountTextView includeOne;
    @NonNull
    public final LinearLayout bottomRow;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final AmountTextView includeTwo;
    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final MaterialTextView titleLabel;

    @NonNull
    public final MaterialTextView subtitleLabel;

    @NonNull
    public final MaterialTextView statusLabel;

    @NonNull
    public final MaterialTextView hintLabel;

    @NonNull
    public final RecyclerView listTop;

    @NonNull
    public final RecyclerView listBottom;

    @NonNull
    public final RecyclerView listRight;

    /**
     * Views are assigned by position, not by parameter name. For example, info fills container,
     * container fills animation and priceLabel fills hintLabel, so a caller must pass them in
     * exactly this order.
     */
    public FragmentSettingsBinding(Object localView, View root, int componentCount, MaterialButton button, LinearLayout parentParams,
                                   ConstraintLayout info, LinearLayout fragmentRef, MaterialCardView paramsVersion, LinearLayout setter,
                                   ChoiceView data, View iconDrawable, ImageView listLayoutParams, ImageView context, LinearLayout separatorLabel,
                                   LottieAnimationView container, RecyclerView mounted, RecyclerView symbolLabel, RecyclerView lastMounted,
                                   MaterialTextView ordinal, AmountTextView metadataLabel, MaterialTextView percentLabel, AmountTextView keyLayoutParams,
                                   MaterialTextView paramsLabel, MaterialTextView priceLabel) {
        // Only the first three arguments go to ViewDataBinding; the rest are just stored here.
        super(localView, root, componentCount);
        this.button = button;
        this.buttonsRow = parentParams;
        this.container = info;
        this.footer = fragmentRef;
        this.card = paramsVersion;
        this.headerRow = setter;
        this.contentBinding = data;
        this.background = iconDrawable;
        this.iconLeft = listLayoutParams;
        this.iconRight = context;
        this.bottomRow = separatorLabel;
        this.animation = container;
        this.listTop = mounted;
        this.listBottom = symbolLabel;
        this.listRight = lastMounted;
        this.titleLabel = ordinal;
        this.includeOne = metadataLabel;
        this.subtitleLabel = percentLabel;
        this.includeTwo = keyLayoutParams;
        this.statusLabel = paramsLabel;
        this.hintLabel = priceLabel;
    }

    /**
     * Picks the creation path from methodId modulo a value XORed from SeedModulus.getSeed().
     * Remainder 30 binds an existing view, 31 inflates detached, 32 inflates under a parent, and
     * any other remainder returns null, which the public wrappers pass on as is.
     */
    public static java.lang.Object dispatchFactory(int methodId, java.lang.Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedModulus.getSeed())) {
            case 30: {
                // Calls the three-argument static bind inherited from ViewDataBinding, not the
                // one-argument bind below, so this case does not dispatch back into itself.
                View localView = (View) args[0];
                return (FragmentSettingsBinding) bind(DataBindingUtil.getDefaultComponent(), localView, ResourceIds7.fragment_settings);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // A null parent and a false attach flag leave the new root unattached and without
                // layout params from a container.
                return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragment_settings, null, false, defaultComponent);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxes the third argument, so a null there throws NullPointerException.
                boolean attachToParent = (boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // attachToParent decides whether the root is added to parent; parent is used for
                // layout params either way.
                return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragment_settings, parent, attachToParent, defaultComponent);
            }
            default: {
                return null;
            }
        }
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the inflater alone, matching the case that reads only args[0] as a
        // LayoutInflater.
        return (FragmentSettingsBinding) dispatchFactory(279297, inflater);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View localView) {
        return (FragmentSettingsBinding) dispatchFactory(333935, localView);
    }

    @NonNull
    public static FragmentSettingsBinding inflateWithParent(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Arguments go in the order inflater, parent, flag, which the parent case reads by index.
        return (FragmentSettingsBinding) dispatchFactory(248943, inflater, parent, attachToParent);
    }
}
