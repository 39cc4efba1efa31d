/*
 * Runs a get-registrations operation as a loop over enum states sharing a GetRegistrationsContext.
 * run() passes the "message" request to getRegistrations, keeps the session, and accepts only the
 * AUTH_VRF_NONE verifier. It then records the processed response as a RESULT_OK PendingAsmResult
 * and ends in TERMINATED, which closes the session and dispatches. onResult() accepts only request
 * code 154 and either dispatches 4099 or resumes the loop from the current state.
 */
package com.brivolor.dxauth.uaf.results;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivolor.dxauth.common.ClassTag;
import com.brivolor.dxauth.common.DxAuthException;
import com.brivolor.dxauth.common.DxAuthTzSession;
import com.brivolor.dxauth.common.PendingAsmResult;
import com.brivolor.dxauth.uaf.UafException;
import com.brivolor.dxauth.uaf.tlv.GetRegistrations;
import com.brivolor.dxauth.uaf.tlv.GetRegistrationsResponseParser;

import org.json.JSONException;

public class GetRegistrationsHandler implements OperationHandler {
    public static final ClassTag LOG = ClassTag.of(GetRegistrationsHandler.class);

    public final GetRegistrationsContext context;

    public GetRegistrationsHandler(Activity activity, Bundle bundle, UafException protocol, GetRegistrations request) {
        this.context = new GetRegistrationsContext(activity, bundle, protocol, request);
    }

    @Override
    public final void run() throws GetRegistrationsResponseParser.ParseException2, UafException.ErrorCodeException, JSONException {
        // Steps advance while they return true. On any exception a still-open session is closed
        // and the exception rethrown, with context.state left where it failed.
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
    public final void onResult(int requestCode, int resultCode, Intent data) throws GetRegistrationsResponseParser.ParseException2, UafException.ErrorCodeException, JSONException {
        // Check 'requestCode'
        if (154 != requestCode) {
            throw new DxAuthException("GetRegistrations Handler: wrong request code");
        }

        // A non-OK result dispatches 4099 with no extras immediately and returns without touching
        // the state machine.
        if (Activity.RESULT_OK != resultCode) {
            PendingAsmResult.getInstance().reset().set(4099, null).dispatch();
            return;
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

    public final class GetRegistrationsContext {
        public final Activity activity;
        public final Bundle bundle;
        public final UafException protocol;
        public final GetRegistrations request;

        /**
         * session stays null until getRegistrations returns one and is reset to null by
         * TERMINATED.
         */
        public GetRegistrationsStep state = GetRegistrationsState.UNINITIALIZED;
        public DxAuthTzSession session = null;

        public GetRegistrationsContext(Activity activity, Bundle bundle, UafException protocol, GetRegistrations request) {
            this.activity = activity;
            this.bundle = bundle;
            this.protocol = protocol;
            this.request = request;
        }
    }

    public interface GetRegistrationsStep {
        boolean step(GetRegistrationsContext context) throws GetRegistrationsResponseParser.ParseException2, UafException.ErrorCodeException, JSONException;
    }

    public enum GetRegistrationsState implements GetRegistrationsStep {
        UNINITIALIZED {
            @Override
            public boolean step(GetRegistrationsContext context) throws UafException.ErrorCodeException, JSONException {
                String requestJson = context.bundle.getString("message");

                UafException.GetRegistrationsResult result = context.protocol.getRegistrations(requestJson);
                // Stored before the verifier switch, so a rejected verifier still leaves the
                // session for run() to close.
                context.session = result.session;
                context.state = INITIALIZED;

                // Only AUTH_VRF_NONE continues to INITIALIZED. AUTH_VRF_DX_SECURE_UI and every
                // other verifier throw.
                switch (result.response.verifierType_) {
                    case AUTH_VRF_NONE:
                        // jump to the next step
                        break;
                    case AUTH_VRF_DX_SECURE_UI:
                    default:
                        throw new DxAuthException("Unsoported verifier " + result.response.verifierType_.name());
                }
                return true;
            }
        },
        INITIALIZED {
            @Override
            public boolean step(GetRegistrationsContext context) throws GetRegistrationsResponseParser.ParseException2, UafException.ErrorCodeException {
                // The response is put in the "message" extra with RESULT_OK but is dispatched only
                // from TERMINATED, after the session is closed.
                String responseMessage = context.protocol.processGetRegistrations(context.session);

                Intent resultIntent = new Intent();
                resultIntent.putExtra("message", responseMessage);

                PendingAsmResult.getInstance().reset().set(Activity.RESULT_OK, resultIntent.getExtras());
                context.state = TERMINATED;

                return true;
            }
        },
        TERMINATED {
            @Override
            public boolean step(GetRegistrationsContext context) {
                // TERMINATED needs an open session. A second pass after it has closed and cleared
                // the session throws IllegalStateException rather than dispatching twice.
                if (null == context.session) {
                    throw new IllegalStateException("StateMachine should never get here");
                }

                context.session.close();
                context.session = null;

                PendingAsmResult.getInstance().dispatch();

                return false;
            }
        },

    }
}
