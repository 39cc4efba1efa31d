/*
 * Binds the credit_card_home layout's title text and ViewPager2; both are looked up once by id
 * under the root, after PlainDataBinding is constructed.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of credit_account_home. */
public class CreditAccountHomeBinding extends PlainDataBinding {
    public final TextView titleText;
    public final ViewPager2 accountPager;

    public CreditAccountHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleText = root.findViewById(R.id.titleText);
        accountPager = root.findViewById(R.id.accountPager);
    }

    @NonNull
    public static CreditAccountHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root is the parent that receives the inflated view; when it
        // is false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.credit_account_home, root, attachToRoot);
    }
}
