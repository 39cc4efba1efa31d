/*
 * Abstract data binding for a card fragment layout. It holds twelve views found in that layout:
 * two MaterialCardViews, custom card and choice views, a scroll container and text views. Three
 * static factories, inflate, inflateWithParent and bind, send an op code and their arguments to
 * createInternal. createInternal picks inflation or binding from the op code modulo a
 * SeedTable-derived key, always using the DataBindingUtil default component and the fragmentCard
 * layout. The concrete subclass is expected to be the one data binding instantiates for that
 * layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCardBinding extends ViewDataBinding {
    
    public final MaterialCardView cardPrimary;
    
    public final ConstraintLayout containerLayout;
    
    public final MaterialCardView cardSecondary;
    
    public final CreditCardView itemHeader;
    
    public final ChoiceView itemFooter;
    
    public final ImageView iconImage;
    
    public final IncludedFooterLayout includeList;
    
    public final NestedScrollView scrollContainer;
    
    public final AccountSummaryView includeFooter;
    
    public final MaterialTextView titleText;
    
    public final MaterialTextView subtitleText;
    
    public final AmountTextView includeBody;
    
    /**
     * Stores the views that the generated subclass found in the layout. _localFieldCount goes
     * straight to ViewDataBinding as the number of observed fields.
     */
    public FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardPrimary, ConstraintLayout containerLayout, MaterialCardView cardSecondary, CreditCardView itemHeader, ChoiceView itemFooter, ImageView iconImage, IncludedFooterLayout includeList, NestedScrollView scrollContainer, AccountSummaryView includeFooter, MaterialTextView titleText, MaterialTextView subtitleText, AmountTextView includeBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPrimary = cardPrimary;
        this.containerLayout = containerLayout;
        this.cardSecondary = cardSecondary;
        this.itemHeader = itemHeader;
        this.itemFooter = itemFooter;
        this.iconImage = iconImage;
        this.includeList = includeList;
        this.scrollContainer = scrollContainer;
        this.includeFooter = includeFooter;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.includeBody = includeBody;
    }
    
    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    public static FragmentCardBinding inflate(LayoutInflater inflater) {
        final LayoutInflater layoutInflater = inflater;
        return (FragmentCardBinding) createInternal(558563, layoutInflater);
    }
    
    /**
     * Callers cast the result, so any op code that lands on the default case yields null.
     */
    public static Object createInternal(final int op, Object... args) {
        final int code = op;
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                final View view = (View) args[0];
                // Binds an already inflated view; that view must come from the fragmentCard
                // layout.
                return (FragmentCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.fragmentCard);
            case 31:
                final LayoutInflater layoutInflater = (LayoutInflater) args[0];
                final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // A null parent with attachToParent false returns a detached tree.
                return (FragmentCardBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.fragmentCard, null, false, defaultComponent);
            case 32:
                final LayoutInflater layoutInflater2 = (LayoutInflater) args[0];
                final ViewGroup viewGroup = (ViewGroup) args[1];
                // Unboxes args[2], so a null Boolean in that slot throws NullPointerException.
                final boolean attachToParent = (Boolean) args[2];
                final DataBindingComponent defaultComponent2 = DataBindingUtil.getDefaultComponent();
                // When attachToParent is true, the inflated tree is added to viewGroup.
                return (FragmentCardBinding) ViewDataBinding.inflateInternal(layoutInflater2, ResourceIds7.fragmentCard, viewGroup, attachToParent, defaultComponent2);
            default:
                return null;
        }
    }
    
    public static FragmentCardBinding bind(View view) {
        final View view2 = view;
        // Returns null if the op code selects no case.
        return (FragmentCardBinding) createInternal(443213, view2);
    }
    
    public static FragmentCardBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final LayoutInflater layoutInflater = inflater;
        final ViewGroup viewGroup = parent;
        final boolean booleanValue = attachToParent;
        // The boolean is boxed into the varargs array and unboxed again in createInternal.
        return (FragmentCardBinding) createInternal(431073, layoutInflater, viewGroup, (boolean)booleanValue);
    }
}
