/*
 * Inflates activity_cash_advance with no parent and keeps its FrameLayout root as both the
 * container field and the view getRoot returns.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of the cash advance activity (activity_cash_advance): the container of its nav host. */
public final class ActivityCashAdvanceBinding implements ViewBinding {
    public final FrameLayout container;

    private ActivityCashAdvanceBinding(FrameLayout container) {
        this.container = container;
    }

    @NonNull
    @Override
    public View getRoot() {
        return container;
    }

    @NonNull
    public static ActivityCashAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent. The cast throws
        // ClassCastException if the layout's root is not a FrameLayout.
        return new ActivityCashAdvanceBinding((FrameLayout) inflater.inflate(R.layout.activity_cash_advance, null, false));
    }
}
