/*
 * Wraps the scan page's root and its one hint text view, looked up by id when the binding is
 * built. With no variables or observed fields, the data binding hooks do nothing, and the hint is
 * set through hintText.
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

/** The KHQR scan page (layout qr_pay_scan): what to point the camera at. */
public class QrPayScanBinding extends ViewDataBinding {
    @NonNull
    public final TextView hintText;

    public QrPayScanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // findViewById searches the whole tree under root, so the hint view may sit at any depth
        // in qr_pay_scan.
        hintText = root.findViewById(R.id.qr_pay_scan_hint);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No state is ever marked dirty, so a pending rebind is never reported.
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
    public static QrPayScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation and binding creation both go through DataBindingUtil, which looks up the
        // binding for qr_pay_scan in the data binding mapper.
        return DataBindingUtil.inflate(inflater, R.layout.qr_pay_scan, root, attachToRoot);
    }
}
