/*
 * Abstract data-binding base for the detail layout, holding three plain views, a panel and five
 * text views. Its static inflate and bind entry points send fixed selectors to dispatchStatic.
 * That dispatcher inflates or binds ResourceIds7.detail_layout with the default
 * DataBindingComponent, optionally under a parent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding4 extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView summaryText;

    @NonNull
    public final  View thirdView;

    /**
     * Parameter order differs from field order: thirdView comes right after secondView, and
     * summaryText comes before actionText and footerText, so callers must follow this signature
     * rather than the field list.
     */
    public DetailBinding4(final Object any,
                          final View view,
                          final int intValue,
                          final View firstView, final View secondView, final View thirdView, final LinearLayout panel,
                          TextView titleText, TextView subtitleText, TextView summaryText,
                          TextView actionText, TextView footerText) {
        super(any, view, intValue);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.panel = panel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.actionText = actionText;
        this.footerText = footerText;
    }

    @NonNull
    public static DetailBinding4 inflate(@NonNull LayoutInflater inflater) {
        return (DetailBinding4) dispatchStatic(388575, inflater);
    }

    @NonNull
    public static DetailBinding4 bind(@NonNull View view) {
        return (DetailBinding4) dispatchStatic(558562, view);
    }

    /**
     * Each case casts its arguments by position; a remainder with no case returns null, and the
     * public wrappers pass that null through their casts unchanged.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30: {
                return bind(DataBindingUtil.getDefaultComponent(), ((View) args[0]), ResourceIds7.detail_layout);
            }

            case 31: {
                return inflateInternal(
                        ((LayoutInflater) args[0]),
                        ResourceIds7.detail_layout,
                        null,
                        false, DataBindingUtil.getDefaultComponent());
            }

            case 32: {
                // Unboxes args[2], so attachToRoot must arrive as a non-null Boolean.
                return inflateInternal(((LayoutInflater) args[0]), ResourceIds7.detail_layout, ((ViewGroup) args[1]), ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            }

            default: {
                return null;
            }
        }
    }

    @NonNull
    public static DetailBinding4 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is autoboxed into the varargs array at position 2, where the parent case
        // unboxes it.
        return (DetailBinding4) dispatchStatic(297511, inflater, parent, attachToRoot);
    }
}
