package com.brivolor.dxauth.fido.uaf.fidoclient.operations;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;

import com.brivolor.dxauth.fido.uaf.fidoclient.AuthenticatorFilter;
import com.brivolor.dxauth.fido.uaf.fidoclient.ProtocolVersions;
import com.brivolor.dxauth.fido.uaf.fidoclient.TrustedFacetsVerifier;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFMessage;
import com.brivolor.dxauth.fido.uafspec.protocol.AuthenticationRequest;
import com.brivolor.dxauth.fido.uafspec.protocol.ChannelBinding;
import com.brivolor.dxauth.fido.uafspec.protocol.DeregistrationRequest;
import com.brivolor.dxauth.fido.uafspec.protocol.Operation;
import com.brivolor.dxauth.fido.uafspec.protocol.OperationHeader;
import com.brivolor.dxauth.fido.uafspec.protocol.RegistrationRequest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

/**
 * Provides a static function for creating a state machine that can handle and process a UAF operation.
 */
public final class OperationFactory {

    /**
     * Create a suitable state machine for the requested UAF operation.
     *
     * @param activity the activity to use for the operation.
     * @param requestExtras the extras that belong to the intent that initiated the request for  an operation.
     * @param hasUserChosenTheAuthenticators true iff the user has chosen the authenticator to use.
     * @param verifier the verifier of trusted facets passed to the operation.
     * @param authenticatorFilter the authenticator filter passed to the operation.
     * @return the suitable state machine for the UAF operation that is being requested.
     * @throws StateMachine.StateMachineException in case an error has occurred while creating the UAF operation state machine.
     */
    public static StateMachine createOperation(Activity activity, Bundle requestExtras,
                                          boolean hasUserChosenTheAuthenticators, TrustedFacetsVerifier verifier,
                                          AuthenticatorFilter authenticatorFilter)
    throws StateMachine.StateMachineException {

        StateMachine operation = null;
        String uafOperationMessage = requestExtras.getString("message");
        String origin = requestExtras.getString("origin");
        String channelBindingsString = requestExtras.getString("channelBindings");
        ChannelBinding channelBindings = GsonFactory.newGson().fromJson(channelBindingsString,
                ChannelBinding.class);

        if (uafOperationMessage == null) {
            throw new StateMachine.StateMachineException(ErrorCode.PROTOCOL_ERROR);
        }

        /* Parse the UAF operation message that got to the UAF client via the transport layer.
           Its "uafProtocolMessage" member should be a JSON string representing the UAF protocol
           message that the UAF client must process.
        */
        UAFMessage uafMessage = GsonFactory.newGson().fromJson(uafOperationMessage, UAFMessage.class);

        /*
        Validate the UAF protocol message in two steps:
        (1) validate the JSON structure of the UAF protocol message.
        (2) validate parts of its operation specific data.
        */

        // (1) This SHOULD throw a JsonSyntaxException exception is the parsed string is not a JSON
        // string.
        JsonParser uafProtocolMessageParser = new JsonParser();
        JsonArray uafProtocolMessageAsJsonArray;
        try {
            uafProtocolMessageAsJsonArray =
                    uafProtocolMessageParser.parse(uafMessage.uafProtocolMessage).getAsJsonArray();
        } catch (JsonSyntaxException | IllegalStateException | NullPointerException exception) {
            throw new StateMachine.StateMachineException(ErrorCode.PROTOCOL_ERROR);
        }

        if (uafProtocolMessageAsJsonArray == null) {
            // uafProtocolMessageAsJsonArray should not be null, at this point
            // because  uafProtocolMessageParser.parse SHOULD throw an exception
            // in case the message is a malformed JSON.
            throw new StateMachine.StateMachineException(ErrorCode.PROTOCOL_ERROR);
        }

        if (uafProtocolMessageAsJsonArray.size() > 1) {
            // Only one message per UAFMessage is supported.
            throw new StateMachine.StateMachineException(ErrorCode.PROTOCOL_ERROR);
        }

        // (2) Next, use the JSON array to extract data from each of the elements of this array.
        // Only one array element is expected.
        boolean operationFound = false;
        JsonElement protocolMessage = null;
        Operation opCode = null;

        // Now that the UAF protocol messages pass basic JSON validation,
        // testing is done for specific fields in the header of these
        // messages such that the UAF messages pass basic header structural validation.
        Gson gson =  GsonFactory.newGson();
        for(JsonElement arrayElement : uafProtocolMessageAsJsonArray){
            opCode = null;
            protocolMessage = null;

            // Verify the existence of a non-empty header with a non-empty "op" member.
            if (!isNonEmptyValue(arrayElement.getAsJsonObject().get("header"), 2))
                continue;
            if (!isNonEmptyValue(arrayElement.getAsJsonObject().get("header").getAsJsonObject().get("op"), 2))
                continue;

            // Verify the existence of "upv" with its "major" and "minor" members.
            JsonElement upvProtocolVersion =
                    arrayElement.getAsJsonObject().get("header").getAsJsonObject().get("upv");
            if (!isNonEmptyValue(upvProtocolVersion, 2))
                continue;
            if (!isNonEmptyValue(upvProtocolVersion.getAsJsonObject().get("major"), 0))
                continue;
            if (!isNonEmptyValue(upvProtocolVersion.getAsJsonObject().get("minor"), 0))
                continue;

            // Verify arrayElement.getAsJsonObject().get("header").getAsJsonObject().get("appID").length <= 512
            JsonElement appID = arrayElement.getAsJsonObject().get("header").getAsJsonObject().get("appID");
            if ((appID != null) && !appID.isJsonNull()) {
                String appIDStr = gson.toJson(appID);
                if (appIDStr != null && appIDStr.length() > 512)
                    continue;
            }
            // Verify arrayElement.getAsJsonObject().get("header").getAsJsonObject().get("serverData").length <= 1536
            JsonElement serverData =
                    arrayElement.getAsJsonObject().get("header").getAsJsonObject().get("serverData");
            if ((serverData != null) && !serverData.isJsonNull()) {
                String serverDataStr = gson.toJson(serverData);
                if (serverDataStr != null && serverDataStr.length() > 1536)
                    continue;
            }
            // Only the operations "Reg", "Auth" and "Dereg" are accepted below.
            OperationHeader operationHeader = gson.fromJson(arrayElement.getAsJsonObject().get("header"),
                            OperationHeader.class);
            if (operationHeader == null)
                continue;
            if ((operationHeader.op == Operation.Reg)
                        || (operationHeader.op == Operation.Auth)
                        || (operationHeader.op == Operation.Dereg)) {

                // A deregistration message must not carry a challenge, a username or a policy.
                if (operationHeader.op == Operation.Dereg) {
                    JsonElement challenge = arrayElement.getAsJsonObject().get("challenge");
                    if (challenge != null && !challenge.isJsonNull())
                        continue;
                    JsonElement username = arrayElement.getAsJsonObject().get("username");
                    if (username != null && !username.isJsonNull())
                        continue;
                    JsonElement policy = arrayElement.getAsJsonObject().get("policy");
                    if (policy != null && !policy.isJsonNull())
                        continue;
                }

                if (operationHeader.op == Operation.Reg) {
                    if (!isNonEmptyValue(arrayElement.getAsJsonObject().get("username"), 2))
                        continue;
                    JsonElement username = arrayElement.getAsJsonObject().get("username");
                    if (username != null && !username.isJsonNull()) {
                        String usernameStr = gson.toJson(username);
                        if (usernameStr != null) {
                            if ((usernameStr.length() <= 2) || (usernameStr.length() > 130))
                                continue;
                        }
                    }
                }

                if ((operationHeader.op == Operation.Reg) || (operationHeader.op == Operation.Auth)) {
                    if (!isNonEmptyValue(arrayElement.getAsJsonObject().get("policy"), 2))
                        continue;
                    JsonElement policy = arrayElement.getAsJsonObject().get("policy");
                    if (!isNonEmptyValue(policy.getAsJsonObject().get("accepted"), 2))
                        continue;
                    if (!gson.toJson(policy.getAsJsonObject().get("accepted")).startsWith("[["))
                        continue;
                    JsonElement challenge = arrayElement.getAsJsonObject().get("challenge");
                    if (challenge != null && !challenge.isJsonNull()) {
                        String challengeStr = gson.toJson(challenge);
                        if (challengeStr != null) {
                            if ((challengeStr.length() <= 8) || (challengeStr.length() > 64))
                                continue;
                            challengeStr = gson.toJson(challenge);
                            if (challengeStr.contains("/") || challengeStr.contains("+") ||
                                    challengeStr.contains("=") || challengeStr.contains("@")) {
                                // The challenge must not contain any of these characters.
                                continue;
                            }
                        }
                    } else {
                        // The challenge is missing.
                        continue;
                    }
                }

                // Accept the message only if the major/minor of the operationHeader are
                // equal to the major/minor defined in ProtocolVersions
                if ((ProtocolVersions.protocolVersion.major == operationHeader.upv.major) &&
                        (ProtocolVersions.protocolVersion.minor == operationHeader.upv.minor)) {
                    operationFound = true;
                    protocolMessage = arrayElement;
                    opCode = operationHeader.op;
                    break;
                }
            }
        }

        if (operationFound == false) {
            throw new StateMachine.StateMachineException(ErrorCode.UNSUPPORTED_VERSION, 201);
        }

        switch (opCode) {
            case Reg:
                RegistrationRequest registrationRequest = gson.fromJson(protocolMessage,
                        RegistrationRequest.class);
                operation = new RegistrationEngine(activity,
                        registrationRequest, channelBindings, origin,
                        verifier, authenticatorFilter,
                        hasUserChosenTheAuthenticators, requestExtras);
                break;
            case Auth:
                AuthenticationRequest authenticationRequest = gson.fromJson(protocolMessage,
                        AuthenticationRequest.class);
                if (authenticationRequest.transaction != null) {
                    int useB64UrlEncoding64 = Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE;
                    String transactionContentValue = authenticationRequest.transaction[0].content;
                    if (transactionContentValue.indexOf("=") >= 0) {
                        byte[] txBytes =
                                Base64.decode(transactionContentValue, useB64UrlEncoding64);
                        String transactionNewEncoding = Base64.encodeToString(txBytes, useB64UrlEncoding64);
                        authenticationRequest.transaction[0].content = transactionNewEncoding;
                    }
                }
                operation = new AuthenticationStateMachine(activity,
                        authenticationRequest, channelBindings, origin,
                        verifier, authenticatorFilter,
                        hasUserChosenTheAuthenticators, requestExtras);
                break;
            case Dereg:
                JsonElement Dereg =
                        protocolMessage.getAsJsonObject().get("authenticators");
                if (Dereg == null || Dereg.isJsonNull())
                    throw new StateMachine.StateMachineException(ErrorCode.PROTOCOL_ERROR);
                if (gson.toJson(Dereg).equalsIgnoreCase("\"\""))
                    throw new StateMachine.StateMachineException(ErrorCode.PROTOCOL_ERROR);

                DeregistrationRequest deregistrationRequest = gson.fromJson(protocolMessage,
                    DeregistrationRequest.class);
                operation = new DeregistrationOperation(activity,
                        deregistrationRequest, hasUserChosenTheAuthenticators, requestExtras);
                break;
            default:
                // Add an explicit branch to handle error situations.
                throw new IllegalStateException("illegal Operation header state");
        }
        return operation;
    }

    /**
     * Checks that a JSON element is present, is not JSON null, is not an empty string,
     * and that its JSON textual representation is longer than the threshold.
     *
     * @param je - the parsed JsonElement to be tested
     * @param threshold - the length the JSON textual representation must exceed.
     * @return true if all of the above conditions hold, false otherwise.
     */
    public static boolean isNonEmptyValue (JsonElement je, int threshold)
    {
        if ((je != null) && !je.isJsonNull()) {
            String jeAsString = GsonFactory.newGson().toJson(je);

            if ((jeAsString != null) && !jeAsString.equalsIgnoreCase("\"\"")) {
                if (jeAsString.length() > threshold) {
                    return true;
                }
            }
        }
        return false;
    }
}
