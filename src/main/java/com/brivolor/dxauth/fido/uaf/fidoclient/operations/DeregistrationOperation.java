/*
 * Deregisters the keys named in a UAF deregistration request by sending one ASM Deregister request
 * at a time to the authenticators that reported a matching AAID. The constructor validates the
 * request and starts in a GetInfoOperation, which is given this object as listener and
 * ASM_INFO_FETCHED as the state to continue with. onGetInfo fills pendingRequests, and the enum
 * states then pop and send one request, wait for its result, and repeat until the stack is empty.
 * Failures are recorded in deregisterFailed and reported only once, when the final result is
 * delivered.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient.operations;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.brivolor.dxauth.fido.uaf.fidoclient.ComponentBinding;
import com.brivolor.dxauth.fido.uaf.fidoclient.FidoClient;
import com.brivolor.dxauth.fido.uaf.fidoclient.UafResponseHolder;
import com.brivolor.dxauth.fido.uaf.fidoclient.asmoperations.GetInfoOperation;
import com.brivolor.dxauth.fido.uafspec.asmapi.ASMRequest;
import com.brivolor.dxauth.fido.uafspec.asmapi.AuthenticatorInfo;
import com.brivolor.dxauth.fido.uafspec.asmapi.DeregisterIn;
import com.brivolor.dxauth.fido.uafspec.asmapi.GetInfoOut;
import com.brivolor.dxauth.fido.uafspec.asmapi.Request;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFMessage;
import com.brivolor.dxauth.fido.uafspec.protocol.DeregisterAuthenticator;
import com.brivolor.dxauth.fido.uafspec.protocol.DeregistrationRequest;
import com.brivolor.dxauth.uaf.DxUafAsm;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Stack;

public final class DeregistrationOperation
        extends StateMachine
        implements GetInfoOperation.GetInfoListener
{

    public enum DeregistrationState
            implements StateTransition<DeregistrationOperation>
    {
        ASM_INFO_FETCHED {
            @Override
            public final StateTransition transition(DeregistrationOperation stateMachine, Bundle operationResultBundle)
                    throws StateMachineException {
                // Stops with NO_SUITABLE_AUTHENTICATOR when onGetInfo produced no request, for
                // example when no reported AAID matched or every matching keyID was rejected.
                DeregistrationOperation op = (DeregistrationOperation)stateMachine;

                if (op.pendingRequests.isEmpty()) {
                    throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
                } else {
                    // Chains straight into the first send, so this state never waits for a result
                    // itself.
                    return ASM_DEREGISTER_START.transition(op, operationResultBundle);
                }
            }
        },
        ASM_DEREGISTER_START {
            @Override
            public final StateTransition transition(DeregistrationOperation stateMachine, Bundle operationResultBundle) {
                DeregistrationOperation op = (DeregistrationOperation)stateMachine;
                // The requests are in a stack, so they go out in reverse order of how onGetInfo
                // pushed them.
                ComponentBinding<ASMRequest<DeregisterIn>> requestToASM =
                        op.pendingRequests.pop();

                Intent asmRequestIntent = new Intent("org.fidoalliance.intent.FIDO_OPERATION3")
                        .setType("application/fido.uaf_asm+json");
                Type asmRequestType = new TypeToken<ASMRequest<DeregisterIn>>() {}.getType();
                // The TypeToken keeps the generic DeregisterIn argument type, so Gson serializes
                // args with its concrete fields.
                String asmRequestData = GsonFactory.newGson().toJson(requestToASM.value,
                        asmRequestType);
                asmRequestIntent.putExtra("message", asmRequestData);
                asmRequestIntent.setComponent(requestToASM.component);

                DxUafAsm asm = new DxUafAsm(op.activity);
                DxUafAsm.Callback cb = FidoClient.getInstanceRef().get();
                // The request code identifies the deregistration result when it comes back.
                asm.doRequest(cb, 1015415827,
                        asmRequestIntent.getExtras(), "application/fido.uaf_asm+json");
                return ASM_DEREGISTER_IN_PROGRESS;
            }
        },
        ASM_DEREGISTER_IN_PROGRESS {
            @Override
            public final StateTransition transition(DeregistrationOperation stateMachine, Bundle operationResultBundle)
                    throws StateMachineException {

                DeregistrationOperation op = (DeregistrationOperation) stateMachine;

                int requestCode = operationResultBundle.getInt("DX_UAF_OP_REQUEST_CODE");
                if (requestCode == 1015415827) {
                    // A missing result code reads as 0. That is RESULT_CANCELED rather than
                    // RESULT_OK (-1), so it counts as a failure.
                    int resultCode = operationResultBundle.getInt("DX_UAF_OP_RESULT_CODE");
                    if (resultCode != Activity.RESULT_OK) {
                        // The failure is only recorded and does not stop the loop. The remaining
                        // requests are still sent, so one failed key does not block deregistering
                        // the others.
                        op.deregisterFailed = true;
                    }

                    if (op.pendingRequests.isEmpty()) {
                        return ASM_DEREGISTER_DONE.transition(op, operationResultBundle);
                    } else {
                        return ASM_DEREGISTER_START.transition(op, operationResultBundle);
                    }
                } else {
                    // A result bundle carrying any other request code is treated as impossible
                    // here.
                    throw new AssertionError();
                }
            }
        },
        ASM_DEREGISTER_DONE {
            @Override
            public final StateTransition transition(DeregistrationOperation stateMachine, Bundle operationResultBundle) {
                DeregistrationOperation op = (DeregistrationOperation)stateMachine;
                UafResponseHolder responseHelper =
                        UafResponseHolder.getInstance().begin(
                                UAFIntentType.UAF_OPERATION_RESULT);
                // Any single failed deregistration makes the whole operation report
                // RESULT_CANCELED with ErrorCode.UNKNOWN. Only when every request succeeded is the
                // result RESULT_OK with NO_ERROR.
                int result = Activity.RESULT_OK;
                if (op.deregisterFailed) {
                    result = Activity.RESULT_CANCELED;
                    responseHelper.errorCode = ErrorCode.UNKNOWN;
                } else {
                    responseHelper.errorCode = ErrorCode.NO_ERROR;
                }
                responseHelper.deliver(result);
                // Returns no next state once the result has been delivered.
                return null;
            }
        }
    }

    /** Field that holds the current state of the state machine during the processing
     * of UAF operations.
     */
    public StateTransition<DeregistrationOperation> state;


    /** The deregistration request being processed. */
    public final DeregistrationRequest request;
    /** Pending ASM deregister requests, each bound to the ASM component that should handle it. */
    public Stack<ComponentBinding<ASMRequest<DeregisterIn>>> pendingRequests = new Stack<ComponentBinding<ASMRequest<DeregisterIn>>>();

    /**
     * Stays false until some ASM reply is not RESULT_OK, and once set it is never cleared.
     */
    public boolean deregisterFailed = false;


    public DeregistrationOperation(Activity activity,
                                   DeregistrationRequest requestToBeProcessed,
                                   boolean hasUserChosenTheAuthenticators,
                                   Bundle requestExtras)
            throws StateMachineException {
        // Parsing the message JSON here means malformed JSON makes Gson throw before any of the
        // request checks below run.
        super(activity);
        String uafOperationMessage = requestExtras.getString("message");
        // Parse the UAF operation message; the parsed value itself is not used.
        GsonFactory.newGson().fromJson(uafOperationMessage, UAFMessage.class);

        request = (DeregistrationRequest)requestToBeProcessed;
        // The request is rejected with PROTOCOL_ERROR when the user has chosen authenticators,
        // when the authenticator list is null, or when header.appID is null.
        if (hasUserChosenTheAuthenticators) {
            throw new StateMachineException(ErrorCode.PROTOCOL_ERROR);
        }
        if (request.authenticators == null) {
            throw new StateMachineException(ErrorCode.PROTOCOL_ERROR);
        }

        if (request.header.appID == null) {
            throw new StateMachineException(ErrorCode.PROTOCOL_ERROR);
        }

        // The header's upv is passed as both version arguments to GetInfoOperation.
        state =
                new GetInfoOperation<DeregistrationOperation>(activity,
                        DeregistrationState.ASM_INFO_FETCHED,
                        this, request.header.upv, request.header.upv);

    }

    @Override
    public final UAFIntentType getIntentType() {
        return UAFIntentType.UAF_OPERATION_RESULT;
    }

    @Override
    public final void setState(StateTransition newState) {
        state = newState;
    }

    @Override
    public final StateTransition getState() {
        return state;
    }

    @Override
    public final void onGetInfo(ComponentName component, GetInfoOut getInfoOut) {

        // Each pair of reported authenticator and requested entry with equal AAIDs yields its own
        // pending request. If two reported authenticators share an AAID, both get one.
        for (AuthenticatorInfo authInfo : getInfoOut.Authenticators) {
            for (DeregisterAuthenticator authenticator : request.authenticators) {
                if (!authInfo.aaid.equals(authenticator.aaid)) {
                    continue;
                }

                // An empty appID is replaced by the APK key hash of the activity's component, and
                // a non-empty appID is used as given.
                String appId = request.header.appID.length() == 0 ? PackageInfoUtils.getApkKeyHash(activity, activity.getComponentName()) :
                        request.header.appID;
                // Key IDs must be 32 to 2048 characters long, inclusive. A 31-character keyID is
                // skipped, while a 32-character one passes this check.
                if (authenticator.keyID == null || authenticator.keyID.length() < 32 ||
                        authenticator.keyID.length() > 2048) {
                    continue;
                }

                String keyId = authenticator.keyID;
                // A keyID containing '/', '+', '=' or '@' is skipped silently rather than failing
                // the operation.
                if (keyId.contains("/") || keyId.contains("+") || keyId.contains("=") ||
                        keyId.contains("@")) {
                    continue;
                }

                DeregisterIn deregAuthenticator = new DeregisterIn(appId, authenticator.keyID);
                ASMRequest<DeregisterIn> asmRequest =
                        new ASMRequest.Builder<DeregisterIn>()
                                .setRequestType(Request.Deregister)
                                .setArgs(deregAuthenticator)
                                .setAuthenticatorIndex(authInfo.authenticatorIndex)
                                .setAsmVersion(request.header.upv)
                                .build();
                // The binding remembers which ASM component reported this authenticator, so that
                // ASM_DEREGISTER_START can target that component.
                ComponentBinding<ASMRequest<DeregisterIn>> componentBinding =
                        new ComponentBinding<ASMRequest<DeregisterIn>>(asmRequest,
                                component);
                pendingRequests.push(componentBinding);
            }
        }
    }

}
