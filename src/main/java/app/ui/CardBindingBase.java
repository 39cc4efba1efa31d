/*
 * Abstract ViewDataBinding that adds only a protected constructor: a subclass passes its binding
 * component, root view and local field count, followed by fourteen view and binding arguments in
 * the declared order, and the first three go to ViewDataBinding's constructor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The generated base of {@link CardItemBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount,
            ChoiceView choiceView,
            MaterialCardView materialCardView,
            ImageView imageView1,
            ConstraintLayout constraintLayout1,
            ImageView imageView2,
            TextView textView1,
            ImageView imageView3,
            ConstraintLayout constraintLayout2,
            ImageView imageView4,
            TextView textView2,
            ErrorStateView errorStateView,
            ImageView imageView5,
            ScrollView scrollView,
            ContentBinding6 contentBinding6) {
        // localFieldCount sizes ViewDataBinding's table of observed local fields, so it must equal
        // the number the subclass observes.
        super(bindingComponent, root, localFieldCount);
    }
}
