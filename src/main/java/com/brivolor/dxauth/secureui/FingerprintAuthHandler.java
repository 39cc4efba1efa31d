/*
 * Adapts FingerprintManager's authentication callbacks to the smaller FingerprintAuthListener
 * interface, forwarding each event only when a listener is set. It also carries the manager, the
 * CancellationSignal of the running request and a cancelled flag. The owning dialog fragment
 * creates, sets and clears these around each authenticate call.
 */
package com.brivolor.dxauth.secureui;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public final class FingerprintAuthHandler extends FingerprintManager.AuthenticationCallback {

    /**
     * Assigned by the owner just before authenticate. It is null before the first start and after
     * a cancel.
     */
    public CancellationSignal cancellationSignal = null;
    public FingerprintManager fingerprintManager;
    public FingerprintAuthListener listener;
    public boolean cancelled = false;

    public interface FingerprintAuthListener {
        void onAuthSucceeded();
        void onAuthError(int errMsgId, CharSequence errString);
        void onAuthFailed();
    }

    public FingerprintAuthHandler(FingerprintManager fingerprintManager, FingerprintAuthListener listener) {
        this.fingerprintManager = fingerprintManager;
        this.listener = listener;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

        if (listener != null) {
            listener.onAuthError(errMsgId, errString);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

        // Help events are forwarded as failed attempts, so a listener counts them the same as a
        // rejected finger.
        if (listener != null) {
            listener.onAuthFailed();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        if (listener != null) {
            listener.onAuthFailed();
        }
    }


    @TargetApi(23)
    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {

        if (listener != null) {
            listener.onAuthSucceeded();
        }
    }

}
