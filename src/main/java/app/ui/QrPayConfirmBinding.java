/*
 * Holds the confirm page's summary text and confirm button, both looked up by id in the root when
 * the binding is built. It declares no variables and observes no fields, so every data binding
 * hook is empty or returns false, and callers set the text and click handling on the two views
 * directly.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.R;
import com.google.android.material.button.MaterialButton;

/** The KHQR payment's confirm page (layout qr_pay_confirm): the bank's trial and the confirm button. */
public class QrPayConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final MaterialButton confirmButton;

    public QrPayConfirmBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Zero local fields: nothing is observed, so onFieldChange never has work to do.
        super(component, root, 0);
        summaryText = root.findViewById(R.id.qr_pay_summary);
        confirmButton = root.findViewById(R.id.qr_pay_confirm);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty, so executePendingBindings finds no work.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @NonNull
    public static QrPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, so the object returned is the one the data binding mapper
        // builds for qr_pay_confirm, typed by the call's generic return.
        return DataBindingUtil.inflate(inflater, R.layout.qr_pay_confirm, root, attachToRoot);
    }
}
