/*
 * Holds the referral page's code field and next button, looked up by id when the binding is built.
 * inflate inflates the layout itself and builds this binding directly rather than through
 * DataBindingUtil. The data binding hooks do nothing, as the page has no variables or observed
 * fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.R;

/** Binding of the referral code page (layout referral_qr_code). */
public class ReferralQrCodeBinding extends ViewDataBinding {
    public final EditText codeInput;
    public final MaterialButton nextButton;

    public ReferralQrCodeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        codeInput = root.findViewById(R.id.referralCodeInput);
        nextButton = root.findViewById(R.id.referralCodeNext);
        // setRootTag links this binding to the root, so DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
    }

    public static ReferralQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still supplies layout params; parent must be non-null
        // when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.referral_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
        return new ReferralQrCodeBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
