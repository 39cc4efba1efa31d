/*
 * Deregisters FIDO UAF keys through the relying-party server. deregister() either goes straight to
 * sendDereg(), when no qrid is given, or first asks the ASM to look up the registration. That
 * lookup's result arrives in NOT_DEREG.onActivityResult, which then calls sendDereg(). sendDereg()
 * posts a Dereg GetUAFRequest to the slot-one server and moves to DEREGISTER.
 * DEREGISTER.onResponse passes the returned request to FidoClient, and DEREGISTER.onActivityResult
 * reports the outcome. The ASM lookup and the FIDO client both use request code 63197, so
 * flowState is the only thing that tells their results apart.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brivolor.dxauth.fido.uaf.fidoclient.FidoClient;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.GetUAFRequest;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ReturnUAFRequest;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFMessage;
import com.brivolor.dxauth.fido.uafspec.protocol.ChannelBinding;
import com.brivolor.dxauth.fido.uafspec.protocol.Operation;
import com.brivolor.dxauth.uaf.DxUafAsm;
import com.velvitor.dxauth.fido.uaf.rpclientapi.http.HttpRequestConfig;

import java.io.IOException;
import java.net.URI;

import okhttp3.Response;

public final class DeregClient extends UafSession {

    public DeregClient(String[] rpUrlList,
                       Context context,
                       HttpTask.HttpCallback httpCallback,
                       SessionListener listener) {
        // A new session starts in NOT_DEREG, whose onActivityResult expects the ASM lookup result.
        super(rpUrlList, DeregState.NOT_DEREG, context, httpCallback, listener);
    }

    public enum DeregState implements StateHandler {
        NOT_DEREG {

            @Override
            public void onResponse(UafSession client, Response response, String body) throws IOException {
                throw new IllegalStateException();
            }

            @Override
            public void onActivityResult(UafSession obj, int reqCode, int resCode, Intent data) {
                // The returned userName only decides whether sendDereg attaches a context; the
                // context itself comes from toJsonWithKey("regQrid"). A failed lookup or a wrong
                // code reports 3307.
                if (reqCode == 63197 && resCode == Activity.RESULT_OK) {
                    String userName = data.getStringExtra("userName");
                    ((DeregClient) obj).sendDereg(userName);
                } else {
                    obj.reportError(
                            3307,
                            "Dereg registration lookup failed");
                }
            }
        }, DEREGISTER {

            @Override
            public void onResponse(UafSession obj, Response response, String body) throws IOException {
                UafSession client = obj;
                // A reply that is not 200 is reported as 3303; HttpTask gives a body only for 200.
                if (response.code() == 200) {
                    try {
                        // A Gson exception is caught by the outer catch and reported as 3306. Only
                        // a null parse result, such as from an empty body, gives 3304.
                        ReturnUAFRequest request = GsonProvider.gson().fromJson(body, ReturnUAFRequest.class);
                        if (request == null) {
                            client.reportError(
                                    3304,
                                    "Dereg connection response body can not convert to data object");
                            return;
                        }
                        // A statusCode of 1200 or a missing statusCode counts as success.
                        if (request != null && request.statusCode != null && request.statusCode != 1200) {
                            client.reportStatusError(request.statusCode, "Dereg connection response body contains",
                                    request.description, request.rcode);
                            return;
                        }
                        String jsonChannelBinding = GsonProvider.gson().
                                toJson(new ChannelBinding.Builder().build());
                        String jsonRequest = extractRequests(request.uafRequest);
                        UAFMessage uafMessage = new UAFMessage(jsonRequest);
                        String jsonMessage = GsonProvider.gson().toJson(uafMessage);
                        // Only the extras reach FidoClient. Unlike authentication, no userName
                        // extra is sent.
                        Intent intent = new Intent("org.fidoalliance.intent.FIDO_OPERATION3")
                                .setType("application/fido.uaf_client+json")
                                .putExtra("message", jsonMessage)
                                .putExtra("origin", "https://fixme.please.com")
                                .putExtra("channelBindings", jsonChannelBinding)
                                .putExtra("UAFIntentType", UAFIntentType.UAF_OPERATION.name());
                        FidoClient fidoClient = new FidoClient((Activity) client.context);
                        // This reuses request code 63197. flowState is now DEREGISTER, so the
                        // result is handled by the method below and not by the lookup handler.
                        fidoClient.doRequest(FidoRPImpl.getInstance().get(),
                                63197, intent.getExtras());
                    } catch (Exception e) {
                        e.printStackTrace();
                        client.reportError(
                                3306,
                                "Dereg request FC exception: " + e.getMessage());
                    }
                } else {
                    client.reportError(
                            3303,
                            "Dereg connection response code not 200");
                }
            }

            @Override
            public void onActivityResult(UafSession obj, int reqCode, int resCode, Intent data) {
                UafSession client = obj;
                if (reqCode != 63197) {
                    client.reportError(
                            3307,
                            "Dereg FC request asm op code error");
                    return;
                }
                if (data == null) {
                    client.reportError(
                            3307,
                            "Dereg FC returned no data");
                    return;
                }
                // The errorCode extra is checked before the result code. A value other than
                // NO_ERROR is reported with the RP_ERROR_CODE extra, which defaults to 0.
                if (data.hasExtra("errorCode")) {
                    short code = data.getShortExtra("errorCode", ErrorCode.UNKNOWN.getCode());
                    ErrorCode errorCode = ErrorCode.getErrorCode(code);
                    if (errorCode != ErrorCode.NO_ERROR) {
                        int rpErrorCode = data.getIntExtra("RP_ERROR_CODE", 0);
                        client.reportError(rpErrorCode, "Dereg FC return " + errorCode.name());
                        return;
                    }
                }
                if (resCode != Activity.RESULT_OK) {
                    client.reportError(
                            3307,
                            "Dereg FC request not completed");
                    return;
                }
                // Success is reported with the text "Deregistered" under the key "errorCode".
                client.notifyResult(Activity.RESULT_OK, new Intent()
                        .putExtra("errorCode",
                                "Deregistered"));
            }
        };
    }


    /**
     * Unlike authenticate(), there is no state guard here, and qrid is stored before either
     * branch.
     */
    public void deregister(String qrid) {
        this.qrid = qrid;
        if (qrid == null || qrid.length() == 0) {
            sendDereg(null);
        } else {
            // look up the registration through the ASM first; its result continues in NOT_DEREG
            Bundle extra = new Bundle();
            extra.putString("GetRegNum", qrid);

            // The state is set before the ASM request, so its result is handled by
            // NOT_DEREG.onActivityResult.
            this.flowState = DeregState.NOT_DEREG;
            // The context must be an Activity; a cast failure here is not caught.
            DxUafAsm dxUafAsm = new DxUafAsm(((Activity) context));
            dxUafAsm.doRequest(FidoRPImpl.getInstance().get(),
                    63197, extra,
                    "application/fido.uaf_asm+json");
        }
    }

    private void sendDereg(String qrid) {
        String contextData = null;
        HttpRequestConfig httpRequestConfig;
        try {
            GetUAFRequest getUAFRequest = null;
            // A null or empty qrid sends a Dereg request with no context; otherwise the keyed
            // regQrid JSON is attached.
            if (qrid == null || qrid.length() <= 0) {
                getUAFRequest = new GetUAFRequest.Builder()
                        .setOp(Operation.Dereg)
                        .build();
            } else {
                contextData = toJsonWithKey("regQrid");
                getUAFRequest = new GetUAFRequest.Builder()
                        .setOp(Operation.Dereg)
                        .setContext(contextData)
                        .build();
            }

            URI uri = getServerUri(ServerSlot.SLOT_ONE).resolve(RpEndpoints.DEREGISTER_PATH);
            String jsonRequest = GsonProvider.gson().toJson(getUAFRequest);
            httpRequestConfig = new HttpRequestConfig(uri, this.context);
            httpRequestConfig.putHeader("Accept", "application/fido+uaf");
            httpRequestConfig.setMediaType("application/fido+uaf; charset=utf-8");
            httpRequestConfig.requestLabel = jsonRequest;
        } catch (Exception e) {
            // Any failure while building the request, including in getServerUri, is reported as
            // 3302, and nothing is sent.
            e.printStackTrace();
            reportError(
                    3302,
                    "Dereg prepare request data error");
            return;
        }

        notifyProgress(true);

        HttpTask httpTask = new HttpTask(new HttpTask.HttpCallback() {
            @Override
            public void onFailure(IOException exception) {
                notifyProgress(false);
                exception.printStackTrace();
                reportError(
                        3301,
                        "Dereg connection error");
            }

            @Override
            public void onSuccess(Response response, String body) {
                try {
                    notifyProgress(false);
                    // An IOException from handling the reply is only printed.
                    dispatchResponse(response, body);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }, httpRequestConfig);
        // The state is switched before execute(), so the reply is handled by DEREGISTER.
        this.flowState = DeregState.DEREGISTER;
        httpTask.execute();

    }

}
