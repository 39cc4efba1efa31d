package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * The generated base of {@link ContentBinding3}, which the first commit lacks: the constructor its binding calls with
 * the layout's views, and the views {@link UnBilledTopViewHolder} fills.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final MaterialTextView descView;
    public final AmountTextView amountView;
    public final StyledTextView dateView;

    protected ContentBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialTextView descView,
            AmountTextView amountView,
            StyledTextView dateView,
            MaterialTextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.descView = descView;
        this.amountView = amountView;
        this.dateView = dateView;
    }
}
