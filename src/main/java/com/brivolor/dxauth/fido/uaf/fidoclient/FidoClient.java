/*
 * Runs one FIDO UAF client request for an Activity and returns the result to a Callback on the
 * main thread. The constructor stores itself in static fields, which UafResponseHolder.deliver
 * uses to reach uiHandler. doRequest chooses a StateMachine from the input's "UAFIntentType"
 * string and feeds it the input. ASM replies arrive in onUafAsmResponse and go to the same
 * machine. Each response is posted as message 100 to uiHandler, which passes requestCode,
 * resultCode and the bundle to the callback.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brivolor.dxauth.common.RpErrorConst;
import com.brivolor.dxauth.fido.uaf.fidoclient.operations.OperationFactory;
import com.brivolor.dxauth.fido.uaf.fidoclient.operations.DiscoveryOperation;
import com.brivolor.dxauth.fido.uaf.fidoclient.operations.StateMachine;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.brivolor.dxauth.uaf.DxUafAsm;

import java.lang.ref.WeakReference;

/**
 * FidoClient. FC implementation for Dx-AUTH FIDO
 */
public class FidoClient implements DxUafAsm.Callback {

    public static WeakReference<FidoClient> instanceRef = null;

    public static FidoClient instance;

    public int requestCode;

    public Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 100) {
                final int requestCode = msg.arg1;
                final int resultCode = msg.arg2;
                final Bundle result = (Bundle) msg.obj;
                // Messages that arrive before doRequest has set a callback are dropped.
                if (getCallback(FidoClient.this) != null) {
                    getCallback(FidoClient.this).onFidoClientResponse(requestCode, resultCode, result);
                }
            }
        }
    };

    public static Callback getCallback(FidoClient fc) {
        return fc.callback;
    }

    public Callback callback;

    public String userName;

    public StateMachine requestHandler;

    public Activity activity;

    public FidoClient(Activity activity) {
        this.activity = activity;
        instance = this;
        instanceRef = new WeakReference<>(instance);
    }

    public void doRequest(Callback callback, int requestCode, Bundle input) {
        this.callback = callback;
        this.requestCode = requestCode;
        userName = input.getString("userName");
        TrustedFacetsVerifier operationsVerifier =
                new TrustedFacetsVerifier(this.activity, this.activity.getComponentName());

        AuthenticatorFilter authenticatorFilter = new AuthenticatorFilter();
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // a missing one; neither is caught below.
        UAFIntentType intentType =
                UAFIntentType.valueOf(input.getString("UAFIntentType"));
        try {
            switch (intentType) {
                case DISCOVER:
                    requestHandler = new DiscoveryOperation(activity);
                    // Switching to the matching result type here means a StateMachineException
                    // from processEvent is reported with DISCOVER_RESULT.
                    intentType = UAFIntentType.DISCOVER_RESULT;
                    break;
                case CHECK_POLICY:
                    intentType = UAFIntentType.CHECK_POLICY_RESULT;
                    // Uses the same factory as UAF_OPERATION; only the boolean argument differs.
                    requestHandler = OperationFactory.createOperation(activity, input, true,
                            operationsVerifier, authenticatorFilter);
                    break;
                case UAF_OPERATION:
                    intentType = UAFIntentType.UAF_OPERATION_RESULT;
                    requestHandler = OperationFactory.createOperation(activity, input, false,
                            operationsVerifier, authenticatorFilter);
                    break;
                // No state machine is made: the response is cancelled with NO_ERROR and keeps the
                // UAF_OPERATION_COMPLETION_STATUS type.
                case UAF_OPERATION_COMPLETION_STATUS:
                    requestHandler = null;
                    UafResponseHolder.getInstance()
                            .begin(intentType)
                            .deliver(Activity.RESULT_CANCELED);
                    break;
                // Any other type is answered as cancelled with ErrorCode.UNKNOWN, echoing the type
                // received.
                default:
                    requestHandler = null;
                    UafResponseHolder response = UafResponseHolder.getInstance()
                            .begin(intentType);
                    response.errorCode = ErrorCode.UNKNOWN;
                    response.deliver(Activity.RESULT_CANCELED);
                    break;
            }
            if (requestHandler != null) {
                requestHandler.processEvent(input);
            }
        } catch (StateMachine.StateMachineException e) {
            e.printStackTrace();
            UafResponseHolder response = UafResponseHolder.getInstance()
                    .begin(intentType);
            response.errorCode = e.errorCode;
            response.rpErrorCode = e.rpErrorCode;
            response.deliver(Activity.RESULT_CANCELED);
        }


    }

    public static WeakReference<FidoClient> getInstanceRef() {
        return instanceRef;
    }

    @Override
    public void onUafAsmResponse(int requestCode, int resultCode, Bundle result) {
        // Requires an earlier doRequest that created a state machine.
        if (requestHandler == null) {
            throw new AssertionError("no handler available");
        }
        if (result == null) {
            String.format("Dx-FC-%s", "onUafAsmResponse");
            // A null result becomes an empty Bundle so the codes below can still be added.
            result = new Bundle();
        }
        int RP_ERROR_CODE = result.getInt(RpErrorConst.ERROR_CODE);
        String.format("Dx-FC-%s", "onUafAsmResponse");
        String.format("requestCode:%d, resultCode:%d", requestCode, resultCode);
        // The state machine reads the ASM request and result codes back from these keys.
        result.putInt("DX_UAF_OP_REQUEST_CODE", requestCode);
        result.putInt("DX_UAF_OP_RESULT_CODE", resultCode);
        requestHandler.processEvent(result);
    }

    public interface Callback {

        void onFidoClientResponse(int requestCode, int resultCode, Bundle result);

    }

}
