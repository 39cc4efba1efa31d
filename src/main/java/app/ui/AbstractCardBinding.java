/*
 * Abstract data-binding class for a card layout: it holds final references to the card's text
 * views, nested binding views, animation view and two ConstraintLayouts, and offers inflate and
 * bind factories for ResourceIds7.card_layout. All three factories pass a fixed id and their
 * arguments to dispatch. dispatch picks a data-binding call from the id's remainder and returns an
 * Object, which each factory casts back to this type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractCardBinding extends ViewDataBinding {
    @NonNull
    public final ChoiceView contentBinding;
    @NonNull
    public final View dividerView;
    @NonNull
    public final MaterialTextView statusText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final IncludedFooterLayout headerBinding;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TitleSubtitleView iconBinding;
    @NonNull
    public final MaterialTextView amountText;
    @NonNull
    public final MaterialTextView dateText;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView footerText;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then stores
     * each view in its field. The parameter order differs from the field declaration order, so a
     * subclass must pass the views in parameter order.
     */
    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialTextView titleText
            , MaterialTextView subtitleText
            , MaterialTextView amountText
            , ChoiceView contentBinding
            , View dividerView
            , ConstraintLayout cardLayout
            , TitleSubtitleView iconBinding
            , MaterialTextView dateText
            , MaterialTextView statusText
            , IncludedFooterLayout headerBinding
            , ConstraintLayout containerLayout
            , LottieAnimationView animationView
            , MaterialCardView cardView
            , MaterialTextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.contentBinding = contentBinding;
        this.dividerView = dividerView;
        this.cardLayout = cardLayout;
        this.iconBinding = iconBinding;
        this.dateText = dateText;
        this.statusText = statusText;
        this.headerBinding = headerBinding;
        this.containerLayout = containerLayout;
        this.animationView = animationView;
        this.cardView = cardView;
        this.footerText = footerText;
    }

    @NonNull
    public static AbstractCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the card layout with no parent and no attachment. The result is cast from
        // dispatch's Object, and dispatch returns null for an id whose remainder matches none of
        // its cases.
        return (AbstractCardBinding) dispatch(534279, inflater);
    }

    @NonNull
    public static AbstractCardBinding bind(@NonNull View root) {
        // Binds a view that was already inflated, using the same dispatch path as the inflate
        // factories.
        return (AbstractCardBinding) dispatch(200373, root);
    }

    @NonNull
    public static AbstractCardBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The three arguments are boxed into the varargs array in this order, and dispatch reads
        // them back by position.
        return (AbstractCardBinding) dispatch(528209, inflater, root, attachToRoot);
    }

    /**
     * Reduces id modulo a value computed at run time from SeedTable.getSeedInt() and runs the
     * matching case; any other remainder returns null. Arguments are cast by position, so args[0]
     * must be a View or a LayoutInflater, and for the three-argument form args[1] a ViewGroup or
     * null and args[2] a Boolean.
     */
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                // Uses the default data-binding component to bind the given root to the card
                // layout.
                return (AbstractCardBinding) ViewDataBinding.bind(
                        DataBindingUtil.getDefaultComponent()
                        , (View) args[0]
                        , ResourceIds7.card_layout
                );
            case 31:
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Inflates with a null parent and false for attachment, so the caller must add the
                // returned root to a parent itself.
                return (AbstractCardBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0]
                        , ResourceIds7.card_layout
                        , null
                        , false
                        , component
                );
            case 32:
                DataBindingComponent component1 = DataBindingUtil.getDefaultComponent();
                // The parent supplies layout parameters, and the boolean decides whether the
                // inflated view is added to it.
                return (AbstractCardBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0]
                        , ResourceIds7.card_layout
                        , (ViewGroup) args[1]
                        , (boolean) args[2]
                        , component1
                );
        }
        return null;
    }
}
