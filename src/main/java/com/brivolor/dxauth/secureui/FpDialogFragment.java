/*
 * Runs FingerprintManager authentication inside a non-cancelable dialog with its own icon, status
 * text and cancel button, and passes the outcome to an FpInputListener. onCreateView checks for a
 * secure lock screen and enrolled fingerprints. If both are present it creates a
 * FingerprintAuthHandler whose callbacks come back to this fragment; otherwise it posts a delayed
 * message that reports failure and dismisses the dialog. onResume starts authenticate with the
 * caller-supplied cryptoObject and onPause cancels it, so the handler holds a CancellationSignal
 * only while the fragment is resumed. Errors are rate-limited and routed to cancel, lockout or
 * generic-failure callbacks, and failCount decides whether lockout-type errors get their own
 * callbacks.
 */
package com.brivolor.dxauth.secureui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.DialogFragment;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivolor.dxauth.R;

public final class FpDialogFragment extends DialogFragment implements FingerprintAuthHandler.FingerprintAuthListener {

    public ImageView fingerprintIcon;

    public TextView statusText;

    /**
     * Last error id and platform message; the message is shown in statusText when an error takes
     * the generic path.
     */
    public int errorCode;
    public String statusMessage;

    /**
     * Outcome callbacks shared with BiometricDialogFragment; every caller in these classes passes
     * true for fireOutCome.
     */
    public interface FpInputListener {
        void onFpInputComplete(boolean ok, boolean fireOutCome);
        void notSupport();
        void onFpCancel();
        void onFpLock();
        void onFpCLockPermanent();
        void noCryptObject();
    }

    public FpInputListener listener = null;
    /**
     * Counts rejected fingers and help events, since both arrive as onAuthFailed. Once it reaches
     * 2, lockout, permanent-lockout and no-fingerprint errors no longer get their own callbacks.
     */
    public int failCount = 0;
    public long lastErrorTime = 0;

