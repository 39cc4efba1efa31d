/*
 * Runs a two-round FIDO UAF authentication against the relying-party server, driven by the
 * session's flowState. authenticate() posts an Auth GetUAFRequest to the slot-one server and
 * switches to AUTHENTICATE. The reply goes through dispatchResponse, and AUTHENTICATE.onResponse
 * hands the returned UAF request to FidoClient under request code 63197.
 * AUTHENTICATE.onActivityResult checks the client's answer and posts it as a SendUAFResponse to
 * the slot-two server. When that reply is 200, the state becomes USER_AUTHENTICATED and the
 * listener is told the result. The steps share session fields: qrid (the user name), lastResponse
 * (the auth qrid taken from a 72-character QR), receiver, context and flowState.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brivolor.dxauth.fido.uaf.fidoclient.FidoClient;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.GetUAFRequest;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ReturnUAFRequest;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ReturnUAFResponse;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.SendUAFResponse;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFMessage;
import com.brivolor.dxauth.fido.uafspec.protocol.AuthenticationResponse;
import com.brivolor.dxauth.fido.uafspec.protocol.ChannelBinding;
import com.brivolor.dxauth.fido.uafspec.protocol.Operation;
import com.velvitor.dxauth.fido.uaf.rpclientapi.http.HttpRequestConfig;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public final class AuthClient extends UafSession {

    public AuthClient(String[] rpUrlList,
                      Context context,
                      HttpTask.HttpCallback httpCallback,
                      SessionListener listener) {
        // A new session starts in NOT_AUTHENTICATE, the only state in which authenticate()
        // proceeds.
        super(rpUrlList, AuthState.NOT_AUTHENTICATE, context, httpCallback, listener);
    }

    /**
     * Each constant handles HTTP replies and activity results for one phase of the flow, so the
     * current flowState decides which logic runs.
     */
    public enum AuthState implements StateHandler {
        NOT_AUTHENTICATE {

            @Override
            public void onResponse(UafSession client, Response response, String body) {
                // Nothing has been sent yet in this phase, so any callback here is out of order
                // and throws.
                throw new IllegalStateException();
            }

            @Override
            public void onActivityResult(UafSession client, int reqCode, int respCode, Intent data) {
                throw new IllegalStateException();
            }
        },

        AUTHENTICATE {

            @Override
            public void onResponse(UafSession client, Response response, String body) throws IOException {

                // A reply that is not 200 has no body, because HttpTask reads the body only on
                // 200, so it is reported as 3203 before any parsing.
                if (response.code() != 200) {
                    client.reportError(
                            3203,
                            "Auth1 connection response code not 200");
                    return;
                }

                ReturnUAFRequest returnUAFRequest = null;
                // Parse exceptions are swallowed so that the null check below reports them as
                // 3204; Gson also returns null for an empty body.
                try {
                    returnUAFRequest = GsonProvider.gson().fromJson(body, ReturnUAFRequest.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (returnUAFRequest == null) {
                    client.reportError(
                            3204,
                            "Auth1 connection response body can not convert to data object"
                    );
                    return;
                }
                // A statusCode of 1200 counts as success, and so does a missing statusCode; any
                // other value is passed on together with the server's description and rcode.
                if (returnUAFRequest != null && returnUAFRequest.statusCode != null && returnUAFRequest.statusCode != 1200) {
                    client.reportStatusError(returnUAFRequest.statusCode, "Auth1 connection response body contains", returnUAFRequest.description, returnUAFRequest.rcode);
                    return;
                }
                // without a known user, listen for the user name broadcast while the FIDO client runs
                if (client.qrid == null || client.qrid.length() == 0) {
                    // The receiver is kept on the session so that onActivityResult can unregister
                    // it, and it overwrites qrid only with a non-empty userName.
                    client.receiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            String action = intent.getAction();
                            if ("egis.yukey.fido.user.name".equals(action)) {
                                String deviceName = intent.getStringExtra("userName");
                                if (deviceName != null && deviceName.length() > 0) {
                                    client.qrid = deviceName;
                                }
                            }
                        }
                    };
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("egis.yukey.fido.user.name");
                    client.context.registerReceiver(client.receiver, intentFilter);
                }
                try {
                    // The APK key hash becomes the origin extra that the FIDO client receives.
                    String fcId = getApkKeyHash(client.context);
                    ChannelBinding channelBinding = new ChannelBinding.Builder().build();
                    String jsonChannelBinding = GsonProvider.gson().toJson(channelBinding);
                    // extractRequests turns the server's uafRequest into the protocol-message
                    // string that UAFMessage wraps.
                    String jsonRequest = extractRequests(returnUAFRequest.uafRequest);
                    UAFMessage reqMessage = new UAFMessage(jsonRequest);
                    String jsonMessage = GsonProvider.gson().toJson(reqMessage);
                    // Only the extras of this intent reach FidoClient, through getExtras(), so the
                    // action and type set here are not passed on. userName may be null if no qrid
                    // is known yet.
                    Intent intent = new Intent("org.fidoalliance.intent.FIDO_OPERATION3")
                            .setType("application/fido.uaf_client+json")
                            .putExtra("message", jsonMessage)
                            .putExtra("origin", fcId)
                            .putExtra("channelBindings", jsonChannelBinding)
                            .putExtra("userName", client.qrid)
                            .putExtra("UAFIntentType", UAFIntentType.UAF_OPERATION.name());
                    // The context must be an Activity; otherwise the cast throws, and the catch
                    // below reports it as 3206.
                    FidoClient fidoClient = new FidoClient(((Activity) client.context));
                    // Request code 63197 must match the check at the start of onActivityResult.
                    fidoClient.doRequest(FidoRPImpl.getInstance().get(),
                            63197, intent.getExtras());
                } catch (Exception e) {
                    e.printStackTrace();
                    client.reportError(
                            3206,
                            "Auth1 request FC exception: " + e.getMessage());

                }

            }

            @Override
            public void onActivityResult(UafSession client, int reqCode, int respCode, Intent data) {
                // The receiver is unregistered before any check, so it is released on every
                // outcome, including errors.
                if (client.receiver != null) {
                    client.context.unregisterReceiver(client.receiver);
                    client.receiver = null;
                }
                if (reqCode != 63197) {
                    client.reportError(
                            3207,
                            "Auth FC request asm op code error");
                    return;
                }

                if (data == null) {
                    client.reportError(
                            3208,
                            "Auth FC return null bundle error");
                    return;
                }
                // The errorCode extra is checked before the result code. Any value other than
                // NO_ERROR is reported with the RP_ERROR_CODE extra, which defaults to 0.
                if (data.hasExtra("errorCode")) {
                    short code = data.getShortExtra("errorCode", ErrorCode.UNKNOWN.getCode());
                    ErrorCode errorCode = ErrorCode.getErrorCode(code);
                    if (errorCode != ErrorCode.NO_ERROR) {
                        int rpErrorCode = data.getIntExtra("RP_ERROR_CODE", 0);
                        client.reportError(
                                rpErrorCode,
                                "Auth FC return " + errorCode.name());
                        return;
                    }
                }

                if (respCode == Activity.RESULT_OK) {
                    String message = data.getStringExtra("message");
                    if (message != null) {
                        // The client's message is parsed, its protocol message is decoded as an
                        // AuthenticationResponse array, and the array is re-serialized into a new
                        // UAFMessage, so what goes to the server is in Gson's form of that array.
                        UAFMessage uafMessage = GsonProvider.gson().fromJson(message, UAFMessage.class);
                        AuthenticationResponse[] authenticationRespon = GsonProvider.gson().
                                fromJson(uafMessage.uafProtocolMessage, AuthenticationResponse[].class);
                        uafMessage = new UAFMessage(GsonProvider.gson().toJson(authenticationRespon));
                        String jsonUafRespon = GsonProvider.gson().toJson(uafMessage);

                        // start auth2 flow
                        uafMessage = null;
                        try {
                            // The JSON just produced is parsed again; a null result or a null
                            // uafProtocolMessage ends the flow with 3210 or 3211.
                            uafMessage = GsonProvider.gson().fromJson(jsonUafRespon, UAFMessage.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (uafMessage == null) {
                            client.reportError(
                                    3210,
                                    "Auth FC return bundle can not convert to data object");
                            return;
                        }
                        if (uafMessage.uafProtocolMessage == null) {
                            client.reportError(
                                    3211,
                                    "Auth FC return UAF protocol message NULL");
                            return;
                        }
                        HttpRequestConfig httpRequestConfig;
                        try {
                            String keyId = null;
                            // add context.
                            if (client.lastResponse != null) {
                                Map<String, Object> map = new HashMap<String, Object>();
                                map.put("authQrid", client.lastResponse);
                                keyId = client.toJsonWithDevice("regQrid", map);
                            } else {
                                keyId = client.toJsonWithKey("authQrid");
                            }
                            String contextData = keyId;
                            // The second round goes to the slot-two server, while the first round
                            // used slot one.
                            URI uri = client.getServerUri(ServerSlot.SLOT_TWO).resolve(RpEndpoints.AUTH_RESPONSE_PATH);

                            SendUAFResponse sendUAFResponse = new SendUAFResponse.Builder()
                                    .setUafResponse(uafMessage.uafProtocolMessage)
                                    .setContext(contextData)
                                    .build();
                            String jsonRequest = GsonProvider.gson().toJson(sendUAFResponse);
                            httpRequestConfig = new HttpRequestConfig(uri, client.context);
                            httpRequestConfig.putHeader("Accept", "application/fido+uaf");
                            httpRequestConfig.setMediaType("application/fido+uaf; charset=utf-8");
                            // requestLabel carries the JSON body; HttpTask posts it as a string
                            // body with the media type set above.
                            httpRequestConfig.requestLabel = jsonRequest;
                        } catch (Exception e) {
                            e.printStackTrace();
                            client.reportError(
                                    3213,
                                    "Auth2 prepare request data error");
                            return;
                        }

                        // Progress is switched on here, and each callback switches it off first.
                        client.notifyProgress(true);
                        new HttpTask(new HttpTask.HttpCallback() {
                            @Override
                            public void onFailure(IOException exception) {
                                client.notifyProgress(false);
                                exception.printStackTrace();
                                client.reportError(
                                        3212,
                                        "Auth2 connection error");
                            }

                            @Override
                            public void onSuccess(Response response, String body) {
                                client.notifyProgress(false);
                                if (response.code() != 200) {
                                    client.reportError(
                                            3214,
                                            "Auth2 connection response code not 200");
                                    return;
                                }
                                // The state moves to USER_AUTHENTICATED as soon as a 200 arrives,
                                // before the body is checked, so body or status errors below still
                                // leave the session authenticated.
                                client.flowState = USER_AUTHENTICATED;
                                ReturnUAFResponse returnUAFResponse = null;
                                try {
                                    returnUAFResponse = GsonProvider.gson().fromJson(body, ReturnUAFResponse.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (returnUAFResponse != null) {
                                    if (returnUAFResponse != null && returnUAFResponse.statusCode != null && returnUAFResponse.statusCode != 1200) {
                                        client.reportStatusError(returnUAFResponse.statusCode, "Auth2 connection response body contains",
                                                returnUAFResponse.description, returnUAFResponse.rcode);
                                        return;
                                    }
                                    // The result carries qrid, which the user-name broadcast may
                                    // have filled in while the FIDO client ran.
                                    client.notifyResult(Activity.RESULT_OK, new Intent()
                                            .putExtra("message", "Authenticated")
                                            .putExtra("userName", client.qrid)
                                            .putExtra("description", returnUAFResponse.description));
                                } else {
                                    client.reportError(
                                            3215,
                                            "Auth2 connection response body can not convert to data object");
                                }
                            }
                        }, httpRequestConfig).execute();
                    } else {
                        client.reportError(
                                3209,
                                "Auth FC return null message in bundle error");
                    }
                } else {
                    if (data.hasExtra("errorCode")) {
                        short code = data.getShortExtra("errorCode", ErrorCode.UNKNOWN.getCode());
                        ErrorCode errorCode = ErrorCode.getErrorCode(code);
                        if (errorCode != ErrorCode.NO_ERROR) {
                            int rpErrorCode = data.getIntExtra("RP_ERROR_CODE", 3218);
                            client.reportError(
                                    rpErrorCode,
                                    "Auth FC return resultCode not OK, error: " + errorCode);
                            return;
                        }
                    }
                    // A result code other than RESULT_OK, with no error extra or with NO_ERROR,
                    // ends here as 3217.
                    client.reportError(
                            3217,
                            "Auth FC return resultCode not OK");
                }
            }


        },
        /**
         * After success, further replies and results are ignored.
         */
        USER_AUTHENTICATED {

            @Override
            public void onResponse(UafSession client, Response response, String body) {
            }

            @Override
            public void onActivityResult(UafSession client, int reqCode, int resCode, Intent data) {
            }
        }
    }

    ;

    /**
     * qrContent must be non-null. A string of exactly 72 characters is split: characters 0–35
     * become qrid and 36–71 the auth qrid. For example, a 72-character code yields two
     * 36-character parts. Any other length is taken whole as qrid.
     */
    public void authenticate(String qrContent, String pendingRequest) throws URISyntaxException {

        // Only a session still in NOT_AUTHENTICATE may start; any other state throws.
        if (this.flowState != AuthState.NOT_AUTHENTICATE) {
            throw new IllegalStateException();
        }
        this.pendingRequest = pendingRequest;

        String contextData = null;
        // 72-character content holds the user id followed by the auth qrid
        if (qrContent.length() == 72) {
            this.qrid = qrContent.substring(0, 36);
            String qridInAuth = qrContent.substring(36, 72);
            this.lastResponse = qridInAuth;
            // The auth qrid is also kept in a static field, which TxnCanceller clears.
            HywebConstant.authQrid = qridInAuth;
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("authQrid", qridInAuth);
            // For the 72-character form, the context is device JSON holding the auth qrid under
            // authQrid; otherwise it is a keyed JSON for authQrid.
            contextData = toJsonWithDevice("regQrid", map);
        } else {
            this.qrid = qrContent;
            contextData = toJsonWithKey("authQrid");
        }

        HttpRequestConfig httpRequestConfig;
        try {
            // Any failure while building the URI or the request, including from getServerUri, is
            // reported as 3202, and no request is sent.
            URI uri = getServerUri(ServerSlot.SLOT_ONE).resolve(RpEndpoints.AUTH_PATH);
            GetUAFRequest getUAFRequest = new GetUAFRequest.Builder()
                    .setOp(Operation.Auth)
                    .setContext(contextData)
                    .build();
            String jsonRequest =
                    GsonProvider.gson().toJson(getUAFRequest);
            httpRequestConfig = new HttpRequestConfig(uri, this.context);
            httpRequestConfig.putHeader("Accept", "application/fido+uaf");
            httpRequestConfig.setMediaType("application/fido+uaf; charset=utf-8");
            httpRequestConfig.requestLabel = jsonRequest;
        } catch (Exception e) {
            e.printStackTrace();
            reportError(
                    3202,
                    "Auth1 prepare request data error");
            return;
        }

        notifyProgress(true);

        HttpTask httpTask = new HttpTask(new HttpTask.HttpCallback() {
            @Override
            public void onFailure(IOException exception) {
                notifyProgress(false);
                exception.printStackTrace();
                String error = exception.toString();
                reportError(
                        3201,
                        error);
            }

            @Override
            public void onSuccess(Response response, String body) {
                try {
                    notifyProgress(false);
                    // The state is already AUTHENTICATE when this runs, because it is set before
                    // execute().
                    dispatchResponse(response, body);
                } catch (IOException e) {
                    // An IOException raised while handling the reply is only printed, and nothing
                    // is reported to the listener.
                    e.printStackTrace();
                }
            }
        }, httpRequestConfig);
        // The state is switched before execute(), so it is in place before any callback from the
        // task.
        this.flowState = AuthState.AUTHENTICATE;
        httpTask.execute();

    }
}
