/*
 * Holds the shared state of one UAF flow (server URLs, the current StateHandler, the pair code and
 * the listener) plus the helpers its states use. dispatchResponse and dispatchActivityResult
 * forward events to whichever StateHandler is current, so a flow advances by reassigning
 * flowState. Results reach the SessionListener only through notifyResult, which reportError and
 * reportStatusError wrap with message and errorCode extras. When the listener is null, every
 * result and progress change is dropped. Request context JSON is assembled from the pair code and
 * device fields, and server URLs are chosen by slot number.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class UafSession {

  /**
   * Indexed by slot: slot 1 reads element 0, slot 2 element 1 and slot 3 element 2.
   */
  public final String[] serverUrls;
  public final SessionListener listener;
  public final Context context;
  public final HttpTask.HttpCallback callback;
  /**
   * These are the map keys under which qrid is written into the context JSON. Registration uses
   * regQridKey.
   */
  public final String authQridKey = "authQrid";
  public final String regQridKey ="regQrid";

  /**
   * Reassigned by the states and by register(). The next dispatch goes to whatever value it holds.
   */
  public StateHandler flowState;

  public BroadcastReceiver receiver = null;
  public String qrid = null;
  public String pendingRequest = null;
  public String lastResponse = null;

  public UafSession(final String[] serverUrls, StateHandler flowState,
             Context context,
             HttpTask.HttpCallback callback,
             SessionListener listener
             ){
    this.flowState = flowState;
    this.context=context;
    this.callback=callback;
    this.listener = listener;
    this.serverUrls = serverUrls;
  }

  public static String getApkKeyHash(final Context context) {
    try {
      final PackageInfo pi;
      pi = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
      // Only the first signature is used. The digest is SHA-1 over the whole encoded certificate,
      // not just its key, so the 20-byte result becomes 27 Base64 characters without padding or
      // line breaks.
      final byte[] encodedCert = pi.signatures[0].toByteArray();
      final InputStream input = new ByteArrayInputStream(encodedCert);
      final CertificateFactory cf = CertificateFactory.getInstance("X509");
      final X509Certificate c = (X509Certificate) cf.generateCertificate(input);
      final byte[] publicKey = MessageDigest.getInstance("SHA1").digest(c.getEncoded());
      final String hash = Base64.encodeToString(publicKey, Base64.NO_PADDING | Base64.NO_WRAP);
      return "android:apk-key-hash:" + hash;
    } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException | CertificateException e) {
      // Lookup and crypto failures are rethrown as AssertionError, so callers handle no checked
      // exception.
      throw new AssertionError(e);
    }
  }

  /**
   * Get uaf json requests in json string.
   * @param uafRequestJson they types are:
   *     ["...","...",...]
   *     or
   *     {"requests": ["...","...",...]}
   * @return uaf json requests in json string.
   * @throws IOException runtime error.
   */
  public static String extractRequests(final String uafRequestJson) throws IOException {
    try {
      // For example, {"requests":["a","b"]} returns ["a","b"], while a top-level array is returned
      // as the original string. An object without a requests array, any other JSON value or
      // malformed text ends in the IOException below.
      JsonElement jsonElement = new JsonParser().parse(uafRequestJson);
      if (jsonElement.isJsonArray()) {
        return uafRequestJson;
      } else if (jsonElement.isJsonObject()) {
        JsonArray array = jsonElement.getAsJsonObject().getAsJsonArray("requests");
        if (array != null) {
          return array.toString();
        }
      }
    } catch (JsonSyntaxException exception) {
      exception.printStackTrace();
    }
    throw new IOException();
  }

  public final void dispatchActivityResult(final int requestCode, final int resultCode,
      final Intent data) {
    // States that reject the event throw IllegalStateException, for example on a RegisterSession
    // before register().
    flowState.onActivityResult(this, requestCode, resultCode, data);
  }

  public final void dispatchResponse(final Response response, final String responseBody)
      throws IOException {
    flowState.onResponse(this, response, responseBody);
  }

  public final void notifyProgress(boolean inProgress) {
    if (listener != null) {
      listener.onProgress(inProgress);
    }
  }

  public final void notifyResult(final int resultCode, final Intent data) {
    if (listener != null) {
      listener.onResult(resultCode, data);
    }
  }

  public final void reportError(final int errorCode, final String message) {
    notifyResult(Activity.RESULT_CANCELED,
        new Intent().putExtra("message", message).putExtra("errorCode", errorCode));
  }

  public final void reportStatusError(Integer statusCode, final String prefix,
                                         final String description, String rcode) {
    // Unboxing requires a non-null statusCode, and the shown callers check this before calling.
    int code = statusCode;
    String codeStr = String.valueOf(code);
    // Server status codes starting with "1" are reported with a "35" prefix instead
    if (codeStr.length() > 2 && codeStr.substring(0, 1).equals("1")) {
      // For example, 1401 becomes "35" + "401" = 35401. Codes of one or two digits, such as 12,
      // and codes starting with another digit, such as 2001, are kept unchanged.
      code = Integer.parseInt("35" + codeStr.substring(1));
    }
    final String errorMsg =
        prefix + " statusCode is " + code + ", " + description;
    Intent intent = new Intent()
        .putExtra("message", errorMsg)
        .putExtra("errorCode", code);
    // rcode is added only when present, so listeners must treat it as optional.
    if (rcode != null) {
      intent.putExtra("rcode", rcode);
    }
    notifyResult(Activity.RESULT_CANCELED, intent);
  }

  public interface StateHandler {

    void onActivityResult(UafSession session, int requestCode, int resultCode, Intent data);

    void onResponse(UafSession session, Response response, String responseBody)
        throws IOException;
  }

  public interface SessionListener {

    void onResult(int resultCode, Intent data);

    void onProgress(boolean inProgress);
  }

  public static final class ServerSlot {

    public static final int SLOT_ONE = 1;
    public static final int SLOT_TWO = 2;
    public static final int SLOT_THREE = 3;
    public static final int[] ALL_SLOTS = new int[]{SLOT_ONE, SLOT_TWO, SLOT_THREE};

    protected ServerSlot() {
    }
  }

  /**
   * Any slot outside 1 to 3 falls back to the first URL. An array too short for the slot throws
   * ArrayIndexOutOfBoundsException, and a malformed URL throws URISyntaxException.
   */
  public final URI getServerUri(final int slot) throws URISyntaxException {
    switch (slot) {
      case ServerSlot.SLOT_ONE: {
        return new URI(serverUrls[0]);
      }
      case ServerSlot.SLOT_TWO: {
        return new URI(serverUrls[1]);
      }
      case ServerSlot.SLOT_THREE: {
        return new URI(serverUrls[2]);
      }
      default: {
        return new URI(serverUrls[0]);
      }
    }
  }

  public final String toJsonWithKey(final String qridKey) {
    return toJsonWithDevice(qridKey, null);
  }

  public final String toJsonWithDevice(final String qridKey,
                                 final Map<String, Object> extras) {
    // A supplied map is filled in place, so the caller's map gains these keys, and the fixed keys
    // overwrite any entry with the same name. For registration the JSON holds regQrid,
    // deviceBrand, deviceModel, deviceId and os (the SDK level as a number), plus devicePushToken
    // when it was supplied.
    Map<String, Object> map = extras == null ? new HashMap<String, Object>() : extras;
    map.put(qridKey, qrid);
    map.put("deviceBrand", Build.MANUFACTURER);
    map.put("deviceModel", Build.MODEL);
    map.put("deviceId", HywebConstant.deviceId);
    map.put("os", Build.VERSION.SDK_INT);
    return GsonProvider.gson().toJson(map);
  }
}
