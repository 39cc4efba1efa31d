/*
 * A hand-built data binding for register_terms_condition: it finds the terms card and the next
 * button by id and declares no layout variables, so the ViewDataBinding hooks below do nothing and
 * the caller sets the views itself.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.ButtonBinding;
import app.ui.InfoCardView;
import com.altetix.cubc.R;

/** Binding of the register terms screen (layout register_terms_condition): the terms check and the next button. */
public class RegisterTermsConditionBinding extends ViewDataBinding {
    public final InfoCardView termsCheck;
    public final ButtonBinding nextButton;

    public RegisterTermsConditionBinding(DataBindingComponent component, View root) {
        // The third argument declares zero observable fields, so the data-binding base tracks
        // nothing for this binding.
        super(component, root, 0);
        termsCheck = root.findViewById(R.id.termsCheck);
        nextButton = root.findViewById(R.id.termsNextButton);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // this object.
        setRootTag(root);
    }

    public static RegisterTermsConditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent afterwards; parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.register_terms_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RegisterTermsConditionBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells callers that no variable id is accepted, so setting any layout
        // variable has no effect.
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
