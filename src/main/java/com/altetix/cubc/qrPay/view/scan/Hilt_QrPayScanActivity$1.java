/*
 * Injects the owning Hilt_QrPayScanActivity as soon as ComponentActivity reports that its context
 * is available.
 */
package com.altetix.cubc.qrPay.view.scan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.SeedTable;

public class Hilt_QrPayScanActivity$1 implements OnContextAvailableListener {
    /**
     * Activity that registered this listener; inject is called on it.
     */
    public final Hilt_QrPayScanActivity this$0;

    public Hilt_QrPayScanActivity$1(Hilt_QrPayScanActivity this$0) {
        this.this$0 = this$0;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchListener(i, objArr);
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        dispatchListener(125318, context);
    }

    /**
     * Remainder 3898 ignores the supplied context and calls inject on the activity. Other
     * remainders do nothing. The activity's injected flag keeps repeated calls to a single
     * injection.
     */
    private Object dispatchListener(int i, Object... objArr) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3898: // 0xf3a
                Context context = (Context) objArr[0];
                this.this$0.inject();
                return null;
            default:
                return null;
        }
    }
}
