/*
 * Declares the abstract data binding for the summary layout, holding two text views and an amount
 * view. Its static factories send an opcode to dispatchStatic, which reduces it modulo a
 * SeedTable-derived value and then either binds an existing root or inflates the layout. Both
 * paths use DataBindingUtil's default component and pass the summary layout id to the framework,
 * which builds the concrete binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    public final TextView sub;

    public final AmountTextView summaryFooter;

    public final TextView titleSub;

    /**
     * Passes localFieldCount to ViewDataBinding and then stores the three views; subclasses supply
     * them from their bindings array.
     */
    public SummaryBinding(Object bindingComponent, View view, int localFieldCount,
        TextView sub, AmountTextView summaryFooter, TextView titleSub) {
        super(bindingComponent, view, localFieldCount);
        this.sub = sub;
        this.summaryFooter = summaryFooter;
        this.titleSub = titleSub;
    }

    public static SummaryBinding inflate(LayoutInflater inflater) {
        return (SummaryBinding) dispatchStatic(485711, new Object[]{inflater});
    }

    public static SummaryBinding inflateWithParent(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return (SummaryBinding) dispatchStatic(485712, new Object[]{inflater, parent, attachToParent});
    }

    public static SummaryBinding bind(View root) {
        return (SummaryBinding) dispatchStatic(48598, new Object[]{root});
    }

    /**
     * Case 30 binds an existing root, case 31 inflates with no parent, case 32 inflates under a
     * parent, and any other remainder returns null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30: {
                View root = (View) args[0];
                // The framework picks the concrete binding for summaryLayout, and the cast
                // requires it to be a SummaryBinding.
                return (SummaryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root,
                        ResourceIds7.summaryLayout);
            }
            case 31: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // A null parent with attachToParent false gives a detached root view.
                return (SummaryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.summaryLayout, null,
                        false, defaultComponent);
            }
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // When attachToParent is true the framework attaches the inflated root to parent
                // itself.
                return (SummaryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.summaryLayout, parent,
                        attachToParent, defaultComponent);
            }
        }
        return null;
    }
}
