/*
 * Runs a get-info operation as a loop over enum states that share a GetInfoContext. run() calls
 * getInfo() without using the request message and keeps the returned session. It accepts only the
 * AUTH_VRF_NONE verifier, records the processed response as a RESULT_OK PendingAsmResult, and
 * finishes in TERMINATED, which closes the session and dispatches. onResult() accepts only request
 * code 152 and either dispatches 4099 or resumes the loop.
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
import com.brivolor.dxauth.uaf.tlv.GetInfo;
import com.brivolor.dxauth.uaf.tlv.GetInfoResponseParser;

public class GetInfoHandler implements OperationHandler {
    public static final ClassTag LOG = ClassTag.of(GetInfoHandler.class);

    public final GetInfoContext context;

    public GetInfoHandler(Activity activity, Bundle bundle, UafException protocol, GetInfo request) {
        this.context = new GetInfoContext(activity, bundle, protocol, request);
    }

    @Override
    public final void run() throws GetInfoResponseParser.ParseException2, UafException.ErrorCodeException {
        // States advance until one returns false. Any exception closes a still-open session and is
        // rethrown with the state unchanged.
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
    public final void onResult(int requestCode, int resultCode, Intent data) throws GetInfoResponseParser.ParseException2, UafException.ErrorCodeException {
        // Check 'requestCode'
        if (152 != requestCode) {
            throw new DxAuthException("GetInfo Handler: wrong request code");
        }

        // Any result code other than RESULT_OK dispatches 4099 with no extras directly and skips
        // the step loop.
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

    public final class GetInfoContext {
        public final Activity activity;
        public final Bundle bundle;
        public final UafException protocol;
        public final GetInfo request;

        /**
         * session is null before UNINITIALIZED has run and again after TERMINATED.
         */
        public GetInfoStep state = GetInfoState.UNINITIALIZED;
        public DxAuthTzSession session = null;

        public GetInfoContext(Activity activity, Bundle bundle, UafException protocol, GetInfo request) {
            this.activity = activity;
            this.bundle = bundle;
            this.protocol = protocol;
            this.request = request;
        }
    }

    public interface GetInfoStep {
        boolean step(GetInfoContext context) throws GetInfoResponseParser.ParseException2, UafException.ErrorCodeException;
    }

    public enum GetInfoState implements GetInfoStep {
        UNINITIALIZED {
            @Override
            public boolean step(GetInfoContext context) throws UafException.ErrorCodeException {
                // the request content is read but not used by this operation
                context.bundle.getString("message");

                UafException.GetInfoResult result = context.protocol.getInfo();
                // Stored before the verifier switch, so an unsupported verifier still leaves a
                // session for run() to close.
                context.session = result.session;
                context.state = INITIALIZED;

                // Only AUTH_VRF_NONE passes. AUTH_VRF_DX_SECURE_UI is grouped with default and
                // throws.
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
            public boolean step(GetInfoContext context) throws GetInfoResponseParser.ParseException2, UafException.ErrorCodeException {
                // The RESULT_OK result is recorded here but dispatched only by TERMINATED, once
                // the session is closed.
                String responseMessage = context.protocol.processGetInfo(context.session);

                Intent resultIntent = new Intent();
                resultIntent.putExtra("message", responseMessage);

                PendingAsmResult.getInstance().reset().set(Activity.RESULT_OK, resultIntent.getExtras());
                context.state = TERMINATED;

                return true;
            }
        },
        TERMINATED {
            @Override
            public boolean step(GetInfoContext context) {
                // TERMINATED here requires an open session. Entering it a second time, after it
                // has closed and cleared the session, throws IllegalStateException instead of
                // dispatching again.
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
