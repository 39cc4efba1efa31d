/*
 * Drives a registration as an enum state machine over one shared RegisterContext. run() sends the
 * "message" request and the Register command through the protocol object, keeps the returned
 * session, and either continues straight to processing or launches DxSimpleSecureUI with request
 * code 150 and pauses. onResult() must then resume the same loop, reporting 4099 with an
 * RP_ERROR_CODE bundle on failure. Each finished path ends in TERMINATED, which closes the session
 * and dispatches the shared PendingAsmResult.
 */
package com.brivolor.dxauth.uaf.results;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivolor.dxauth.common.ClassTag;
import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.common.DxAuthTzSession;
import com.brivolor.dxauth.common.PendingAsmResult;
import com.brivolor.dxauth.secureui.DxSimpleSecureUI;
import com.brivolor.dxauth.uaf.UafException;
import com.brivolor.dxauth.uaf.tlv.Register;
import com.brivolor.dxauth.uaf.tlv.RegisterResponseParser;

import org.json.JSONException;

public class RegisterHandler implements OperationHandler {
    public static final ClassTag LOG = ClassTag.of(RegisterHandler.class);

    public final RegisterContext context;

    public RegisterHandler(Activity activity, Bundle bundle, UafException protocol, Register request) {
        this.context = new RegisterContext(activity, bundle, protocol, request, this);
    }

    @Override
    public final void run() throws RegisterResponseParser.RegisterResponseException, UafException.ErrorCodeException, JSONException {
        // Each step sets the next state before returning true. On any exception a still-open
        // session is closed and the exception rethrown, leaving the state unchanged.
        try {
            while (context.state.step(context));
        } catch (Exception e) {
            if (context.session != null) {
                context.session.close();
            }
            throw e;
        }
    }

    @Override
    public final void onResult(int requestCode, int resultCode, Intent data) throws RegisterResponseParser.RegisterResponseException, UafException.ErrorCodeException, JSONException {
        // Check 'requestCode' and 'data'
        if (150 != requestCode) {
            throw new DxAuthException("Register Handler: wrong request code");
        }

        if (Activity.RESULT_OK != resultCode) {
            // RP_ERROR_CODE is copied from data, or 0 when the extra is absent, and the bundle
            // stays empty when data is null. For example, data carrying RP_ERROR_CODE 7 yields
            // 4099 with a bundle holding RP_ERROR_CODE 7.
            final Bundle resultBundle = new Bundle();

            if (null != data) {
                resultBundle.putInt("RP_ERROR_CODE", data.getIntExtra("RP_ERROR_CODE", 0));
                data.getStringExtra("ErrorMessage");
            }

            // secure UI did not complete successfully: report the error code and finish
            PendingAsmResult.getInstance().reset().set(4099, resultBundle);
            // Forcing TERMINATED makes the loop below close the session and dispatch this error.
            // On RESULT_OK the state is still USER_PRESENCE_PENDING and registration continues.
            context.state = RegisterHandler.RegisterState.TERMINATED;
        }

        try {
            while (context.state.step(context));
        } catch (Exception e) {
            if (context.session != null) {
                context.session.close();
            }
            throw e;
        }
    }


    /**
     * Mutable state shared by every step of one registration. handler is kept so the secure UI can
     * call back onResult().
     */
    public final class RegisterContext {
        public final Activity activity;
        public final Bundle bundle;
        public final UafException protocol;
        public final Register request;
        public final OperationHandler handler;

        /**
         * session is null until register() returns one and is cleared again by TERMINATED.
         */
        public RegisterStep state = RegisterState.UNINITIALIZED;
        public DxAuthTzSession session = null;

        public boolean secureUiEnabled = false;

        public RegisterContext(Activity activity, Bundle bundle, UafException protocol, Register request, OperationHandler handler) {
            this.activity = activity;
            this.bundle = bundle;
            this.protocol = protocol;
            this.request = request;
            this.handler = handler;
        }
    }

    public interface RegisterStep {
        boolean step(RegisterContext context) throws RegisterResponseParser.RegisterResponseException, UafException.ErrorCodeException, JSONException;
    }

    public enum RegisterState implements RegisterStep {
        UNINITIALIZED {
            @Override
            public boolean step(RegisterContext context) throws UafException.ErrorCodeException, JSONException {
                String requestJson = context.bundle.getString("message");

                UafException.RegisterResult result = context.protocol.register(requestJson, context.request);
                // The session is stored before the verifier switch, so an unsupported verifier
                // still leaves a session for run() to close.
                context.session = result.session;
                context.state = INITIALIZED;

                // AUTH_VRF_NONE and AUTH_VRF_TEST skip user presence, and only
                // AUTH_VRF_DX_SECURE_UI needs the secure UI. For example, with AUTH_VRF_TEST one
                // run() passes through INITIALIZED, USER_PRESENCE_VERIFIED and TERMINATED.
                switch (result.response.verifierType_) {
                    case AUTH_VRF_NONE:
                    case AUTH_VRF_TEST:
                        context.secureUiEnabled = false;
                        break;
                    case AUTH_VRF_DX_SECURE_UI:
                        context.secureUiEnabled = true;
                        break;
                    default:
                        throw new DxAuthException("Unsoported verifier " + result.response.verifierType_.name());
                }

                return true;
            }
        },
        INITIALIZED {
            @Override
            public boolean step(RegisterContext context) {
                boolean continueStep;
                // With the secure UI, returning false stops run() until onResult() arrives with
                // code 150. Otherwise the loop continues at once.
                if (context.secureUiEnabled) {
                    // Start Secure UI for user presence verification
                    Intent secureUiIntent = new Intent(context.activity, DxSimpleSecureUI.class);
                    // pass 'session' to the secureUi
                    secureUiIntent.putExtra("com.brivolor.dxauth.secureui.DxSecureUI.authSessionKey", context.session);
                    (new DxSimpleSecureUI(context.activity, context.handler)).showSecureUi(150, secureUiIntent.getExtras());

                    context.state = USER_PRESENCE_PENDING;
                    continueStep = false;
                } else {
                    context.state = USER_PRESENCE_VERIFIED;
                    continueStep = true;
                }

                return continueStep;
            }
        },
        USER_PRESENCE_PENDING {
            @Override
            public boolean step(RegisterContext context) {
                // Runs when the loop resumes after the secure UI returned RESULT_OK, and only
                // advances the state.
                context.state = RegisterHandler.RegisterState.USER_PRESENCE_VERIFIED;
                return true;
            }
        },
        USER_PRESENCE_VERIFIED {
            @Override
            public boolean step(RegisterContext context) throws RegisterResponseParser.RegisterResponseException, UafException.ErrorCodeException, JSONException {
                // The processed response is recorded as the "message" extra with RESULT_OK but
                // dispatched only by TERMINATED, after the session is closed.
                String responseMessage = context.protocol.processRegister(context.session);

                Intent resultIntent = new Intent();
                resultIntent.putExtra("message", responseMessage);

                PendingAsmResult.getInstance().reset().set(Activity.RESULT_OK, resultIntent.getExtras());
                context.state = TERMINATED;

                return true;
            }
        },
        TERMINATED {
            @Override
            public boolean step(RegisterContext context) {
                // Clearing the session after closing it makes a repeated TERMINATED skip the
                // close. Returning false ends the loop.
                if (null != context.session) {
                    context.session.close();
                    context.session = null;
                }

                PendingAsmResult.getInstance().dispatch();

                return false;
            }
        }
    }
}
