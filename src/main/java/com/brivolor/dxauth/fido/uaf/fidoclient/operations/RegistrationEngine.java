/*
 * Runs one FIDO UAF registration, or only a policy check, as a chain of enum states, each of which
 * returns the state for the next event. StateMachine.processEvent runs the current state and
 * stores what it returns. onGetInfo fills the shared authenticators list, the request policy
 * filters it, and the user may pick one entry. Each remaining entry is then registered with its
 * ASM through DxUafAsm, last entry first, one round trip each. A state that waits for a callback
 * (facet verification, the selection dialog, an ASM reply) returns its successor, and the callback
 * resumes the flow by calling processEvent again.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient.operations;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.brivolor.dxauth.fido.uaf.fidoclient.AuthenticatorFilter;
import com.brivolor.dxauth.fido.uaf.fidoclient.FidoClient;
import com.brivolor.dxauth.fido.uaf.fidoclient.TrustedFacetsVerifier;
import com.brivolor.dxauth.fido.uaf.fidoclient.UafResponseHolder;
import com.brivolor.dxauth.fido.uaf.fidoclient.asmoperations.GetInfoOperation;
import com.brivolor.dxauth.fido.uaf.fidoclient.asmoperations.GetRegistrationsOperation;
import com.brivolor.dxauth.fido.uafspec.asmapi.ASMRequest;
import com.brivolor.dxauth.fido.uafspec.asmapi.ASMResponse;
import com.brivolor.dxauth.fido.uafspec.asmapi.AuthenticatorInfo;
import com.brivolor.dxauth.fido.uafspec.asmapi.GetInfoOut;
import com.brivolor.dxauth.fido.uafspec.asmapi.RegisterIn;
import com.brivolor.dxauth.fido.uafspec.asmapi.RegisterOut;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFMessage;
import com.brivolor.dxauth.fido.uafspec.protocol.AuthenticatorRegistrationAssertion;
import com.brivolor.dxauth.fido.uafspec.protocol.ChannelBinding;
import com.brivolor.dxauth.fido.uafspec.protocol.FinalChallengeParams;
import com.brivolor.dxauth.fido.uafspec.protocol.RegistrationRequest;
import com.brivolor.dxauth.fido.uafspec.protocol.RegistrationResponse;
import com.brivolor.dxauth.uaf.DxUafAsm;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.nio.charset.IllegalCharsetNameException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as listener for both the ASM info fetch (onGetInfo) and the facet verifier (onVerified),
 * which feed this engine's fields before the next state runs.
 */
public final class RegistrationEngine extends StateMachine implements GetInfoOperation.GetInfoListener, TrustedFacetsVerifier.VerificationListener {
    public final AuthenticatorFilter policyChecker;
    public final boolean checkPolicyOnly;
    /**
     * Built in the constructor with ASM_INFO_FETCHED as its completion state. FACET_ID_PENDING
     * either returns it as the waiting state or calls its transition directly.
     */
    public GetInfoOperation<RegistrationEngine> asmFetchStep;
    /**
     * Created only when the policy lists disallowed authenticators. It works over the same
     * authenticators list and continues at PROCESS_POLICY.
     */
    public GetRegistrationsOperation<RegistrationEngine> policyFilterStep;
    public final TrustedFacetsVerifier clientRegistry;
    public final String origin;
    /**
     * Stays null until FACET_ID_PENDING computes it or onVerified accepts a trusted value. It
     * becomes the facet ID of the final challenge and the AppID whenever the request has none.
     */
    public String facetId;
    public StateTransition<RegistrationEngine> state;
    public final RegistrationRequest request;
    public final ChannelBinding channelBinding;
    /**
     * Created on the first ASM_REGISTRATION_START and reused afterwards. It gathers one
     * registration assertion per authenticator that answers successfully.
     */
    public RegistrationResponse registrationResponse;
    /**
     * Shared by all states. onGetInfo appends to it, policy filtering and selection shrink it, and
     * registration consumes it from the end until it is empty.
     */
    public List<AuthenticatorEntry> authenticators;

