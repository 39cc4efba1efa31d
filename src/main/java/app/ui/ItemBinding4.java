/*
 * Declares the data-binding base for the date row. DataBindingUtil builds the concrete subclass
 * for the layout, and that subclass passes the date view to the protected constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of a date row (constraint_layout_binding3). */
public abstract class ItemBinding4 extends ViewDataBinding {
    @NonNull
    public final StyledTextView dateView;

    protected ItemBinding4(Object bindingComponent, View root, int localFieldCount, StyledTextView dateView) {
        super(bindingComponent, root, localFieldCount);
        this.dateView = dateView;
    }

    @NonNull
    public static ItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil handles attachToRoot itself, unlike the view bindings here that add the
        // root by hand. It returns the binding class that the data-binding library maps to this
        // layout.
        return DataBindingUtil.inflate(inflater, R.layout.constraint_layout_binding3, root, attachToRoot);
    }
}
