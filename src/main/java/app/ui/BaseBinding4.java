package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The generated base of {@link SettingsBindingImpl}, which the first commit lacks: the constructor its binding calls
 * with the layout's views.
 */
public abstract class BaseBinding4 extends ViewDataBinding {
    protected BaseBinding4(Object bindingComponent, View root, int localFieldCount,
            LinearLayout linearLayout,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
