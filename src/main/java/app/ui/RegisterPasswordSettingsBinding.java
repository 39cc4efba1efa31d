/*
 * Holds the new customer's password page: two password fields, one shared error text and the next
 * button, each looked up by id when the binding is built. inflate inflates
 * register_password_settings itself and builds this binding directly. The binding has no check of
 * its own; comparing the two entries and filling the error text is done through these fields.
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

/** Binding of the new customer's password page (layout register_password_settings). */
public class RegisterPasswordSettingsBinding extends ViewDataBinding {
    public final EditText passwordInput;
    /**
     * A separate field for the retyped password, so the two entries can be compared.
     */
    public final EditText retypeInput;
    public final TextView errorText;
    public final MaterialButton nextButton;

    public RegisterPasswordSettingsBinding(DataBindingComponent component, View root) {
        // Zero local fields: nothing is observed.
        super(component, root, 0);
        passwordInput = root.findViewById(R.id.registerPassword);
        retypeInput = root.findViewById(R.id.registerPasswordRetype);
        errorText = root.findViewById(R.id.registerPasswordError);
        nextButton = root.findViewById(R.id.registerPasswordNext);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root.
        setRootTag(root);
    }

    public static RegisterPasswordSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent supplies layout params; addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.register_password_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RegisterPasswordSettingsBinding(DataBindingUtil.getDefaultComponent(), root);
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
        // Always false, as no state is ever marked dirty.
        return false;
    }
}
