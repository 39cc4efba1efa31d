/*
 * Abstract data-binding class for a list layout: it holds final references to its two
 * RecyclerViews, the title and message texts, the linear and constraint containers, and nested
 * selector, choice and amount views. Its inflate and bind factories, created for
 * ResourceIds7.list_layout, forward a fixed id and their arguments to dispatch. dispatch selects a
 * data-binding call by the id's remainder, and the factories cast its Object result back to this
 * class.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractListBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetSelector toolbarBinding;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ChoiceView emptyStateBinding;
    @NonNull
    public final View dividerView;
    @NonNull
    public final MaterialTextView messageText;
    @NonNull
    public final AmountTextView actionBinding;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final RecyclerView primaryList;

    /**
     * Passes the first three arguments to ViewDataBinding and assigns the rest to fields. The
     * order of these parameters is not the field order, so subclasses must supply views in exactly
     * this sequence.
     */
    public AbstractListBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout headerLayout
            , BottomSheetSelector toolbarBinding
            , ConstraintLayout contentLayout
            , ChoiceView emptyStateBinding
            , View dividerView
            , LinearLayout footerLayout
            , LinearLayout bodyLayout
            , RecyclerView primaryList
            , RecyclerView secondaryList
            , MaterialTextView titleText
            , MaterialTextView messageText
            , AmountTextView actionBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.emptyStateBinding = emptyStateBinding;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.bodyLayout = bodyLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionBinding = actionBinding;
    }

    @NonNull
    public static AbstractListBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the list layout without a parent view; a remainder with no case would make
        // dispatch return null.
        return (AbstractListBinding) dispatch(449285, inflater);
    }

    @NonNull
    public static AbstractListBinding bind(@NonNull View root) {
        // Attaches this binding to a root view that was already inflated.
        return (AbstractListBinding) dispatch(473568, root);
    }

    @NonNull
    public static AbstractListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater, parent and attach flag travel through dispatch's varargs and are cast back
        // there by position.
        return (AbstractListBinding) dispatch(540351, inflater, root, attachToRoot);
    }

    /**
     * Computes the remainder of id by a seed-derived divisor from SeedTable.getSeedInt() and runs
     * that case, returning null for every other remainder. Each case casts its arguments by index,
     * so args[0] must be a View or a LayoutInflater, args[1] a ViewGroup or null, and args[2] a
     * Boolean.
     */
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                // Binds an existing root view to the list layout with the default component.
                return (AbstractListBinding) ViewDataBinding.bind(
                        DataBindingUtil.getDefaultComponent()
                        , (View) args[0]
                        , ResourceIds7.list_layout
                );
            case 31:
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // Inflating with no parent and false for attachment leaves placing the root in a
                // hierarchy to the caller.
                return (AbstractListBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0]
                        , ResourceIds7.list_layout
                        , null
                        , false
                        , component
                );
            case 32:
                DataBindingComponent component1 = DataBindingUtil.getDefaultComponent();
                // Uses the given parent for layout parameters and adds the view to it only when
                // the flag is true.
                return (AbstractListBinding) ViewDataBinding.inflateInternal(
                        (LayoutInflater) args[0]
                        , ResourceIds7.list_layout
                        , (ViewGroup) args[1]
                        , (boolean) args[2]
                        , component1
                );
        }
        return null;
    }
}
