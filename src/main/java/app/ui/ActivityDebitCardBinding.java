/*
 * Inflates activity_debit_card with no parent and exposes its ConstraintLayout root; the public
 * constructor also accepts a root built elsewhere.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_debit_card: the page behind the debit-card nav host. */
public final class ActivityDebitCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ActivityDebitCardBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityDebitCardBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a ConstraintLayout; with a null parent it gets
        // no layout params from a parent.
        return new ActivityDebitCardBinding((ConstraintLayout) inflater.inflate(R.layout.activity_debit_card, null, false));
    }
}
