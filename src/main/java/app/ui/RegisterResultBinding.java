/*
 * Inflates the register_result layout, looks up its title, message and done button once, and
 * exposes them as fields for the caller to fill in. No variables or observed fields are bound, so
 * every data-binding hook reports that there is nothing to do or update.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.R;

/** Binding of the opened account's or the failure's page (layout register_result). */
public class RegisterResultBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final MaterialButton doneButton;

    public RegisterResultBinding(DataBindingComponent component, View root) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(component, root, 0);
        titleText = root.findViewById(R.id.registerResultTitle);
        messageText = root.findViewById(R.id.registerResultText);
        doneButton = root.findViewById(R.id.registerResultDone);
        // Tags the root view with this binding, as ViewDataBinding does for the layouts it
        // creates.
        setRootTag(root);
    }

    public static RegisterResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so the result is always the layout's own
        // root. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.register_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RegisterResultBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables, so every variableId is rejected.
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
