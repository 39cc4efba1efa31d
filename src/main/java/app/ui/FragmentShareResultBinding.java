/*
 * Binds the share result page: the pager that swipes through the receipt cards and the share
 * button, both found by id once when the binding is built. Instances come from inflate, which
 * resolves the binding through DataBindingUtil for the layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/** Binding of fragment_share_result: the receipt cards to swipe through and the share button. */
public class FragmentShareResultBinding extends PlainDataBinding {
    public final ViewPager2 viewPager;
    public final MaterialButton shareButton;

    public FragmentShareResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.viewPager);
        shareButton = root.findViewById(R.id.shareButton);
    }

    @NonNull
    public static FragmentShareResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root is inflated only for its layout parameters and the
        // caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_share_result, root, attachToRoot);
    }
}
