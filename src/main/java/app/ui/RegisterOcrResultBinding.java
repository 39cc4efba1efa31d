/*
 * Holds the ID card details page: four detail texts, each paired with its own error text, plus
 * edit and next buttons, all looked up by id when the binding is built. inflate inflates
 * register_ocr_result itself and builds this binding directly. Nothing is bound or observed here,
 * so filling the details and showing or hiding each error is done by the caller through these
 * fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.R;

/** Binding of the ID card details read by the bank (layout register_ocr_result), each with its error. */
public class RegisterOcrResultBinding extends ViewDataBinding {
    public final TextView fullNameText;
    /**
     * Each error view belongs to the detail text above it; this binding never sets either.
     */
    public final TextView fullNameError;
    public final TextView idNumberText;
    public final TextView idNumberError;
    public final TextView birthdayText;
    public final TextView birthdayError;
    public final TextView validDatesText;
    public final TextView validDatesError;
    public final MaterialButton editButton;
    public final MaterialButton nextButton;

    public RegisterOcrResultBinding(DataBindingComponent component, View root) {
        // Zero local fields, so onFieldChange is never called with work.
        super(component, root, 0);
        fullNameText = root.findViewById(R.id.ocrFullName);
        fullNameError = root.findViewById(R.id.ocrFullNameError);
        idNumberText = root.findViewById(R.id.ocrIdNumber);
        idNumberError = root.findViewById(R.id.ocrIdNumberError);
        birthdayText = root.findViewById(R.id.ocrBirthday);
        birthdayError = root.findViewById(R.id.ocrBirthdayError);
        validDatesText = root.findViewById(R.id.ocrValidDates);
        validDatesError = root.findViewById(R.id.ocrValidDatesError);
        editButton = root.findViewById(R.id.ocrEditButton);
        nextButton = root.findViewById(R.id.ocrNextButton);
        // setRootTag records this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
    }

    public static RegisterOcrResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent's layout params apply; when attachToParent is
        // true, the root is added to a parent that must be non-null.
        View root = inflater.inflate(R.layout.register_ocr_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Built directly with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return new RegisterOcrResultBinding(DataBindingUtil.getDefaultComponent(), root);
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
        // No dirty state is kept, so this is always false.
        return false;
    }
}
