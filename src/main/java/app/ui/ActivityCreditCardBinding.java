/*
 * Inflates activity_credit_card with no parent; its FrameLayout root serves as both the container
 * field and getRoot.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the credit-card bill payment (activity_credit_card): the container of its nav host. */
public final class ActivityCreditCardBinding implements ViewBinding {
    public final FrameLayout container;

    private ActivityCreditCardBinding(FrameLayout container) {
        this.container = container;
    }

    @NonNull
    @Override
    public View getRoot() {
        return container;
    }

    @NonNull
    public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root keeps no parent layout params. The cast requires a
        // FrameLayout root, or ClassCastException is thrown.
        return new ActivityCreditCardBinding((FrameLayout) inflater.inflate(R.layout.activity_credit_card, null, false));
    }
}
