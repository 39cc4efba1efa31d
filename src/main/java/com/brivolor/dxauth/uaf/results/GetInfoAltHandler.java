/*
 * Runs an open-settings operation with the same run/step loop as the other handlers, but with no
 * user-presence step. run() passes the "message" request to openSettings and accepts only the
 * AUTH_VRF_NONE verifier. It then records the processed response as a RESULT_OK PendingAsmResult
 * and ends in TERMINATED, which closes the session and dispatches. onResult() accepts request code
 * 152 and either dispatches 4099 or resumes the loop from the current state.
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
import com.brivolor.dxauth.uaf.tlv.OpenSettingResponseParser;
import com.brivolor.dxauth.uaf.tlv.OpenSettings;

import org.json.JSONException;

public final class GetInfoAltHandler implements OperationHandler {
    public static final ClassTag LOG = ClassTag.of(GetInfoHandler.class);

    public final GetInfoAltContext context;

    public GetInfoAltHandler(Activity activity, Bundle bundle, UafException protocol, OpenSettings request) {
        this.context = new GetInfoAltContext(activity, bundle, protocol, request);
    }

    @Override
    public final void run() throws OpenSettingResponseParser.ParseException2, UafException.ErrorCodeException, JSONException {
        // Any failure closes a session that is still open and is rethrown, leaving context.state
        // unchanged.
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
    public final void onResult(int requestCode, int resultCode, Intent data) throws OpenSettingResponseParser.ParseException2, UafException.ErrorCodeException, JSONException {
        // Check 'requestCode'
        if (152 != requestCode) {
            throw new DxAuthException("GetInfo Handler: wrong request code");
        }

        // A non-OK result dispatches 4099 with no extras at once and returns, without running the
        // step loop or TERMINATED.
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

    /**
     * Per-operation state shared by the steps. session is null before openSettings returns one and
     * after TERMINATED clears it.
     */
    public final class GetInfoAltContext {
        public final Activity activity;
        public final Bundle bundle;
        public final UafException protocol;
        public final OpenSettings request;

        public GetInfoAltStep state = GetInfoAltState.UNINITIALIZED;
        public DxAuthTzSession session = null;

        public GetInfoAltContext(Activity activity, Bundle bundle, UafException protocol, OpenSettings request) {
            this.activity = activity;
            this.bundle = bundle;
            this.protocol = protocol;
            this.request = request;
        }
    }

    public interface GetInfoAltStep {
        boolean step(GetInfoAltContext context) throws OpenSettingResponseParser.ParseException2, UafException.ErrorCodeException, JSONException;
    }

    public enum GetInfoAltState implements GetInfoAltStep {
        UNINITIALIZED {
            @Override
            public boolean step(GetInfoAltContext context) throws UafException.ErrorCodeException, JSONException {
                String requestJson = context.bundle.getString("message");

                UafException.OpenSettingsResult result = context.protocol.openSettings(requestJson);
                // Stored before the verifier check, so the throw below still leaves a session for
                // run() to close.
                context.session = result.session;
                context.state = INITIALIZED;

                // Only AUTH_VRF_NONE continues. AUTH_VRF_DX_SECURE_UI shares the default branch,
                // so it throws like any other verifier.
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
            public boolean step(GetInfoAltContext context) throws OpenSettingResponseParser.ParseException2, UafException.ErrorCodeException, JSONException {
                // The result is recorded here but dispatched only from TERMINATED, after the
                // session is closed.
                String responseMessage = context.protocol.processOpenSettings(context.session);

                Intent resultIntent = new Intent();
                resultIntent.putExtra("message", responseMessage);

                PendingAsmResult.getInstance().reset().set(Activity.RESULT_OK, resultIntent.getExtras());
                context.state = TERMINATED;

                return true;
            }
        },
        TERMINATED {
            @Override
            public boolean step(GetInfoAltContext context) {
                // Closing and then clearing the session makes a repeated TERMINATED skip the
                // close. It still dispatches, and returning false ends the loop.
                if (null != context.session) {
                    context.session.close();
                    context.session = null;
                }

                PendingAsmResult.getInstance().dispatch();

                return false;
            }
        },

    }
}
