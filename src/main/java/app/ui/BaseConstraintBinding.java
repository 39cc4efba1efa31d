/*
 * Exposes the new-PIN layout's header, its two PIN fields and its confirm button as fields. Each
 * is found by id under the root after PlainDataBinding has been built. inflate hands the layout
 * and parent to DataBindingUtil, which creates the binding and returns it typed as this class.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of a new-PIN page (pin_code_new_page): the new PIN, the same PIN again and the confirm button. */
public class BaseConstraintBinding extends PlainDataBinding {
    public final ToolbarView header;
    public final PinCodeInputView inputNewPinCode;
    public final PinCodeInputView inputRetypeNewPinCode;
    public final ButtonBinding btnConfirm;

    public BaseConstraintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        header = root.findViewById(R.id.pinCodeNewHeader);
        inputNewPinCode = root.findViewById(R.id.pinCodeNewInput);
        inputRetypeNewPinCode = root.findViewById(R.id.pinCodeNewRetype);
        btnConfirm = root.findViewById(R.id.pinCodeNewConfirm);
    }

    @NonNull
    public static BaseConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the page is added to root, which must then be non-null. With
        // false, root only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.pin_code_new_page, root, attachToRoot);
    }
}
