/*
 * Inflates activity_qr_pay_scan, whose root element is itself the FragmentContainerView of the
 * scan page, and keeps that container as the binding's only view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** QrPayScanActivity's view (layout activity_qr_pay_scan): the host of the scan page. */
public final class ActivityQrPayScanBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView scanHost;

    /**
     * The constructor is private, so inflate is the only way to get an instance.
     */
    private ActivityQrPayScanBinding(@NonNull FragmentContainerView scanHost) {
        this.scanHost = scanHost;
    }

    @NonNull
    public static ActivityQrPayScanBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's top element is a
        // FragmentContainerView.
        return new ActivityQrPayScanBinding((FragmentContainerView) inflater.inflate(R.layout.activity_qr_pay_scan, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        // The container is the layout's root, so the same view serves as both the host and the
        // content view.
        return scanHost;
    }
}
