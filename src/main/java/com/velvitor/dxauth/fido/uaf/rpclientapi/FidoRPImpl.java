/*
 * Runs FIDO UAF flows against a relying-party server. Each doFido* call checks the device, then
 * for registration and authentication it validates the id and claims the HywebConstant.isDoing
 * flag. It then stores the operation and creates a session that talks to the server through
 * httpCallback. Server replies and ASM or client results are routed by the stored operation,
 * either to currentRequest or, for the count and clean operations, straight to the UI listener.
 * Session outcomes pass through resultListener, which clears the busy flag, notifies the UI and,
 * on some error codes, tells the server about the pending transaction. The constructor writes
 * process-wide static state, so the most recently built instance defines it.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;

import com.brivolor.dxauth.common.RpConst;
import com.brivolor.dxauth.fido.uaf.fidoclient.FidoClient;
import com.brivolor.dxauth.uaf.DxUafAsm;
import com.velvitor.dxauth.fido.uaf.rpclientapi.http.HttpRequestConfig;
import com.velvitor.dxauth.fido.uaf.rpclientapi.http.TrustedCertPaths;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;

/**
 * RP (Relying Party) client comprising reg, auth and dereg.
 * <p/>
 * It uses {@link HttpTask} for connecting to server.
 */
public class FidoRPImpl implements FidoClient.Callback, DxUafAsm.Callback {

    public final Activity activity;
    public final FidoConstant uiListener;

    /**
     * handleHttpResponse and dispatchResponse forward to this field for the four session
     * operations. It must already be set before a reply for one of those operations arrives.
     */
    public UafSession currentRequest = null;
    /**
     * Selects how replies are routed. It keeps its last value after a result and is never reset to
     * NONE here.
     */
    public int operation = FidoConstant.NONE;

    /**
     * Every constructor replaces this field. getInstance returns the reference itself, so callers
     * must check get() for null.
     */
    public static WeakReference<FidoRPImpl> instanceRef;

    public final String[] rpUrls;

