/*
 * Holds the two views of the forced password change's failure page, the error display and the
 * action button, each looked up once from the inflated root. No variables or observable fields are
 * bound, so every data binding hook below reports nothing to do, and the caller drives the views
 * directly.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.R;

/** Binding of the forced password change's failure page (layout fragment_force_change_new_pwd_failure). */
public class FragmentForceChangeNewPwdFailureBinding extends ViewDataBinding {
    public final ErrorStateView errorDialog;
    public final MaterialButton actionButton;

    public FragmentForceChangeNewPwdFailureBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        errorDialog = root.findViewById(R.id.errorDialog);
        actionButton = root.findViewById(R.id.actionButton);
        setRootTag(root);
    }

    /**
     * The root is inflated detached and then added to the parent here, so parent must not be null
     * when attachToParent is true. The binding is then built with the default component.
     */
    public static FragmentForceChangeNewPwdFailureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_force_change_new_pwd_failure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentForceChangeNewPwdFailureBinding(DataBindingUtil.getDefaultComponent(), root);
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
