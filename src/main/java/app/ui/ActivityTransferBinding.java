/*
 * Inflates activity_transfer, whose root element is the FragmentContainerView that hosts the
 * transfer pages, and keeps that container as the binding's only view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** TransferActivity's view (layout activity_transfer): the host of the transfer pages. */
public final class ActivityTransferBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView navHost;

    /**
     * The constructor is private, so inflate is the only way to build an instance.
     */
    private ActivityTransferBinding(@NonNull FragmentContainerView navHost) {
        this.navHost = navHost;
    }

    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityTransferBinding((FragmentContainerView) inflater.inflate(R.layout.activity_transfer, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        // The host is the layout's root, so it is also the view the activity sets as content.
        return navHost;
    }
}
