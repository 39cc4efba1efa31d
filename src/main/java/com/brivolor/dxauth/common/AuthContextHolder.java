/*
 * Keeps the application Context and a DxAuthTzProxy in static fields, and checks whether
 * fingerprint or biometric authentication can be used. init must be called before
 * checkFingerprint, checkBiometric or getAppContext, since they all read appContext. The check
 * methods return true when authentication is ready. Otherwise they put a localized message under
 * "ErrorMessage" in the given Intent and return false, so callers read the reason from that
 * Intent.
 */
package com.brivolor.dxauth.common;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;

import com.brivolor.dxauth.R;

import java.io.File;

import app.ui.NativeLoader;

@SuppressWarnings("unused")
public final class AuthContextHolder {
    /**
     * The unique instance of the class
     */
    public static AuthContextHolder instance = new AuthContextHolder();

    /**
     * Application context
     */
    public static Context appContext = null;

    /**
     * DxAuthTzProxy instance
     */
    public static DxAuthTzProxy tzProxy;

    public static boolean isSupported() {
        return true;
    }

    /**
     * @return The unique instance of this class
     */
    public static synchronized AuthContextHolder getInstance() {
        // instance is created eagerly and is public, so this branch only matters if some code sets
        // it to null.
        if (instance == null) {
            instance = new AuthContextHolder();
        }
        return instance;
    }

    /**
     * Create SFS inside internal dir
     */
    public static void init(Context context) {
        // Only the first call, while appContext is still null, does any work; later contexts are
        // ignored and no second proxy is made.
        if (appContext == null) {
            appContext = context;
            // Uses the parent of the files directory, so sfs becomes a sibling of files rather
            // than a subfolder.
            String fileDir = appContext.getFilesDir().getParent();
            NativeLoader.loadLibrary("stlport_shared");

            File sfsDir = new File(fileDir, "sfs");
            String SfsPath = sfsDir.toString();
            if (!sfsDir.exists()) {
                sfsDir.mkdir();
            }

            tzProxy = DxAuthTzProxy.create(SfsPath);
        }
    }

    public static boolean checkFingerprint(Intent i) {
        boolean result = false;

        KeyguardManager keyguardManager =
                appContext.getSystemService(KeyguardManager.class);

        FingerprintManager fingerprintManager =
                appContext.getSystemService(FingerprintManager.class);

        // Device and keyguard security are checked first, so an insecure device reports
        // device_secure_error even without fingerprint hardware.
        if (fingerprintManager == null
                || keyguardManager == null
                || !keyguardManager.isDeviceSecure()
                || !keyguardManager.isKeyguardSecure()) {

            i.putExtra("ErrorMessage",
                    appContext.getString(R.string.device_secure_error)
            );

        } else {
            // The fingerprint queries can throw SecurityException, for example without the
            // fingerprint permission; that case yields finger_permission_denied.
            try {
                if (!fingerprintManager.isHardwareDetected()) {
                    i.putExtra("ErrorMessage",
                            appContext.getString(R.string.finger_HW_error)
                    );

                } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    i.putExtra("ErrorMessage",
                            appContext.getString(R.string.finger_no_exist)
                    );

                } else {
                    result = true;
                }
            } catch (SecurityException e) {
                i.putExtra("ErrorMessage",
                        appContext.getString(R.string.finger_permission_denied)
                );
            }
        }

        return result;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Maps canAuthenticate codes to messages for unavailable hardware, no enrollment and success;
     * any other code, such as no hardware, falls back to bio_secure_error.
     */
    public static boolean checkBiometric(Intent i) {
        boolean result = false;
        BiometricManager biometricManager = appContext.getSystemService(BiometricManager.class);

        if (biometricManager == null) {
            i.putExtra("ErrorMessage", appContext.getString(R.string.bio_secure_error));
        } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
            i.putExtra("ErrorMessage", appContext.getString(R.string.bio_HW_error));
        } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            i.putExtra("ErrorMessage", appContext.getString(R.string.bio_no_exist));
        } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            result = true;
        } else {
            i.putExtra("ErrorMessage", appContext.getString(R.string.bio_secure_error));
        }

        return result;
    }

    /**
     * @return The instance of DxAuthTzProxy class
     */
    public static DxAuthTzProxy getTzProxy() {
        return tzProxy;
    }

    /**
     * Destructor
     */
    @Override
    public final void finalize() {
        // Releases the native object only when the static DxAuthTzProxy.nativeHandle is nonzero.
        if (DxAuthTzProxy.nativeHandle != 0L) {
            tzProxy.destroyNative(DxAuthTzProxy.nativeHandle);
        }
    }

}
