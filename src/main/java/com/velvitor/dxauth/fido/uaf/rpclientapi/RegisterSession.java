/*
 * Drives FIDO UAF registration as a state machine. register() stores the pair code and push token,
 * switches the session to REGISTER and hands it a locally built 200 response, which makes REGISTER
 * fetch a registration request from the first server URL. That request is wrapped in a UAF message
 * and passed to FidoClient. The client's result comes back through dispatchActivityResult into
 * REGISTER.onActivityResult, which posts the registration response to the second server URL.
 * Failures inside the states are reported as RESULT_CANCELED results carrying an errorCode extra,
 * and only a completed second step reports RESULT_OK.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brivolor.dxauth.fido.uaf.fidoclient.FidoClient;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.GetUAFRequest;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ReturnUAFRequest;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ReturnUAFResponse;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.SendUAFResponse;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFMessage;
import com.brivolor.dxauth.fido.uafspec.protocol.ChannelBinding;
import com.brivolor.dxauth.fido.uafspec.protocol.Operation;
import com.brivolor.dxauth.fido.uafspec.protocol.RegistrationResponse;
import com.velvitor.dxauth.fido.uaf.rpclientapi.http.HttpRequestConfig;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class RegisterSession extends UafSession {

  public RegisterSession(final String[] serverUrls, Context context,
      HttpTask.HttpCallback callback,
      SessionListener listener) {
    // The session starts in NOT_LOGED_IN, so dispatching a response or activity result before
    // register() throws IllegalStateException.
    super(serverUrls, FlowState.NOT_LOGED_IN, context, callback, listener);
  }

  /**
   * Each constant implements both StateHandler callbacks, and UafSession forwards dispatchResponse
   * and dispatchActivityResult to whichever constant is stored in flowState.
   */
  public enum FlowState implements StateHandler {
    NOT_LOGED_IN {
      @Override
      public void onResponse(final UafSession session, final Response response,
          final String responseBody) {
        // Reached only when an event is dispatched before register() has moved the session out of
        // this state.
        throw new IllegalStateException();
      }

      @Override
      public void onActivityResult(final UafSession session, final int requestCode,
          final int resultCode, final Intent data) {
        throw new IllegalStateException();
      }
    },

    REGISTER {
      @Override
      public void onResponse(final UafSession session, final Response response,
          final String responseBody) throws IOException {
        // A non-200 status resets the state and reports the HTTP status text, not a number, under
        // errorCode. Through register() the response is always the locally built 200, so this
        // branch applies only to responses passed in through dispatchResponse.
        if (response.code() != 200) {
          session.flowState = NOT_LOGED_IN;
          session.notifyResult(Activity.RESULT_CANCELED,
              new Intent().putExtra("errorCode", response.message()));
          return;
        }
        HttpRequestConfig requestConfig = null;
        try {
          // The context JSON carries the pair code under the regQrid key plus the device fields
          // that toJsonWithDevice adds.
          String uafRequestContext = session.toJsonWithKey(session.regQridKey);
          // The fetch uses the first server URL. An empty serverUrls array or a malformed URL
          // throws here and is reported as 3102.
          URI regUri = session.getServerUri(ServerSlot.SLOT_ONE).resolve(RpEndpoints.REGISTER_PATH);
          requestConfig = new HttpRequestConfig(regUri, session.context);
          GetUAFRequest uafRegRequest = new GetUAFRequest.Builder()
              .setOp(Operation.Reg).setContext(uafRequestContext).build();
          requestConfig.putHeader("Accept", "application/fido+uaf");
          requestConfig.setMediaType("application/fido+uaf; charset=utf-8");
          // The serialized GetUAFRequest is stored in requestLabel on the config that HttpTask
          // receives.
          requestConfig.requestLabel = GsonProvider.gson().toJson(uafRegRequest);
        } catch (Exception exception) {
          exception.printStackTrace();
          session.reportError(3102, "Reg1 prepare request data error");
          return;
        }
        // Progress is switched on before the task runs and switched off first in both callbacks,
        // so listeners always see a matched on/off pair.
        session.notifyProgress(true);
        new HttpTask(
            new HttpTask.HttpCallback() {
              @Override
              public void onSuccess(final Response response, final String responseBody) {
                session.notifyProgress(false);
                if (response.code() != 200) {
                  session.reportError(3103,
                      "Reg1 connection response code not 200");
                  return;
                }
                // Parse exceptions are swallowed, so a thrown exception and a null result both end
                // in error 3104.
                ReturnUAFRequest returnUAFRequest = null;
                try {
                  returnUAFRequest = GsonProvider.gson().fromJson(responseBody,
                      ReturnUAFRequest.class);
                } catch (Exception exception) {
                  exception.printStackTrace();
                }
                if (returnUAFRequest == null) {
                  session.reportError(3104,
                      "Reg1 connection response body can not convert to data object");
                  return;
                }
                // A missing statusCode counts as success. Only an explicit value other than 1200
                // is reported, and reportStatusError rewrites the code, for example 1401 becomes
                // 35401.
                if (returnUAFRequest != null && returnUAFRequest.statusCode != null &&
                    returnUAFRequest.statusCode != 1200) {
                  session.reportStatusError(returnUAFRequest.statusCode,
                      "Reg1 connection response body contains", returnUAFRequest.description,
                      returnUAFRequest.rcode);
                  return;
                }
                try {
                  // The channel binding is a ChannelBinding built with no fields set, serialized
                  // to JSON.
                  String channelBinding = GsonProvider.gson()
                      .toJson(new ChannelBinding.Builder().build());
                  // Accepts either a bare JSON array or an object with a requests array. Anything
                  // else throws IOException and is reported below as 3106.
                  final String uafRequest = extractRequests(returnUAFRequest.uafRequest);
                  String uafMessage = GsonProvider.gson().toJson(new UAFMessage(uafRequest));
                  // Only this intent's extras reach the client, because doRequest receives
                  // intent.getExtras(). They carry an explicitly null origin and the UAF_OPERATION
                  // intent type.
                  Intent intent = new Intent("org.fidoalliance.intent.FIDO_OPERATION3")
                      .setType("application/fido.uaf_client+json")
                      .putExtra("message", uafMessage)
                      .putExtra("origin", (String) null)
                      .putExtra("channelBindings", channelBinding)
                      .putExtra("UAFIntentType", UAFIntentType.UAF_OPERATION.name());
                  // session.context must be an Activity. Any other Context throws
                  // ClassCastException, which is caught below as 3106.
                  FidoClient fidoClient = new FidoClient((Activity) session.context);
                  // 63197 is the request code that onActivityResult checks, so the two values must
                  // stay equal. The callback object comes from FidoRPImpl's singleton.
                  fidoClient.doRequest((FidoClient.Callback) FidoRPImpl.getInstance().get(), 63197,
                      intent.getExtras());
                } catch (Exception e) {
                  e.printStackTrace();
                  String errorMsg = "Reg1 request FC exception: " + e.getMessage();
                  session.reportError(3106, errorMsg);
                }
              }

              @Override
              public void onFailure(final IOException error) {
                // A transport failure reports 3101 without changing flowState, so the session
                // stays in REGISTER.
                session.notifyProgress(false);
                error.printStackTrace();
                session.reportError(3101, "Reg1 connection error");
              }
            },
            requestConfig).execute();
      }

      @Override
      public void onActivityResult(final UafSession session, final int requestCode,
          final int resultCode, final Intent data) {
        // Any other request code means the result did not come from the doRequest call made in
        // onResponse.
        if (63197 != requestCode) {
          session.reportError(3107,
              "Reg FC request asm op code error");
          return;
        }
        if (Activity.RESULT_OK == resultCode) {
          if (data == null) {
            session.reportError(3108,
                "Reg FC return null bundle error");
            return;
          }
          // Even with RESULT_OK the client can signal failure through errorCode. A value other
          // than NO_ERROR is reported with the code from RP_ERROR_CODE, or 0 if that extra is
          // absent. A missing errorCode extra is treated as success.
          if (data.hasExtra("errorCode")) {
            final ErrorCode errorCode = ErrorCode.getErrorCode(
                data.getShortExtra("errorCode", ErrorCode.UNKNOWN.getCode()));
            if (!ErrorCode.NO_ERROR.equals(errorCode)) {
              session.reportError(data.getIntExtra("RP_ERROR_CODE", 0),
                  "Reg FC return " + errorCode.name());
              return;
            }
          }
          final String uafMessage = data.getStringExtra("message");
          if (uafMessage == null) {
            session.reportError(3109,
                "Reg FC return null message in bundle error");
            return;
          }
          UAFMessage regResp;
          try {
            // The client's message is parsed, and its uafProtocolMessage is decoded as a
            // RegistrationResponse array. That array is re-serialized into a fresh UAFMessage and
            // parsed back, so the server receives Gson's re-encoding of the array rather than the
            // raw string. Any failure along the way leaves regResp null and reports 3110.
            UAFMessage message = GsonProvider.gson().fromJson(uafMessage, UAFMessage.class);
            RegistrationResponse[] reg = GsonProvider.gson()
                .fromJson(message.uafProtocolMessage, RegistrationResponse[].class);
            UAFMessage msg = new UAFMessage(GsonProvider.gson().toJson(reg));
            String json = GsonProvider.gson().toJson(msg);
            regResp = GsonProvider.gson().fromJson(json, UAFMessage.class);
          } catch (Exception exception) {
            regResp = null;
            exception.printStackTrace();
          }
          if (regResp == null) {
            session.reportError(3110,
                "Reg FC return bundle can not convert to data object");
            return;
          }
          if (regResp.uafProtocolMessage == null) {
            session.reportError(3111,
                "Reg FC return UAF protocol message NULL");
            return;
          }
          HttpRequestConfig requestConfig = null;
          try {
            // The map starts empty and toJsonWithDevice fills it in place. The push token stored
            // by register() is added only when it is non-null.
            Map<String, Object> extras = new HashMap<>();
            if (HywebConstant.devicePushToken != null) {
              extras.put("devicePushToken", HywebConstant.devicePushToken);
            }
            String uafResponseContext = session.toJsonWithDevice(session.regQridKey, extras);
            SendUAFResponse uafRegResponse = new SendUAFResponse.Builder()
                .setUafResponse(regResp.uafProtocolMessage)
                .setContext(uafResponseContext).build();
            // The response goes to the second server URL, so registration needs at least two
            // entries in serverUrls. A shorter array fails here as 3113.
            URI regResUri = session.getServerUri(ServerSlot.SLOT_TWO)
                .resolve(RpEndpoints.REGISTER_RESPONSE_PATH);
            requestConfig = new HttpRequestConfig(regResUri, session.context);
            requestConfig.putHeader("Accept", "application/fido+uaf");
            requestConfig.setMediaType("application/fido+uaf; charset=utf-8");
            requestConfig.requestLabel = GsonProvider.gson().toJson(uafRegResponse);
          } catch (Exception exception) {
            exception.printStackTrace();
            session.reportError(3113, "Reg2 prepare request data error");
            return;
          }
          session.notifyProgress(true);
          new HttpTask(
              new HttpTask.HttpCallback() {
                @Override
                public void onSuccess(final Response response, final String responseBody) {
                  // The second request follows the same pattern as the first: progress off, then
                  // status, parse and statusCode checks with their own error codes.
                  session.notifyProgress(false);
                  if (response.code() != 200) {
                    session.reportError(3114,
                        "Reg2 connection response code not 200");
                    return;
                  }
                  ReturnUAFResponse returnUAFResponse = null;
                  try {
                    returnUAFResponse = GsonProvider.gson()
                        .fromJson(responseBody, ReturnUAFResponse.class);
                  } catch (Exception exception) {
                    exception.printStackTrace();
                  }
                  // A swallowed parse exception and a null result both end in 3115.
                  if (returnUAFResponse == null) {
                    session.reportError(3115,
                        "Reg2 connection response body can not convert to data object");
                    return;
                  }
                  // A body with no statusCode is treated as success; only an explicit status
                  // other than 1200 fails.
                  if (returnUAFResponse.statusCode != null &&
                      returnUAFResponse.statusCode != 1200) {
                    session.reportStatusError(returnUAFResponse.statusCode,
                        "Reg2 connection response body contains", returnUAFResponse.description,
                        returnUAFResponse.rcode);
                    return;
                  }
                  // This is the only RESULT_OK in the flow. flowState is left as REGISTER.
                  Intent intent = new Intent()
                      .putExtra("message", "UAF authenticator registered");
                  session.notifyResult(Activity.RESULT_OK, intent);
                }

                @Override
                public void onFailure(final IOException error) {
                  // A transport failure on the second request reports 3112.
                  session.notifyProgress(false);
                  error.printStackTrace();
                  session.reportError(3112, "Reg2 connection error");
                }
              },
              requestConfig).execute();
        } else {
          // For a non-OK result, an errorCode other than NO_ERROR is reported with RP_ERROR_CODE,
          // defaulting to 3117. In every other case, including a null data intent, the generic
          // 3116 is reported.
          if (data != null && data.hasExtra("errorCode")) {
            final ErrorCode errorCode = ErrorCode.getErrorCode(
                data.getShortExtra("errorCode", ErrorCode.UNKNOWN.getCode()));
            if (!ErrorCode.NO_ERROR.equals(errorCode)) {
              final int statusCode = data.getIntExtra("RP_ERROR_CODE", 3117);
              session.reportError(statusCode, "Reg FC return resultCode not OK, error: " + errorCode);
              return;
            }
          }
          session.reportError(3116,
              "Reg FC return resultCode not OK");
        }
      }
    },

    /**
     * Reacts to a response only by resetting to NOT_LOGED_IN on a non-200 status. A 200 does
     * nothing, and activity results are rejected.
     */
    LEGACY_LOGIN {
      @Override
      public void onResponse(final UafSession session, final Response response,
          final String responseBody) throws IOException {
        if (response.code() != 200) {
          session.flowState = NOT_LOGED_IN;
        }
      }

      @Override
      public void onActivityResult(final UafSession session, final int requestCode,
          final int resultCode, final Intent data) {
        throw new IllegalStateException();
      }
    },
  }

  /**
   * Stores the pair code both on the session, where toJsonWithKey reads it, and in HywebConstant.
   * It also stores the push token that onActivityResult later adds to the response context, then
   * enters REGISTER.
   */
  public final void register(String pairCode, String push) throws UnsupportedEncodingException, URISyntaxException {
    qrid = pairCode;
    HywebConstant.devicePushToken = push;
    HywebConstant.regQrid = pairCode;
    flowState = FlowState.REGISTER;
    try {
      // The request exists only because the Response builder requires one; no network call is made
      // to this URL.
      HttpUrl httpurl = new HttpUrl.Builder().scheme("http").host("www.google.com").build();
      Request request = new Request.Builder().url(httpurl).build();
      // 创建一个响应，该响应不是从网络得到的，而是本地创建的
      Response response = new Response.Builder().request(request).code(200).protocol(Protocol.HTTP_1_1).message("success").build();
      // The 200 status makes REGISTER pass its status check and start the first network step
      // immediately.
      flowState.onResponse(this, response, "success");
    } catch (IOException e){
      e.printStackTrace();
      // This is the only place in this file that clears isDoing.
      HywebConstant.isDoing.set(false);
    }
  }
}
