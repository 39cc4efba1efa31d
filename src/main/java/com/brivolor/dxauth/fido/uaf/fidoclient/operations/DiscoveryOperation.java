/*
 * Builds the UAF discovery answer: it lists every authenticator that the ASM reports through
 * GetInfo. The constructor starts in a GetInfoOperation with this object as listener and
 * ASM_DISCOVERY_DONE as the state that follows. onGetInfo adds each reported authenticator to
 * discoveryBuilder, which starts out holding the client vendor and version and UAF version 1.0.
 * ASM_DISCOVERY_DONE then serializes the built DiscoveryData and delivers it as DISCOVER_RESULT.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient.operations;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;

import com.brivolor.dxauth.fido.uaf.fidoclient.ProtocolVersions;
import com.brivolor.dxauth.fido.uaf.fidoclient.UafResponseHolder;
import com.brivolor.dxauth.fido.uaf.fidoclient.asmoperations.GetInfoOperation;
import com.brivolor.dxauth.fido.uafspec.asmapi.AuthenticatorInfo;
import com.brivolor.dxauth.fido.uafspec.asmapi.GetInfoOut;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.Authenticator;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.DiscoveryData;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.brivolor.dxauth.fido.uafspec.protocol.Version;

public final class DiscoveryOperation
        extends StateMachine
        implements GetInfoOperation.GetInfoListener
{

    public enum DiscoveryState
            implements StateTransition<DiscoveryOperation> {
        ASM_DISCOVERY_DONE {
            @Override
            public final StateTransition transition(DiscoveryOperation stateMachine, Bundle operationResultBundle)
                    throws StateMachineException {
                DiscoveryOperation op = (DiscoveryOperation)stateMachine;

                String content = null;
                DiscoveryData discoveryData =
                        op.discoveryBuilder.build();

                // The JSON is produced only when at least one authenticator was collected. With
                // zero, content stays null and the else branch raises NO_SUITABLE_AUTHENTICATOR.
                if (discoveryData.availableAuthenticators.length != 0) {
                    content = GsonFactory.newGson().toJson(discoveryData);
                }

                // If no content was gathered, no suitable authenticator is available.
                if (content != null) {
                    UafResponseHolder responseHolder =
                            UafResponseHolder.getInstance().begin(
                                    UAFIntentType.DISCOVER_RESULT);
                    // The serialized DiscoveryData goes out in the message field with RESULT_OK,
                    // and no error code is set on this path.
                    responseHolder.message = content;
                    responseHolder.deliver(Activity.RESULT_OK);
                } else {
                    throw new StateMachineException(
                            ErrorCode.NO_SUITABLE_AUTHENTICATOR);
                }
                // Returns no next state; discovery finishes in this single step.
                return null;
            }
        }
    }


    /** Field that holds the current state of the state machine during the processing
     * of UAF operations.
     */
    public StateTransition<DiscoveryOperation> state;

    /** Used for building discovery data. */
    public DiscoveryData.Builder discoveryBuilder  =
            new DiscoveryData.Builder()
                    .setClientVendor("ExampleVendor")
                    .setClientVersion(new Version(1,0))
                    .addSupportedUAFVersion(new Version(1,0));

    /**
     * Creates a new instance of the state machine.
     *
     * @param activity the activity to use
     */
    public DiscoveryOperation(Activity activity) {
        super(activity);
        // Both version arguments come from ProtocolVersions.protocolVersion, unlike
        // deregistration, which takes them from the request header.
        state = new GetInfoOperation<DiscoveryOperation>(activity,
                DiscoveryState.ASM_DISCOVERY_DONE,
                this, ProtocolVersions.protocolVersion,
                ProtocolVersions.protocolVersion);
    }

    @Override
    public final UAFIntentType getIntentType() {
        return UAFIntentType.DISCOVER_RESULT;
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
    public final void onGetInfo(ComponentName component, GetInfoOut getInfoOut)
            throws StateMachineException {
        // A missing GetInfo result ends discovery with NO_SUITABLE_AUTHENTICATOR instead of
        // producing an empty list.
        if (getInfoOut == null) {
            throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
        }
        for (AuthenticatorInfo authInfo : getInfoOut.Authenticators) {
            // Every reported authenticator is added unfiltered. If onGetInfo runs more than once,
            // entries accumulate in the same builder.
            discoveryBuilder.addAvailableAuthenticator(new Authenticator(authInfo));
        }
    }
}
