/*
 * Shows the system biometric prompt on API 28 and later from an otherwise invisible dialog, and
 * turns its outcomes into FpDialogFragment.FpInputListener calls. Callers set cryptoObject and
 * listener before the fragment resumes. Each onResume builds a new prompt and CancellationSignal,
 * and onPause cancels that signal, so authentication runs only while the fragment is in the
 * foreground. Errors are sorted into cancel, lockout, permanent lockout, no-biometrics or a
 * generic failure. The failed field, set by any rejected attempt, sends later lockout and
 * enrolment errors down the generic failure path.
 */
package com.brivolor.dxauth.secureui;

import android.annotation.TargetApi;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brivolor.dxauth.R;
import com.brivolor.dxauth.common.RpConst;

@TargetApi(28)
public final class BiometricDialogFragment extends DialogFragment {

    /**
     * Last error id received from the prompt, compared against the BiometricPrompt error constants
     * in the error callback.
     */
    public int errorCode;
    /**
     * Set true by the first rejected biometric, and nothing in this class clears it. After one
     * miss, lockout, permanent-lockout and no-biometrics errors all fall through to
     * onFpInputComplete(false, true).
     */
    public boolean failed = false;
    /**
     * Time in ms of the last handled non-cancel error; errors that arrive within a second of it
     * are dropped.
     */
    public long lastErrorTime = 0;

    /**
     * Scoped to one resume: created in onResume, then cancelled and cleared in onPause.
     */
    public CancellationSignal cancellationSignal;
    public FpDialogFragment.FpInputListener listener = null;
    /**
     * Must be set before onResume; when it is null no prompt is shown and the listener gets
     * noCryptObject.
     */
    public BiometricPrompt.CryptoObject cryptoObject;

    public BiometricDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the dialog window background transparent so that, together with the zero dim set
        // in onStart, the fragment draws nothing over the activity behind the system prompt.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here ends any prompt still running when the fragment leaves the foreground,
        // and clearing the field lets the next onResume start from a clean state.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new signal is needed on every resume because the previous one was cancelled in onPause
        // and a cancelled CancellationSignal stays cancelled.
        cancellationSignal = new CancellationSignal();
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(getActivity())
                .setTitle(getString(R.string.fido_sign_in_title))
                .setDescription(getString(R.string.fido_biometrics_subtitle))
                .setNegativeButton(getText(R.string.fido_cancel), getActivity().getMainExecutor(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (null != listener)
                            listener.onFpCancel();
                    }
                });
        // setConfirmationRequired only exists from API 29, so on API 28 the platform default
        // applies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            builder.setConfirmationRequired(RpConst.isBioConfirmationRequired);
        final BiometricPrompt prompt = builder.build();

        if (cryptoObject != null) {
            prompt.authenticate(cryptoObject, cancellationSignal, getActivity().getMainExecutor(),
                    new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errMsgId, CharSequence errString) {
                            super.onAuthenticationError(errMsgId, errString);

                            errorCode = errMsgId;
                            // Cancel errors skip the one-second filter, so every cancellation
                            // reaches onFpCancel.
                            if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                                    || errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                                listener.onFpCancel();
                            } else {
                                // report repeated errors at most once per second
                                if (System.currentTimeMillis() - lastErrorTime > 1000) {
                                    // Example: an error at t=5000 ms is handled and stored, one at
                                    // t=5800 is dropped with no callback, and one at t=6100 is
                                    // handled again.
                                    String model = android.os.Build.MODEL;
                                    errorCode = errMsgId;
                                    lastErrorTime = System.currentTimeMillis();
                                    // Each dedicated branch returns early so only one listener
                                    // callback fires per error. A lockout on a device that matches
                                    // the brand and model check below is reported through the
                                    // permanent-lockout callback.
                                    if (!failed && errorCode == BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT) {
                                        // check for Pixel 4
                                        if ("google".equalsIgnoreCase(Build.BRAND)
                                                && android.os.Build.MODEL.contains("Pixel 4")) {
                                            // Pixel 4 lockout is reported as permanent
                                            listener.onFpCLockPermanent();
                                        } else {
                                            listener.onFpLock();
                                        }
                                        return;
                                    } else if (!failed && errorCode == BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT) {
                                        listener.onFpCLockPermanent();
                                        return;
                                    } else if (!failed && errorCode == BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS) {
                                        listener.notSupport();
                                        return;
                                    }

                                    // Reached for any other error, and for lockout-type errors
                                    // once an attempt has failed.
                                    listener.onFpInputComplete(false, true);
                                }
                            }
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            super.onAuthenticationFailed();
                            // Rejected attempts do not notify the listener. They only mark the
                            // session, so later lockout-type errors are treated as plain failures.
                            failed = true;
                        }

                        @Override
                        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                            super.onAuthenticationHelp(helpMsgId, helpString);
                        }

                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            super.onAuthenticationSucceeded(result);
                            // The result's crypto object is not read here; the caller keeps its
                            // own cryptoObject reference.
                            listener.onFpInputComplete(true, true);
                        }
                    });
        } else {
            if (null != listener) {
                listener.noCryptObject();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Wrapped so that a missing dialog or window, which would throw here, is printed instead
        // of escaping onStart.
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();

            params.dimAmount = 0;     // dim 0% of entire screen
            window.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