    /**
     * Single exit for session outcomes. It shows or hides loading through the UI listener, and it
     * turns each result into onSuccess or onFailed plus server-side cleanup.
     */
    public final UafSession.SessionListener resultListener = new UafSession.SessionListener() {
        @Override
        public final void onProgress(boolean open) {
            FidoConstant btl = uiListener;
            if (null != btl) {
                btl.showLoading(open);
            }
        }
        @Override
        public final void onResult(int resultCode, Intent data) {
            // The flag is cleared before the UI callbacks run, so a new flow can be started from
            // inside onSuccess or onFailed.
            HywebConstant.isDoing.set(false);
            FidoConstant btl = uiListener;
            if (null != btl) {
                if (resultCode == Activity.RESULT_OK){
                    btl.onSuccess(operation, resultCode, data);
                }else {
                    btl.onFailed(operation, resultCode, data);
                    // The error code is read only after the UI has been told. With no "errorCode"
                    // extra the default 0 matches neither branch, so nothing is sent to the
                    // server.
                    int errorCode = data.getIntExtra("errorCode", 0);
                    Activity act = activity;
                    // For 103 the pending registration qrid is cancelled first, otherwise the
                    // authentication qrid. The field is then cleared so the same id is not
                    // cancelled twice.
                    if (errorCode == 103) {
                        if (HywebConstant.regQrid != null) {
                            TxnCanceller.cancel("regQrid", HywebConstant.regQrid, act);
                            HywebConstant.regQrid = null;
                        } else if (HywebConstant.authQrid != null) {
                            TxnCanceller.cancel("authQrid", HywebConstant.authQrid, act);
                            HywebConstant.authQrid = null;
                        }
                    } else if (errorCode == 102){
                        // For 102 the pending authentication qrid is reported as failed. It is
                        // cleared before the request, and both HTTP callbacks ignore the outcome.
                        if (HywebConstant.authQrid != null) {
                            // Report the failed transaction to the server
                            Map<String, String> param = new HashMap<>();
                            param.put("authQrid", HywebConstant.authQrid);
                            String body = GsonProvider.gson().toJson(param);
                            HywebConstant.authQrid = null;
                            try {
                                URI baseUri = new URI(HywebConstant.rpUrl).resolve(HywebConstant.rpUrlPath + "/txn/txnfail");
                                baseUri.toString();
                                HttpRequestConfig requestConfig = new HttpRequestConfig(baseUri, act);
                                requestConfig.setMediaType("application/json; charset=utf-8");
                                requestConfig.requestLabel = body;
                                new HttpTask(new HttpTask.HttpCallback() {
                                    @Override
                                    public void onFailure(IOException e) {
                                    }

                                    @Override
                                    public void onSuccess(Response response, String responseBodyString) {
                                    }
                                }, requestConfig).execute();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Both paths hide the loading indicator first. A transport failure becomes RESULT_CANCELED
     * through resultListener, so the busy flag is released.
     */
    public final HttpTask.HttpCallback httpCallback = new HttpTask.HttpCallback() {
        @Override
        public final void onFailure(IOException e) {
            resultListener.onProgress(false);

            e.printStackTrace();

            resultListener.onResult(Activity.RESULT_CANCELED,
                    new Intent().putExtra("message", "Fido http error"));
        }

        @Override
        public final void onSuccess(Response response, String responseBodyString) {
            resultListener.onProgress(false);

            handleHttpResponse(FidoRPImpl.this, response, responseBodyString);
        }
    };

    public static WeakReference<FidoRPImpl> getInstance() {
        return instanceRef;
    }

    public FidoRPImpl(final String rpUrl, final Activity activity, final FidoConstant listener){
        this(rpUrl, activity, listener, null);
    }
    /**
     * certs is null when the three-argument constructor is used. The RpConst flags are reset on
     * each construction, which overrides any earlier setter calls.
     */
    public FidoRPImpl(final String rpUrl, final Activity activity, final FidoConstant listener, final String[] certs) {
        this.activity = activity;
        this.uiListener = listener;

        RpConst.invalidatedKeyByEnrollment = true;
        RpConst.isBioConfirmationRequired = false;
        this.rpUrls = new String[] {
                rpUrl,
                rpUrl,
                rpUrl
        };
        TrustedCertPaths.trustedCertPaths = certs;

        instanceRef = new WeakReference<>(this);
        // The id is read from preferences, or created and stored on first use.
        HywebConstant.deviceId = getDeviceUuid();

        HywebConstant.rpUrl = rpUrl;
        // The pending qrids are cleared so this instance never cancels or reports an id left by an
        // earlier instance.
        HywebConstant.authQrid = null;
        HywebConstant.regQrid = null;
    }

    /**
     * Passes a server response to the running session.
     *
     * @param response  response from the server
     * @param body response body string
     */
    public static void handleHttpResponse(final FidoRPImpl impl, Response response, String body) {
        // The body is dropped for NONE and for the count and clean operations. An IOException from
        // the session is turned into a cancelled result.
        try {
            switch (impl.operation) {
                case FidoConstant.REGISTER:
                case FidoConstant.AUTHENTICATION:
                case FidoConstant.TRANSACTION:
                case FidoConstant.DEGREGISTER:
                    impl.currentRequest.dispatchResponse(response, body);
                    break;

                case FidoConstant.NONE:
                default:
                    // Do nothing...
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            impl.resultListener.onResult(Activity.RESULT_CANCELED,
                    new Intent().putExtra("message", "Fido http error"));
        }
    }

    public static int getSdkBuildNumber() {
        return 202007270;
    }

    public static String getSdkVersion() {
        return "1.1.15";
    }

    /**
     * @param context UI context
     * @return {@code true} if guaranteed to authenticate using biometrics.
     */
    public static boolean isDeviceSupported(Context context) {
        // On API 29 and above the check goes through BiometricManager. Older versions require
        // fingerprint hardware, enrolled fingerprints and a secure keyguard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return isBiometricSupported(context);
        } else {
            return isFingerprintSupported(context);
        }
    }

    /**
     * This returns true only if both services exist and all four checks pass. A SecurityException,
     * such as a missing permission, gives false.
     */
    public static boolean isFingerprintSupported(Context context) {
        try {
            FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);

            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);

            if (null == keyguardManager || null == fingerprintManager) {
                return false;
            }
            if (!fingerprintManager.isHardwareDetected()) {
                return false;
            }
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                return false;
            }
            if (!keyguardManager.isDeviceSecure()) {
                return false;
            }
            if (!keyguardManager.isKeyguardSecure()) {
                return false;
            }

            return true;
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isBiometricSupported(Context context) {
        try {
            BiometricManager biometricManager = context.getSystemService(BiometricManager.class);

            return null != biometricManager
                    && BiometricManager.BIOMETRIC_SUCCESS == biometricManager.canAuthenticate();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     *
     * @param username registration id, passed to {@link #doFidoRegisterFor(String, String)}.
     * @throws UnsupportedEncodingException
     * @throws URISyntaxException
     */
    public void doFidoRegisterFor(final String username) throws UnsupportedEncodingException, URISyntaxException {
        doFidoRegisterFor(username, null);
    }

    /**
     *
     * @param qrid String directly from the QR string.
     * @param name passed on to the registration session.
     * @throws UnsupportedEncodingException
     * @throws URISyntaxException
     */
    public void doFidoRegisterFor(final String qrid, final String name) throws UnsupportedEncodingException, URISyntaxException {
        UafSession.SessionListener listener = resultListener;
        // Checks run in this order: biometrics (error 107), id format (error 104), then the busy
        // flag. If another flow holds the flag, the call returns with no callback at all.
        if (!isDeviceSupported(activity)) {
            listener.onResult(Activity.RESULT_CANCELED,
                    new Intent().putExtra("errorCode", 107)
                            .putExtra("message", "no biometrics enrolled"));
            return;
        }

        // The id must be exactly 36 characters, each a letter, digit or hyphen. A 35- or
        // 37-character id, or one that contains a space, fails with 104.
        Matcher m = Pattern.compile("^[A-Za-z0-9-]{36}$").matcher(qrid);
        if (!m.matches()) {
            listener.onResult(Activity.RESULT_CANCELED,
                    new Intent().putExtra("errorCode", 104)
                            .putExtra("message", "Reg FC return PROTOCOL_ERROR"));
            return;
        }
        if (!HywebConstant.isDoing.compareAndSet(false, true)) {
            return;
        }

        String dqrid = qrid.replaceAll("\\s+","");
        // operation and currentRequest are set before register runs, so a reply is routed to this
        // session.
        RegisterSession registerSession = new RegisterSession(rpUrls, activity, httpCallback, resultListener);
        operation = FidoConstant.REGISTER;
        currentRequest = registerSession;

        registerSession.register(dqrid, name);
    }
    /**
     * Result is delivered via {@link #resultListener}.
     *
     * @param qrid String directly from the QR string.
     */
    public void doFidoAuthFor(final String qrid) throws URISyntaxException {
        UafSession.SessionListener listener = resultListener;
        if (!isDeviceSupported(activity)) {
            listener.onResult(Activity.RESULT_CANCELED,
                    new Intent().putExtra("errorCode", 107)
                            .putExtra("message", "no biometrics enrolled"));
            return;
        }
        // Authentication ids must be exactly 72 characters of the same set.
        Matcher m = Pattern.compile("^[A-Za-z0-9-]{72}$").matcher(qrid);
        if (!m.matches()) {
            listener.onResult(Activity.RESULT_CANCELED,
                    new Intent().putExtra("errorCode", 104)
                            .putExtra("message", "Auth FC return PROTOCOL_ERROR"));
            return;
        }
        // This uses the same flag as registration, so only one registration or authentication can
        // run at a time.
        AtomicBoolean val = HywebConstant.isDoing;
        if (!val.compareAndSet(false, true)) {
            return;
        }

        String tid = qrid.replaceAll("\\s+","");

        AuthClient authClient = new AuthClient(rpUrls, activity, httpCallback, resultListener);

        operation = FidoConstant.AUTHENTICATION;

        authClient.authenticate(tid, "");
        currentRequest = authClient;
    }

    /**
     * Result is delivered via {@link #resultListener}.
     *
     * @param dqarid String directly from the QR string.
     */
    public void doFidoDeregister(final String dqarid) {
        // Deregistration does not check biometrics, the id format or the busy flag, and it does
        // not set the flag.
        String dtid = dqarid.replaceAll("\\s+","");

        DeregClient dereg = new DeregClient(rpUrls, activity, httpCallback, resultListener);

        operation = FidoConstant.DEGREGISTER;

        dereg.deregister(dtid);
        currentRequest = dereg;
    }

    public void doLogOut() {

    }

    public boolean isBioConfirmationRequired() {
        return RpConst.isBioConfirmationRequired;
    }

    /**
     * @param bioConfirmationRequired {@code true} if bio-confirmation is required.
     */
    public void setBioConfirmationRequired(final boolean bioConfirmationRequired) {
        RpConst.isBioConfirmationRequired = bioConfirmationRequired;
    }

    /**
     * @return {@code true} if adding new biometric ids to the device invalidates existing android key.
     * @see #setInvalidatedKeyByEnrollment(boolean)
     */
    public boolean isInvalidatedKeyByEnrollment() {
        return RpConst.invalidatedKeyByEnrollment;
    }

    /**
     * If not set, {@code true} is set.
     */
    public void setInvalidatedKeyByEnrollment(final boolean invalidatedKeyByEnrollment) {
        RpConst.invalidatedKeyByEnrollment = invalidatedKeyByEnrollment;
    }

    /**
     * Asks the ASM for the registration count; the result arrives as {@link FidoConstant#GET_REGISTER_COUNT}.
     */
    public void getRegNumFor(final String intentData) {
        // This path does not use the busy flag. The ASM reply arrives through onUafAsmResponse,
        // and dispatchResponse sends it straight to the UI listener.
        operation = FidoConstant.GET_REGISTER_COUNT;

        final Bundle b = new Bundle();
        b.putString("GetRegNum", intentData);

        Activity act = activity;
        DxUafAsm.Callback cb = this;
        new DxUafAsm(act).doRequest(cb, FidoConstant.ASM_OP_REQUEST_CODE, b, "application/fido.uaf_asm+json");
    }

    public void cleanAllLocalFidoRegData() {
        operation = FidoConstant.CLEAN_ALL_LOCAL_REG_DATA;
        final Bundle b = new Bundle();
        b.putInt("CleanAll", 1);
        new DxUafAsm(activity).doRequest(
                FidoRPImpl.this,
                FidoConstant.ASM_OP_REQUEST_CODE,
                b,
                "application/fido.uaf_asm+json"
        );
    }

    /**
     * Results with other request codes are dropped. The bundle is copied into a new Intent so that
     * sessions and listeners receive the usual Intent form.
     */
    private void dispatchResponse(int requestCode, int resultCode, final Bundle data) {
        if (FidoConstant.ASM_OP_REQUEST_CODE != requestCode) {
            return;
        }
        final int operation = this.operation;
        switch (operation) {
            case FidoConstant.REGISTER:
            case FidoConstant.AUTHENTICATION:
            case FidoConstant.TRANSACTION:
            case FidoConstant.DEGREGISTER:
                currentRequest.dispatchActivityResult(
                        requestCode,
                        resultCode,
                        new Intent().putExtras(data)
                );
                break;
            case FidoConstant.CLEAN_ALL_LOCAL_REG_DATA:
            case FidoConstant.GET_REGISTER_COUNT:
                // The count and clean results bypass resultListener, so the busy flag and the
                // error-code cleanup are not touched.
                final FidoConstant uiListener = this.uiListener;
                if (Activity.RESULT_OK == resultCode) {
                    uiListener.onSuccess(
                            operation,
                            resultCode,
                            new Intent().putExtras(data)
                    );
                } else {
                    uiListener.onFailed(
                            operation,
                            resultCode,
                            new Intent().putExtras(data)
                    );
                }
                break;
            case FidoConstant.NONE:
                // Do nothing.
                break;
        }
    }

    /**
     * Mode 0 is MODE_PRIVATE. The id is generated once and kept under the key "DEVICE" until the
     * app's data is cleared, and apply writes it asynchronously.
     */
    public String getDeviceUuid() {
        SharedPreferences fidoPref = activity.getSharedPreferences("DEVICE", 0);
        String sid = fidoPref.getString("DEVICE", null);
        if (sid == null) {
            sid = UUID.randomUUID().toString();
            fidoPref.edit().putString("DEVICE", sid).apply();
        }
        return sid;
    }

    /**
     * Client responses and ASM responses take the same route through dispatchResponse.
     */
    @Override
    public void onFidoClientResponse(int requestCode, int resultCode, Bundle data) {
        dispatchResponse(requestCode, resultCode, data);
    }

    @Override
    public void onUafAsmResponse(int requestCode, int resultCode, Bundle data) {
        dispatchResponse(requestCode, resultCode, data);
    }

} // end of class FidoRPImpl