    public RegistrationEngine(Activity activity, RegistrationRequest request, ChannelBinding channelBinding, String origin, TrustedFacetsVerifier clientRegistry, AuthenticatorFilter policyChecker, boolean checkPolicyOnly, Bundle savedInstanceState) {
        super(activity);
        this.facetId = null;
        this.asmFetchStep = null;
        this.policyFilterStep = null;
        this.registrationResponse = null;
        state = RegistrationState.FACET_ID_PENDING;
        this.authenticators = new ArrayList<>(1);
        this.request = request;
        this.channelBinding = channelBinding;
        this.origin = origin;
        this.clientRegistry = clientRegistry;
        this.checkPolicyOnly = checkPolicyOnly;
        // Registering before any verify call makes sure the verifier can reach onVerified.
        clientRegistry.addObserver(this);
        this.policyChecker = policyChecker;

        // When not restoring, the launching intent's extras are used. Either bundle is expected to
        // carry the client's "message" string.
        if(null==savedInstanceState)
            savedInstanceState=activity.getIntent().getExtras();
        String message = savedInstanceState.getString("message");
        // The result is not kept; a malformed message fails here
        GsonFactory.newGson().fromJson(message, UAFMessage.class);

        // The fetch is only prepared here; it starts when FACET_ID_PENDING runs on the first
        // event.
        this.asmFetchStep = new GetInfoOperation<RegistrationEngine>(activity, RegistrationState.ASM_INFO_FETCHED, this, request.header.upv, request.header.upv);
    }

    @Override
    public final UAFIntentType getIntentType() {
        // Every delivery made for this engine uses this type, including error deliveries made by
        // StateMachine.processEvent, so a policy-check caller gets CHECK_POLICY_RESULT even on
        // failure.
        return checkPolicyOnly ? UAFIntentType.CHECK_POLICY_RESULT : UAFIntentType.UAF_OPERATION_RESULT;
    }

    @Override
    public final void onGetInfo(ComponentName componentName, GetInfoOut getInfoOut) {
        // Each call appends one entry per reported authenticator, tagged with the reporting
        // component. Later calls add to the list rather than replace it, and that component later
        // receives the register intent.
        for (AuthenticatorInfo info : getInfoOut.Authenticators) {
            AuthenticatorEntry entry = new AuthenticatorEntry(componentName, info);
            authenticators.add(entry);
        }
    }

    @Override
    public final void setState(StateTransition state) {
        this.state = state;
    }

    /**
     * @param facetId    Facet ID, if trusted
     * @param exception  Exception while asking the verifier, if any
     */
    @Override
    public final void onVerified(String facetId, StateMachineException exception) {
        // An exception from the verifier takes priority over the facet value. With no exception
        // and a null facetId the result is UNTRUSTED_FACET_ID.
        ErrorCode error = null;
        if (exception != null) {
            error = exception.errorCode;
        } else if (facetId == null) {
            error = ErrorCode.UNTRUSTED_FACET_ID;
        }
        if (error == null) {
            this.facetId = facetId;
            // A null event resumes in the state FACET_ID_PENDING returned, which is asmFetchStep,
            // so the ASM info fetch begins only after the facet is trusted.
            processEvent(null);
        } else {
            // Verification failures are delivered here directly with RESULT_CANCELED, outside
            // processEvent, and the engine's state is left unchanged.
            UafResponseHolder holder = UafResponseHolder.getInstance().begin(getIntentType());
            holder.errorCode = error;
            holder.rpErrorCode = 200;
            holder.deliver(Activity.RESULT_CANCELED);
        }
    }

    @Override
    public final StateTransition getState() {
        return this.state;
    }

