/*
 * Sends a transaction-cancel POST whose body is a one-entry JSON map from qrid to qrContent, to
 * the path rpUrlPath plus "/txn/cancel" resolved against the configured rpUrl. It clears the
 * shared auth qrid first. The reply is ignored and errors are only printed.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

import android.content.Context;

import com.velvitor.dxauth.fido.uaf.rpclientapi.http.HttpRequestConfig;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public final class TxnCanceller {

    public static void cancel(String qrid,
                              String qrContent,
                              Context context) {

        Map<String, String> map = new HashMap<String, String>();
        // For example, cancel("a", "b", ctx) posts {"a":"b"}.
        map.put(qrid, qrContent);
        String json = GsonProvider.gson().toJson(map);

        // The shared auth qrid is cleared before the request, so it stays cleared even if building
        // the URI fails.
        HywebConstant.authQrid = null;
        try {
            URI rpUri = new URI(HywebConstant.rpUrl);
            // By standard URI resolution, an rpUrlPath starting with "/" replaces rpUrl's path
            // instead of being added to it.
            URI uri = rpUri.resolve(HywebConstant.rpUrlPath + "/txn/cancel");
            uri.toString();
            HttpRequestConfig httpRequestConfig
                    = new HttpRequestConfig(uri, context);
            httpRequestConfig.setMediaType("application/json; charset=utf-8");
            httpRequestConfig.requestLabel = json;

            // Both outcomes are only logged or ignored, so callers get no feedback.
            HttpTask httpTask = new HttpTask(new HttpTask.HttpCallback() {
                @Override
                public void onFailure(IOException exception) {
                    exception.printStackTrace();
                }

                @Override
                public void onSuccess(Response response, String body) {
                    response.code();
                }
            }, httpRequestConfig);
            httpTask.execute();
        } catch (Exception e) {
            // ignore
            e.printStackTrace();
        }
    }
}
