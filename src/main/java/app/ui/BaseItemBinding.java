/*
 * Holds the views of the base_item layout. Next to the account picker field, it has three parts
 * that each stand alone: the content with the balance and its button, an error group, and a
 * progress bar. inflate always inflates detached and adds the root to the parent only when asked.
 * It then passes that root to the constructor, which casts it and finds every other view by id
 * beneath it. getRoot returns the cast root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;
import com.google.android.material.button.MaterialButton;

/** The views of BalanceView (layout base_item): an account with its balance, or its loading or error state. */
public final class BaseItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final PickerTextField inputLayout;
    @NonNull
    public final LinearLayout contentGroup;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final MaterialButton checkBalanceButton;
    @NonNull
    public final LinearLayout errorGroup;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ProgressBar progressBar;

    private BaseItemBinding(@NonNull View root) {
        // This cast requires the layout's top element to be a LinearLayout; any other root type
        // throws ClassCastException here.
        rootView = (LinearLayout) root;
        inputLayout = root.findViewById(R.id.base_item_input);
        contentGroup = root.findViewById(R.id.base_item_content);
        titleText = root.findViewById(R.id.base_item_title);
        subtitleText = root.findViewById(R.id.base_item_subtitle);
        balanceText = root.findViewById(R.id.base_item_balance);
        checkBalanceButton = root.findViewById(R.id.base_item_check_balance);
        errorGroup = root.findViewById(R.id.base_item_error);
        errorText = root.findViewById(R.id.base_item_error_text);
        progressBar = root.findViewById(R.id.base_item_progress);
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater returning the layout root rather than the parent, and the cast
        // and lookups above depend on that root.
        View root = inflater.inflate(R.layout.base_item, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent.
            parent.addView(root);
        }
        return new BaseItemBinding(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