    // Dismisses the dialog when fingerprint input is not available
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message inputMessage) {

            // Messages from Message.obtain() carry what = 0, so status is not positive and the
            // listener gets onFpInputComplete(false, true) before the dialog closes.
            final int status = inputMessage.what;

            if (null != listener)
                listener.onFpInputComplete(status > 0, true);
            dismiss();
        }
    };

    public FingerprintAuthHandler authHandler = null;
    public FingerprintManager.CryptoObject cryptoObject = null;

    public byte[] challenge = null;
    public String keyName = null;

    /**
     * The framework needs a no-argument constructor to recreate the fragment; fields then keep
     * their defaults unless set afterwards.
     */
    public FpDialogFragment() {
    }

    public FpDialogFragment(FpInputListener listener, String keyName, byte[] challenge) {
        this.listener = listener;
        this.keyName = keyName;
        this.challenge = challenge;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps listener, cryptoObject and authHandler across configuration
        // changes, so the fragment is not rebuilt through the empty constructor.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);

    }

    /**
     * Marks the handler cancelled, cancels the running request and drops the signal. A second call
     * finds the signal null and does nothing.
     */
    private void stopAuthentication() {
        if (authHandler != null && authHandler.cancellationSignal != null) {
            authHandler.cancelled = true;
            authHandler.cancellationSignal.cancel();
            authHandler.cancellationSignal = null;
        }

    }

    @TargetApi(23)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside taps cannot close this dialog.
        setCancelable(false);
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        final View v = inflater.inflate(R.layout.fido_finger_layout, container, false);

        fingerprintIcon  = v.findViewById(R.id.fingerprint_icon);
        statusText = v.findViewById(R.id.fingerprint_status);

        final Button button = (Button)v.findViewById(R.id.cancel_button);

        KeyguardManager keyguard = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
        // Fingerprint use needs a secure lock screen and at least one enrolled finger. If either
        // is missing, authHandler stays null, the cancel button gets no listener, and the 500 ms
        // message ends the dialog as a failure.
        if (keyguard.isKeyguardSecure()) {
            FingerprintManager fpm = getActivity().getSystemService(FingerprintManager.class);
            if (fpm.hasEnrolledFingerprints()) {

            // Set up cancel button
            button.setText(R.string.fido_cancel);
            // The button only cancels the request; it does not dismiss the dialog itself.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stopAuthentication();
                }
            });

            // Create a handler for authentication
            authHandler = new FingerprintAuthHandler(fpm, this);
            } else {
                handler.sendMessageDelayed(Message.obtain(), 500);
            }
        } else {
            handler.sendMessageDelayed(Message.obtain(), 500);
        }

        return v;
    }


    /**
     * Static entry point so code holding the fragment can stop authentication without calling the
     * private method.
     */
    public static void cancelAuthentication(FpDialogFragment object) {
        object.stopAuthentication();
    }


    @TargetApi(23)
    @Override
    public void onPause() {
        super.onPause();
        // Releases the sensor whenever the fragment leaves the foreground; onResume starts a new
        // request.
        stopAuthentication();
    }


    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        // cryptoObject must be set by the caller before the fragment resumes.
        if (cryptoObject != null) {
            if (authHandler == null)
                return; // the delayed handler message reports failure and dismisses
            FingerprintManager fpm = authHandler.fingerprintManager;
            // If the hardware is missing or fingerprints were removed since onCreateView, no
            // request starts and no callback fires.
            if (fpm.isHardwareDetected() && fpm.hasEnrolledFingerprints()) {
                // Each resume needs a new signal because onPause cancelled the old one. Resetting
                // cancelled marks the new request as live.
                authHandler.cancellationSignal = new CancellationSignal();
                authHandler.cancelled = false;
                fpm.authenticate(cryptoObject, authHandler.cancellationSignal, 0, authHandler, null);
            }
        } else {
            if (null != listener) {
                listener.noCryptObject();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onAuthSucceeded() {
        // The icon and colour change only when a listener exists. The dialog is not dismissed
        // here, so closing it is left to the listener.
        if (null != listener) {
            fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_success);
            statusText.setTextColor(
                    statusText.getResources().getColor(R.color.success_color, null)
            );

            listener.onFpInputComplete(true, true);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onAuthError(int errMsgId, CharSequence errString) {
        errorCode = errMsgId;
        statusMessage = errString.toString();

        if (null != listener) {
            // Cancel errors bypass both the one-second filter and the failCount checks.
            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED
                    || errorCode == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED) {
                listener.onFpCancel();
            } else {
                // report repeated errors at most once per second
                if (System.currentTimeMillis() - lastErrorTime > 1000) {
                    // Example: with failCount 0, a lockout error gives onFpLock. After two
                    // onAuthFailed calls failCount is 2, so the same error instead shows its text
                    // in the warning colour and reports onFpInputComplete(false, true).
                    lastErrorTime = System.currentTimeMillis();
                    if (failCount < 2 && errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                        listener.onFpLock();
                        return;
                    } else if (failCount < 2 && errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
                        listener.onFpCLockPermanent();
                        return;
                    } else if (failCount < 2 && errorCode == FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS) {
                        listener.notSupport();
                        return;
                    } else {
                        fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_error);
                        statusText.setText(statusMessage);
                        statusText.setTextColor(
                                statusText.getResources().getColor(R.color.warning_color, null)
                        );
                    }

                    listener.onFpInputComplete(false, true);
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onAuthFailed() {
        // A rejected or unclear read leaves the request running. It only updates the UI and
        // increments failCount, without telling the listener.
        fingerprintIcon.setImageResource(R.drawable.ic_fingerprint_error);
        statusText.setText(
                statusText.getResources().getString(R.string.fido_fingerprint_not_recognized)
        );
        statusText.setTextColor(
                statusText.getResources().getColor(R.color.warning_color, null)
        );
        failCount++;
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            // Exceptions such as a missing dialog are printed instead of propagating out of
            // onStart.
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();

            params.dimAmount = 0;     // dim 0% of entire screen
            window.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
