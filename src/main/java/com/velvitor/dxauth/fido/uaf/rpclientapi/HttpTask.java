/*
 * Runs one HTTP request built from an HttpRequestConfig with OkHttp on an AsyncTask background
 * thread, and delivers the outcome to an HttpCallback on the main thread. performRequest() records
 * an IOException in the error field instead of throwing. onPostExecute then calls onFailure when
 * error is set, and onSuccess otherwise. The response body is read only for status 200, so callers
 * get a null body for every other status.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.velvitor.dxauth.fido.uaf.rpclientapi.http.HttpRequestConfig;
import com.velvitor.dxauth.fido.uaf.rpclientapi.http.TrustedCertPaths;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpTask extends AsyncTask<Void, Void, HttpTask.HttpResult> {

    public HttpRequestConfig request;
    /**
     * This field is written on the background thread in performRequest and read in onPostExecute;
     * AsyncTask runs these in that order.
     */
    public IOException error;
    public final HttpCallback callback;
    public HttpTask(HttpCallback callback, HttpRequestConfig request) {
        this.error = null;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final HttpResult doInBackground(Void... params) {
        return this.performRequest();
    }

    @Override
    public final void onPostExecute(HttpResult result) {
        if (error != null) {
            this.callback.onFailure(this.error);
        } else {
            // onSuccess is called for any status code, and body is null unless the status was 200.
            this.callback.onSuccess(result.response, result.body);
        }
    }

    private HttpResult performRequest() {

        Response response = null;
        String body = null;
        try {
            HttpRequestConfig request = this.request;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Only the connect timeout comes from the config; read and write timeouts keep
            // OkHttp's defaults.
            builder.connectTimeout(request.timeoutMillis, TimeUnit.MILLISECONDS);
            // The client is limited to HTTP/1.1.
            builder.protocols(Arrays.asList(Protocol.HTTP_1_1));

            // When global trusted certificate paths are set, the config loads them and its socket
            // factory and trust manager replace OkHttp's default trust.
            if (TrustedCertPaths.trustedCertPaths != null) {
                request.loadTrustCertificates(TrustedCertPaths.trustedCertPaths);
                builder.sslSocketFactory(request.sslSocketFactory, request.trustManager);
            }

            final Headers.Builder headerBuild = new Headers.Builder();

            if (request.headers != null && !request.headers.isEmpty()) {
                for (String header : request.headers.keySet()) {
                    headerBuild.add(header, request.headers.get(header));
                }
            }
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(request.uri.toString());
            requestBuilder.headers(headerBuild.build());

            // noCache makes any cached response be validated with the server before use.
            CacheControl cacheControl = new CacheControl.Builder().noCache().build();
            requestBuilder.cacheControl(cacheControl);

            // a string body takes precedence over a prepared form body
            if (!TextUtils.isEmpty(request.requestLabel)) {
                RequestBody requestBody = RequestBody.create(request.mediaType, request.requestLabel);
                requestBuilder.post(requestBody);
            } else if (request.formBody != null) {
                requestBuilder.post(request.formBody);
            }
            OkHttpClient client = builder.build();
            Request httpRequest = requestBuilder.build();

            response = client.newCall(httpRequest).execute();
            // Any other status, or a missing body, leaves body null.
            if (response.code() == 200 && response.body() != null) {
                body = response.body().string();
            }
        } catch (IOException e) {
            // Only IOException is caught; response may still be null when error is set, and
            // onPostExecute then takes the failure path.
            error = e;
        }
        return new HttpResult(response, body);
    }

    public interface HttpCallback {

        void onFailure(IOException exception);

        void onSuccess(Response response, String body);
    }

    public final class HttpResult {

        public final Response response;
        public final String body;

        public HttpResult(Response response, String body) {

            this.response = response;
            this.body = body;
        }
    }
}
