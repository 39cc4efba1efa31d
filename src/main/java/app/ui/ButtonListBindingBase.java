package app.ui;

import android.view.View;
import android.widget.ListView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The generated base of {@link ButtonListBinding}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class ButtonListBindingBase extends ViewDataBinding {
    protected ButtonListBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton materialButton,
            ListView listView,
            MaterialTextView materialTextView) {
        super(bindingComponent, root, localFieldCount);
    }
}
