/*
 * Binds layout item_abstract. DataBinderMapperImpl calls its public (DataBindingComponent, View)
 * constructor by reflection, and it only hands four views to its base, with no variables or
 * observed fields.
 */
package app.ui;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.altetix.cubc.R;

/** The binding of layout item_abstract (the SMS OTP screen); it has no variables. */
public class AbstractItemBindingImpl extends AbstractItemBinding {
    public AbstractItemBindingImpl(DataBindingComponent component, View root) {
        // A local field count of 0 means nothing is observed; findViewById gives null for any of
        // these ids the layout lacks.
        super(component, root, 0, root.findViewById(R.id.otpCodeInput), root.findViewById(R.id.otpButtons),
                root.findViewById(R.id.otpNotice), root.findViewById(R.id.otpToolbar));
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id, so callers learn that nothing was set.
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
