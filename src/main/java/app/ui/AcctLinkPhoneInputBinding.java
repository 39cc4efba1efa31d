/*
 * Binds layout acct_link_phone_input and holds five of its views, found by id. inflate goes
 * through DataBindingUtil to DataBinderMapperImpl, which checks the root tag and then calls this
 * class's public (DataBindingComponent, View) constructor by reflection.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of the link-phone input page (acct_link_phone_input): the phone number, the accounts, link and unlink. */
public class AcctLinkPhoneInputBinding extends PlainDataBinding {
    public final TextView phoneText;
    public final RadioGroup accountGroup;
    public final TextView resultText;
    public final Button linkButton;
    public final Button unlinkButton;

    public AcctLinkPhoneInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Field names differ from the view ids (phoneText reads R.id.linkPhoneNumber); an id
        // missing from the layout leaves its field null.
        phoneText = root.findViewById(R.id.linkPhoneNumber);
        accountGroup = root.findViewById(R.id.linkPhoneAccounts);
        resultText = root.findViewById(R.id.linkPhoneResult);
        linkButton = root.findViewById(R.id.linkPhoneLink);
        unlinkButton = root.findViewById(R.id.linkPhoneUnlink);
    }

    @NonNull
    public static AcctLinkPhoneInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A root view whose tag names another layout makes the mapper throw
        // IllegalArgumentException instead of building this binding.
        return DataBindingUtil.inflate(inflater, R.layout.acct_link_phone_input, root, attachToRoot);
    }
}
