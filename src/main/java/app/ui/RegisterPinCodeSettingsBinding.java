/*
 * Holds the new customer's PIN page: the PIN field, its retype field, one error text and the
 * submit button, each looked up by id when the binding is built. inflate inflates
 * register_pin_code_settings itself and constructs this binding directly. There are no variables
 * or observed fields, so matching the two entries and showing the error happen through these
 * fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.R;

/** Binding of the new customer's PIN page (layout register_pin_code_settings). */
public class RegisterPinCodeSettingsBinding extends ViewDataBinding {
    public final EditText pinInput;
    public final EditText retypeInput;
    /**
     * One error view serves both entries.
     */
    public final TextView errorText;
    public final MaterialButton submitButton;

    public RegisterPinCodeSettingsBinding(DataBindingComponent component, View root) {
        // Zero local fields, so no observable is registered.
        super(component, root, 0);
        pinInput = root.findViewById(R.id.registerPin);
        retypeInput = root.findViewById(R.id.registerPinRetype);
        errorText = root.findViewById(R.id.registerPinError);
        submitButton = root.findViewById(R.id.registerPinSubmit);
        // Records the binding on the root for later lookup through DataBindingUtil.getBinding.
        setRootTag(root);
    }

    public static RegisterPinCodeSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; when attachToParent is true the root is added to it
        // by hand, so the parent must not be null.
        View root = inflater.inflate(R.layout.register_pin_code_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RegisterPinCodeSettingsBinding(DataBindingUtil.getDefaultComponent(), root);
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
        // Nothing is ever marked dirty, so this always returns false.
        return false;
    }
}
