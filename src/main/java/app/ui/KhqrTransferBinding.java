/*
 * Holds the views of the KHQR transfer layout and the bound transfer response, and creates
 * instances either by inflating that layout or by binding an existing view through the
 * data-binding library. The public inflate and bind methods each pass a fixed integer key and
 * their arguments to dispatchBinding. That method picks a creation path from the key's remainder
 * against a value read from SeedTable at runtime. getTransfer and dispatch reach the transfer
 * field the same way, through dispatchTransfer.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTransferResponse;

public abstract class KhqrTransferBinding extends ViewDataBinding {
    public final ConstraintLayout amountLayout;
    public final AmountTextView actionView;
    /**
     * Not final, unlike the view fields; setTransfer is abstract, so how this field is written
     * depends on the concrete binding.
     */
    @Bindable
    public KhqrTransferResponse transfer;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout buttonLayout;
    public final MaterialTextView dateText;
    public final LinearLayout detailsLayout;
    public final LinearLayout feeLayout;
    public final LinearLayout headerLayout;
    public final View divider;
    public final MaterialTextView labelText;
    public final MaterialTextView noteText;
    public final MaterialTextView referenceText;
    public final ConstraintLayout summaryLayout;
    public final MaterialTextView amountText;
    public final MaterialTextView statusText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialTextView feeText;
    public final LinearLayout totalLayout;
    public final MaterialTextView totalText;
    public final MaterialTextView valueText;

    /** The whole card, as it is rendered (ShareCardView paints it white before taking its picture). */
    public View getContentLayout() {
        // Returns the root view handed to the constructor, so the whole card is this one view.
        return getRoot();
    }

    public KhqrTransferBinding(Object obj, View view, int i, LinearLayout headerLayout, LinearLayout detailsLayout,
            View divider, ConstraintLayout amountLayout, LinearLayout feeLayout, LinearLayout totalLayout,
            ConstraintLayout summaryLayout, ConstraintLayout bottomLayout, ConstraintLayout buttonLayout,
            MaterialTextView titleText, MaterialTextView amountText, AmountTextView actionView,
            MaterialTextView statusText, MaterialTextView dateText, MaterialTextView referenceText,
            MaterialTextView labelText, MaterialTextView valueText, MaterialTextView feeText,
            MaterialTextView totalText, MaterialTextView noteText, MaterialTextView subtitleText) {
        // The three leading arguments go straight to ViewDataBinding, whose third parameter is the
        // local field count; the remaining ones only fill the final view fields.
        super(obj, view, i);
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.divider = divider;
        this.amountLayout = amountLayout;
        this.feeLayout = feeLayout;
        this.totalLayout = totalLayout;
        this.summaryLayout = summaryLayout;
        this.bottomLayout = bottomLayout;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.amountText = amountText;
        this.actionView = actionView;
        this.statusText = statusText;
        this.dateText = dateText;
        this.referenceText = referenceText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
    }

    // The operation is chosen by the key's remainder modulo a runtime-derived value
    private Object dispatchTransfer(int i, Object... objArr) {
        // Only a remainder of 29 yields the transfer; every other remainder, and so any other key,
        // gives null, and objArr is never read.
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 29:
                return transfer;
            default:
                return null;
        }
    }

    public static Object dispatchBinding(int i, Object... objArr) {
        KhqrTransferBinding Binding;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Binds an already inflated view, which must be the first argument.
            case 32:
                Binding = (KhqrTransferBinding) ViewDataBinding.bind((DataBindingComponent) DataBindingUtil.getDefaultComponent(), (View) objArr[0], LayoutIds.khqrTransfer);
                break;
            // Inflates with no parent and without attaching.
            case 112:
                Binding = (KhqrTransferBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], LayoutIds.khqrTransfer, null, false, (DataBindingComponent) DataBindingUtil.getDefaultComponent());
                break;
            // Expects the inflater, the parent ViewGroup and a Boolean attach flag in that order;
            // a shorter array or other types fail with an index or cast exception.
            case 113:
                Binding = (KhqrTransferBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0], LayoutIds.khqrTransfer, (ViewGroup) objArr[1], ((Boolean) objArr[2]).booleanValue(), (DataBindingComponent) DataBindingUtil.getDefaultComponent());
                break;
            default:
                // An unmatched remainder returns null, which the public methods cast and return to
                // their callers unchanged.
                return null;
        }
        return Binding;
    }

    public static KhqrTransferBinding inflate(LayoutInflater layoutInflater) {
        // Which creation case this key reaches depends on the SeedTable value, so changing the key
        // or that value can change the result to null.
        return (KhqrTransferBinding) dispatchBinding(121532, layoutInflater);
    }

    public static KhqrTransferBinding bind(View view) {
        return (KhqrTransferBinding) dispatchBinding(157878, view);
    }

    public static KhqrTransferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The flag is boxed to fit the Object varargs and is unboxed again in the parent-aware
        // case.
        return (KhqrTransferBinding) dispatchBinding(327947, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public Object dispatch(int i, Object... objArr) {
        // External callers with the right key get the same transfer lookup that getTransfer uses.
        return dispatchTransfer(i, objArr);
    }

    public KhqrTransferResponse getTransfer() {
        // Passes an empty array because the transfer case ignores its arguments.
        return (KhqrTransferResponse) dispatchTransfer(42526, new Object[0]);
    }

    public abstract void setTransfer(KhqrTransferResponse khqrTransfer);
}
