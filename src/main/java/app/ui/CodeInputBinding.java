/*
 * Wraps an inflated one-time-code layout and keeps direct references to its views, so callers
 * reach the code field, the six digit boxes, the message and error texts and the two buttons
 * without repeated lookups. The static inflate builds the view tree and attaches it if asked. It
 * then hands the root to the private constructor, which resolves every view once, and getRoot
 * returns that same root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/**
 * Binding of the one-time code widget (layout code_input): the hidden field the code is typed into, the six boxes
 * that show its digits, the message, the error, the resend button and the help button.
 */
public final class CodeInputBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final TextView cv1;
    @NonNull
    public final TextView cv2;
    @NonNull
    public final TextView cv3;
    @NonNull
    public final TextView cv4;
    @NonNull
    public final TextView cv5;
    @NonNull
    public final TextView cv6;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView resendButton;
    @NonNull
    public final View helpButton;

    /**
     * Private, so a binding only comes from inflate; each field is set once here by a lookup under
     * rootView, which must already hold the code_input tree.
     */
    private CodeInputBinding(@NonNull View rootView) {
        this.rootView = rootView;
        codeInput = rootView.findViewById(R.id.codeInput);
        cv1 = rootView.findViewById(R.id.cv1);
        cv2 = rootView.findViewById(R.id.cv2);
        cv3 = rootView.findViewById(R.id.cv3);
        cv4 = rootView.findViewById(R.id.cv4);
        cv5 = rootView.findViewById(R.id.cv5);
        cv6 = rootView.findViewById(R.id.cv6);
        messageText = rootView.findViewById(R.id.codeMessageText);
        errorText = rootView.findViewById(R.id.codeErrorText);
        resendButton = rootView.findViewById(R.id.codeResendButton);
        helpButton = rootView.findViewById(R.id.codeHelpButton);
    }

    @NonNull
    public static CodeInputBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout parameters; the view
        // is added by hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.code_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CodeInputBinding(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
