/*
 * Binds the username-setting screen to its view model. Setting the view model marks the binding
 * dirty and requests a rebind. executeBindings then reads the view model's error LiveData,
 * registers it under local field id 0 and puts its current value on the toolbar view as an error.
 * Each later change to that LiveData arrives through onFieldChange, which marks the binding dirty
 * again. The dirty flag is read and written only under the binding's own monitor.
 */
package app.ui;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.altetix.cubc.R;
import com.altetix.cubc.register.viewmodel.RegisterUsernameSettingViewModel;

/** The binding of layout register_username_setting: the view model's error message shows on the username field. */
public class RegisterUsernameSettingBindingImpl extends RegisterUsernameSettingBinding {
    private boolean dirty = true;

    public RegisterUsernameSettingBindingImpl(DataBindingComponent component, View root) {
        // The 1 is the count of observed local fields and must cover id 0, which executeBindings
        // uses.
        super(component, root, 1, root.findViewById(R.id.registerUsernameRules), root.findViewById(R.id.registerUsernameNext),
                root.findViewById(R.id.registerUsernameTitle), root.findViewById(R.id.registerUsernameNote),
                root.findViewById(R.id.registerUsernameInput), root.findViewById(R.id.registerUsernameToolbar));
        setRootTag(root);
    }

    @Override
    public void setState(RegisterViewModel state) {
        // executeBindings never reads state, so no rebind is requested here.
        this.state = state;
    }

    @Override
    public void setViewModel(RegisterUsernameSettingViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error LiveData, is registered, so other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the views are read, so a change that arrives during the
            // bind marks the binding dirty again.
            dirty = false;
        }
        // When the view model is null, a null is registered, which drops any earlier observation,
        // and the error is cleared.
        MutableLiveData<String> error = viewModel == null ? null : viewModel.getErrorMessage();
        // Registering under the same id replaces the LiveData observed before, so swapping view
        // models stops updates from the old one.
        updateLiveDataRegistration(0, error);
        toolbar.setError(error == null ? null : error.getValue());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
