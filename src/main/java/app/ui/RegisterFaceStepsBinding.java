/*
 * Holds the selfie instructions page and its one start button, found by id when the binding is
 * built. inflate inflates register_face_steps itself, adds the root to the parent only when asked,
 * and constructs this binding directly. No variables or observed fields exist, so the data binding
 * hooks do nothing and the caller sets the button's click handling.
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

/** Binding of the selfie instructions (layout register_face_steps). */
public class RegisterFaceStepsBinding extends ViewDataBinding {
    public final MaterialButton startButton;

    public RegisterFaceStepsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById searches the whole tree under root and returns the first view with this id.
        startButton = root.findViewById(R.id.registerFaceStepsStart);
        // Ties the binding to the root view so it can be fetched back from the view.
        setRootTag(root);
    }

    public static RegisterFaceStepsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attaching happens below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.register_face_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RegisterFaceStepsBinding(DataBindingUtil.getDefaultComponent(), root);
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