    public enum RegistrationState implements StateTransition<RegistrationEngine> {
        FACET_ID_PENDING {
            @Override
            public final StateTransition transition(RegistrationEngine g, Bundle eventInput) throws StateMachineException
            {
                // With an AppID this step suspends until verify answers through onVerified.
                // Without one, no facet check runs: the caller's own facet ID stands in as the
                // AppID and the ASM info fetch starts at once.
                if (g.request.header.appID != null && g.request.header.appID.length() != 0) {
                    // Verify the caller's facet against the AppID first
                    g.clientRegistry.verify(g.request.header.appID, g.origin);
                    return g.asmFetchStep;
                }
                // With no AppID, the facet is the key hash of this activity's own package rather
                // than the caller's origin.
                g.facetId = PackageInfoUtils.getApkKeyHash(g.activity, g.activity.getComponentName());
                return g.asmFetchStep.transition(g, eventInput);
            }
        },
        ASM_INFO_FETCHED {
            @Override
            public final StateTransition transition(RegistrationEngine g, Bundle eventInput) throws StateMachineException
            {
                // An empty list here means no ASM reported any authenticator, so the flow stops
                // before any policy work.
                if (g.authenticators.isEmpty()) {
                    throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
                }
                // Existing registrations are consulted only when the policy disallows something.
                // GetRegistrationsOperation then carries on at PROCESS_POLICY; otherwise
                // PROCESS_POLICY runs at once in the same event.
                if(null!=g.request.policy.disallowed && 0 < g.request.policy.disallowed.length) {
                    g.policyFilterStep = new GetRegistrationsOperation<RegistrationEngine>(g.activity, g.authenticators, PROCESS_POLICY, g.request.header.upv, g.request.header.upv);
                    return g.policyFilterStep.transition(g, eventInput);
                }
                return PROCESS_POLICY.transition(g, eventInput);
            }
        },
        PROCESS_POLICY {
            @Override
            public final StateTransition transition(RegistrationEngine g, Bundle eventInput) throws StateMachineException
            {
                if (g.authenticators.isEmpty()) {
                    throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
                }
                // filterByPolicy receives the list itself. Its boolean alone decides success, and
                // later states work on whatever the list holds after the call.
                boolean policySatisfied = AuthenticatorFilter.filterByPolicy(g.request.policy, g.authenticators);
                if (policySatisfied) {
                    // Both successors run within this same event rather than waiting for another
                    // one.
                    return (g.checkPolicyOnly ? CHECK_POLICY_DONE : AUTHENTICATOR_SELECTION_START).transition(g, eventInput);
                } else {
                    throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
                }
            }
        },
        /**
         * Uses the only authenticator directly, or lets the user pick one from a list.
         */
        AUTHENTICATOR_SELECTION_START {
            @Override
            public final StateTransition transition(final RegistrationEngine g, Bundle eventInput) throws StateMachineException
            {
                if (g.authenticators.isEmpty()) {
                    throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
                }
                // A single entry is registered without a dialog and is never marked selected; that
                // is harmless because FIND_SELECTED_AUTHENTICATORS is skipped on this path.
                if (g.authenticators.size() == 1) {
                    return ASM_REGISTRATION_START.transition(g, eventInput);
                } else {
                    if (g.authenticators.isEmpty()) {
                        throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
                    }
                    // Titles are collected in list order, so the dialog's click index maps
                    // straight back to authenticators.get(which).
                    String[] list = new String[g.authenticators.size()];
                    Iterator<AuthenticatorEntry> it = g.authenticators.iterator();
                    int n = 0;
                    while (it.hasNext()) {
                        AuthenticatorEntry e = it.next();
                        list[n++] = e.info.title;
                    }
                    // Nothing is preselected (-1). A click marks one entry and sends a null event,
                    // which runs FIND_SELECTED_AUTHENTICATORS; a cancel delivers USER_CANCELLED.
                    Dialog d = new AlertDialog.Builder(g.activity)
                            .setSingleChoiceItems(list, -1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Exactly one entry becomes selected, because the dialog
                                    // closes on the first click.
                                    g.authenticators.get(which).selected = true;
                                    dialog.dismiss();
                                    g.processEvent(null);
                                }
                            })
                            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    // A cancel ends the flow here. The engine stays in
                                    // FIND_SELECTED_AUTHENTICATORS, and no event is sent.
                                    UafResponseHolder holder = UafResponseHolder.getInstance().begin(g.getIntentType());
                                    holder.errorCode = ErrorCode.USER_CANCELLED;
                                    holder.deliver(Activity.RESULT_CANCELED);
                                }
                            })
                            .create();
                    d.show();
                    // The machine waits in this state until the dialog click or cancel.
                    return FIND_SELECTED_AUTHENTICATORS;
                }
            }
        },
        FIND_SELECTED_AUTHENTICATORS {
            @Override
            public final StateTransition transition(RegistrationEngine g, Bundle eventInput) throws StateMachineException
            {
                // Leave only the selected authenticators in the list
                Iterator<AuthenticatorEntry> it = g.authenticators.iterator();
                while (it.hasNext()) {
                    if (!it.next().selected)
                        it.remove();
                }
                return ASM_REGISTRATION_START.transition(g, eventInput);
            }
        },
        /** Sends a registration request for the last authenticator in the list to its ASM */
        ASM_REGISTRATION_START {
            private StateTransition<RegistrationEngine> startRegistration(RegistrationEngine g) throws StateMachineException
            {
                FinalChallengeParams fcp;
                String effectiveAppId;

                if (g.authenticators.isEmpty()) {
                    throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
                }
                // The last entry is read but not removed; ASM_REGISTRATION_IN_PROGRESS removes it
                // when the reply arrives. Both states must agree on using the last index.
                AuthenticatorEntry singleEntry = g.authenticators.get(g.authenticators.size() - 1);
                // A null or empty AppID falls back to the facet ID, the same rule FACET_ID_PENDING
                // uses.
                effectiveAppId = (g.request.header.appID != null && g.request.header.appID.length() != 0) ? g.request.header.appID : g.facetId;
                // prepare final challenge once, for the first authenticator
                if (g.registrationResponse == null) {
                    fcp = new FinalChallengeParams.Builder()
                            .setAppID(effectiveAppId)
                            .setFacetID(g.facetId)
                            .setChannelBinding(g.channelBinding)
                            .setChallenge(g.request.challenge)
                            .build();
                    String s = GsonFactory.newGson().toJson(fcp);
                    String s2;
                    try {
                        // The final challenge is the Gson JSON of fcp as UTF-8, encoded in
                        // URL-safe Base64 without wrapping or padding. RegistrationResponse keeps
                        // it, and RegisterIn reads it back as fcParams, so every assertion in this
                        // response signs the same value.
                        s2 = new String(Base64.encode(s.getBytes("UTF8"), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalCharsetNameException("UTF8 format not supported");
                    }
                    g.registrationResponse = new RegistrationResponse(g.request.header, s2);
                }

                // Prepare input for RegisterCmd
                RegisterIn registerIn = new RegisterIn.Builder()
                        .setAppID(effectiveAppId)
                        .setFinalChallenge(g.registrationResponse.fcParams)
                        .setUsername(g.request.username)
                        .setAttestationType(singleEntry.info.attestationTypes[0])
                        .build();

                // Build the ASM registration request
                ASMRequest<RegisterIn> registerArgs = new ASMRequest.Builder<RegisterIn>()
                        .setRequestType(g.request.header.op.toRequestEnum())
                        .setAsmVersion(g.request.header.upv)
                        .setAuthenticatorIndex(singleEntry.info.authenticatorIndex)
                        .setArgs(registerIn)
                        .build();
                // The TypeToken keeps the generic argument, so Gson writes args out as RegisterIn.
                Type regoutType = new TypeToken<ASMRequest<RegisterIn>>() { }.getType();
                String regOutJson = GsonFactory.newGson().toJson(registerArgs, regoutType);

                // prepare intent
                Intent intent = new Intent("org.fidoalliance.intent.FIDO_OPERATION3").setComponent(singleEntry.component);
                intent.setType("application/fido.uaf_asm+json");
                // Only this intent's extras, which hold the "message" JSON, reach doRequest below,
                // together with the same MIME type string.
                intent.putExtra("message", regOutJson);

                // send the request to the ASM
                DxUafAsm dxUafAsm = new DxUafAsm(g.activity);
                // The callback is the FidoClient instance behind getInstanceRef, cast to
                // DxUafAsm.Callback. This request code must equal the one
                // ASM_REGISTRATION_IN_PROGRESS checks, and the reply bundle must carry
                // DX_UAF_OP_REQUEST_CODE, DX_UAF_OP_RESULT_CODE and "message".
                dxUafAsm.doRequest((DxUafAsm.Callback) FidoClient.getInstanceRef().get(), 2141366601, intent.getExtras(), "application/fido.uaf_asm+json");
                // The engine waits in this state until the ASM reply comes back through
                // processEvent.
                return ASM_REGISTRATION_IN_PROGRESS;
            }

            @Override
            public final StateTransition transition(RegistrationEngine engine, Bundle eventInput) throws StateMachineException
            {
                return startRegistration(engine);
            }
        },
        ASM_REGISTRATION_IN_PROGRESS {
            @Override
            public final StateTransition transition(RegistrationEngine g, Bundle eventInput) throws StateMachineException
            {
                if (g.authenticators.isEmpty()) {
                    throw new StateMachineException(ErrorCode.NO_SUITABLE_AUTHENTICATOR);
                }
                AuthenticatorEntry singleEntry = g.authenticators.get(g.authenticators.size() - 1);
                // The entry is removed before the reply is checked, so a failed reply also uses it
                // up before the error ends the flow.
                g.authenticators.remove(g.authenticators.size() - 1);

                // The reply must carry the request code sent in ASM_REGISTRATION_START.
                if (2141366601 != eventInput.getInt("DX_UAF_OP_REQUEST_CODE")) {
                    throw new AssertionError();
                }
                if (Activity.RESULT_OK != eventInput.getInt("DX_UAF_OP_RESULT_CODE")) {
                    throw new StateMachineException(ErrorCode.PROTOCOL_ERROR);
                }
                String data = eventInput.getString("message");
                Type resultType = new TypeToken<ASMResponse<RegisterOut>>() { }.getType();
                ASMResponse<RegisterOut> output = GsonFactory.newGson().fromJson(data, resultType);
                // A non-OK activity result maps to PROTOCOL_ERROR above, and any nonzero ASM
                // status maps to UNKNOWN.
                if (output.statusCode != 0) {
                    throw new StateMachineException(ErrorCode.UNKNOWN);
                }

                AuthenticatorRegistrationAssertion rega = new AuthenticatorRegistrationAssertion.Builder()
                        .setAssertion(output.responseData.assertion)
                        .setAssertionScheme(output.responseData.assertionScheme)
                        .setExts(output.exts)
                        .setTcDisplayPNGCharacteristics(singleEntry.info.tcDisplayPNGCharacteristics)
                        .build();
                g.registrationResponse.addAuthenticatorRegistrationAssertion(rega);

                // With two entries this gives two ASM round trips: the first reply re-enters
                // ASM_REGISTRATION_START, and the second finds the list empty and delivers.
                return (g.authenticators.isEmpty() ? ASM_REGISTRATION_DONE : ASM_REGISTRATION_START).transition(g, eventInput);
            }
        },
        ASM_REGISTRATION_DONE {
            @Override
            public final StateTransition transition(RegistrationEngine g, Bundle eventInput)
            {
                // Wrap into a UAFMessage
                // Send an empty AppID when the request had none
                if (g.request.header.appID == null || g.request.header.appID.length() == 0) {
                    // A null or empty AppID is sent back in the response header as an empty
                    // string.
                    g.registrationResponse.header.appID = "";
                }
                RegistrationResponse[] arrayHack = new RegistrationResponse[1];
                arrayHack[0] = g.registrationResponse;
                // The message body is JSON for a one-element array of RegistrationResponse. It is
                // wrapped in a UAFMessage, which is serialized again into responseString.
                UAFMessage uafResult = new UAFMessage(GsonFactory.newGson().toJson(arrayHack));
                String responseString = GsonFactory.newGson().toJson(uafResult);
                UafResponseHolder holder = UafResponseHolder.getInstance().begin(g.getIntentType());
                holder.message = responseString;
                holder.errorCode = ErrorCode.NO_ERROR;
                holder.deliver(Activity.RESULT_OK);
                // Delivery has already happened, and the engine's state becomes null.
                return null;
            }
        },
        /** Reports the result of a policy check without registering */
        CHECK_POLICY_DONE {
            @Override
            public final StateTransition transition(RegistrationEngine g, Bundle eventInput)
            {
                UafResponseHolder response = UafResponseHolder.getInstance().begin(g.getIntentType());
                int resultCode;
                // The result depends only on whether any authenticator is left after policy
                // filtering; nothing is registered on this path.
                if (g.authenticators.isEmpty()) {
                    response.errorCode = ErrorCode.NO_SUITABLE_AUTHENTICATOR;
                    resultCode = Activity.RESULT_CANCELED;
                } else {
                    response.errorCode = ErrorCode.NO_ERROR;
                    resultCode = Activity.RESULT_OK;
                }
                response.deliver(resultCode);
                return null;
            }

        },
    }
}
