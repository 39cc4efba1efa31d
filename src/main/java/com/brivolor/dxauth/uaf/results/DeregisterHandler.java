/*
 * Drives a deregistration as a state machine whose states are enum constants sharing one
 * DeregisterContext. run() steps states until one returns false. The first pass sends the
 * "message" request through the protocol object and opens a session. For a secure-UI verifier it
 * then launches DxSimpleSecureUI with request code 153 and pauses, so onResult() must follow run()
 * to resume the same loop. Each finished path ends in TERMINATED, which closes the session and
 * dispatches the shared PendingAsmResult.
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
import com.brivolor.dxauth.uaf.tlv.DeregisterCommandBuilder;
import com.brivolor.dxauth.uaf.tlv.DeregisterResponseParser;

import org.json.JSONException;

public class DeregisterHandler implements OperationHandler {
    public static final ClassTag LOG = ClassTag.of(DeregisterHandler.class);

    public final DeregisterContext context;

    public DeregisterHandler(Activity activity, Bundle bundle, UafException protocol, DeregisterCommandBuilder request) {
        this.context = new DeregisterContext(activity, bundle, protocol, request, this);
    }

    @Override
    public final void run() throws DeregisterResponseParser.ParseException2, UafException.ErrorCodeException, JSONException {
        // Each step sets context.state before returning true, so the loop runs the next state. Any
        // exception closes a still-open session and is rethrown with the state left where it
        // failed.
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
    public final void onResult(int requestCode, int resultCode, Intent data) throws DeregisterResponseParser.ParseException2, UafException.ErrorCodeException, JSONException {
        // Check 'requestCode' and 'data'
        if (153 != requestCode) {
            throw new DxAuthException("Deregister Handler: wrong request code");
        }

        if (Activity.RESULT_OK != resultCode) {       // secure UI did not complete successfully
            if (null != data) {
                data.getStringExtra("ErrorMessage");
            }

            // Recording 4099 with no extras and forcing TERMINATED makes the loop below close the
            // session and dispatch this error. On RESULT_OK the state is still
            // USER_PRESENCE_PENDING, and the loop goes on to USER_PRESENCE_VERIFIED and
            // TERMINATED.
            PendingAsmResult.getInstance().reset().set(4099, null);
            context.state = DeregisterState.TERMINATED;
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
     * Mutable state shared by every step of one deregistration. handler is kept so the secure UI
     * can call back onResult(), and session is null until the protocol call opens it and again
     * after TERMINATED.
     */
    public final class DeregisterContext {
        public final Activity activity;
        public final Bundle bundle;
        public final UafException protocol;
        public final DeregisterCommandBuilder request;
        public final OperationHandler handler;

        public DeregisterStep state = DeregisterState.UNINITIALIZED;
        public DxAuthTzSession session = null;

        public boolean secureUiEnabled = false;

        public DeregisterContext(Activity activity, Bundle bundle, UafException protocol, DeregisterCommandBuilder request, OperationHandler handler) {
            this.activity = activity;
            this.bundle = bundle;
            this.protocol = protocol;
            this.request = request;
            this.handler = handler;
        }
    }

    public interface DeregisterStep {

        boolean step(DeregisterHandler.DeregisterContext context) throws DeregisterResponseParser.ParseException2, UafException.ErrorCodeException, JSONException;
    }

    public enum DeregisterState implements DeregisterStep {
        UNINITIALIZED {
            @Override
            public boolean step(DeregisterHandler.DeregisterContext context) throws UafException.ErrorCodeException, JSONException {
                String requestJson = context.bundle.getString("message");

                UafException.DeregisterResult result = context.protocol.deregister(requestJson, context.request);
               // The session is stored before the verifier switch, so an unsupported verifier
               // still leaves a session for run() to close.
               context.session = result.session;

               context.state = INITIALIZED;

               // AUTH_VRF_NONE and AUTH_VRF_TEST skip user presence, and only
               // AUTH_VRF_DX_SECURE_UI needs the secure UI. For example, with AUTH_VRF_NONE one
               // run() goes UNINITIALIZED, INITIALIZED, USER_PRESENCE_VERIFIED, TERMINATED.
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
            public boolean step(DeregisterContext context) {
                boolean continueStep;
                // Returning false stops run() once the secure UI is shown. The flow resumes only
                // when onResult() is called with request code 153.
                if (context.secureUiEnabled) {
                    // Start Secure UI for user presence verification
                    Intent secireUiIntent = new Intent(context.activity, DxSimpleSecureUI.class);

                    // The open session object itself is passed in the extras under this key for
                    // the secure UI.
                    secireUiIntent.putExtra("com.brivolor.dxauth.secureui.DxSecureUI.authSessionKey", context.session);
                    Bundle extras = secireUiIntent.getExtras();
                    (new DxSimpleSecureUI(context.activity, context.handler)).showSecureUi(153, extras);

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
            public boolean step(DeregisterContext context) {
                // Runs when the loop resumes after the secure UI returned RESULT_OK, and only
                // advances the state.
                context.state = USER_PRESENCE_VERIFIED;
                return true;
            }
        },
        USER_PRESENCE_VERIFIED {
            @Override
            public boolean step(DeregisterContext context) throws DeregisterResponseParser.ParseException2, UafException.ErrorCodeException, JSONException {
                // The response is recorded as the "message" extra with RESULT_OK, but it is
                // dispatched only by TERMINATED, after the session is closed.
                String responseMessage = context.protocol.processDeregister(context.session);

                Intent resultIntent = new Intent();
                resultIntent.putExtra("message", responseMessage);

                PendingAsmResult.getInstance().reset().set(Activity.RESULT_OK, resultIntent.getExtras());
                context.state = TERMINATED;

                return true;
            }
        },
        TERMINATED {
            @Override
            public boolean step(DeregisterContext context) {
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
