/*
 * Checks off the main thread whether a facet ID may act for an app ID. It then reports to each
 * listener on the main thread with the resolved app ID, or null, plus any recorded error. Add at
 * least one observer before calling verify, which starts the AsyncTask; an AsyncTask instance runs
 * only once. With no appID, the caller's APK key hash becomes the appID; with one, the caller
 * needs the ACT_AS_WEB_BROWSER permission. In browser mode matching first tries a direct URI
 * comparison. It then downloads a trusted facets list from the facetID URL and searches the first
 * entry with version 1.0.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient;

import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;

import com.brivolor.dxauth.fido.uaf.fidoclient.operations.GsonFactory;
import com.brivolor.dxauth.fido.uaf.fidoclient.operations.PackageInfoUtils;
import com.brivolor.dxauth.fido.uaf.fidoclient.operations.StateMachine;
import com.brivolor.dxauth.fido.uafspec.appidandfacets.TrustedFacets;
import com.brivolor.dxauth.fido.uafspec.appidandfacets.TrustedFacetsPayload;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.google.common.net.InternetDomainName;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class TrustedFacetsVerifier extends AsyncTask<String, Void, String> {

    public final List<VerificationListener> observers =
            new ArrayList<VerificationListener>(1);

    public final WeakReference<Context> contextRef;

    public final ComponentName componentName;

    /**
     * Set on the background thread and read in onPostExecute; stays null when a check merely finds
     * no match.
     */
    public StateMachine.StateMachineException error = null;

    public TrustedFacetsVerifier(Context context, ComponentName componentName) {
        contextRef = new WeakReference<Context>(context);
        this.componentName = componentName;
    }

    public final void addObserver(VerificationListener observer) {
        observers.add(observer);
    }

    public final void verify(String facetID, String appID) {
        execute(facetID, appID);
    }

    /**
     * Resolves the appID in the background.
     *
     * @param params facetID and appID
     * @return the resolved appID, or null if it is not trusted
     */
    @Override
    public final String doInBackground(String[] params) {
        return resolveAppId(params);
    }

    @Override
    public final void onPostExecute(String resolvedAppId) {
        for (VerificationListener observer : observers) {
            observer.onVerified(resolvedAppId, error);
        }
    }

    private String resolveAppId(String... params) {
        boolean result = false;
        if (observers.isEmpty()) {
            throw new IllegalStateException("no observer");
        }
        // false when the caller lacks the browser permission; the facet is then not checked
        boolean checkFacet = true;
        boolean actAsWebBrowser;
        String facetID = params[0];
        String appID = params[1];
        if (appID == null) {
            appID = PackageInfoUtils.getApkKeyHash(contextRef.get(), componentName);
            actAsWebBrowser = false;
        } else if (!PackageInfoUtils.hasPermission(contextRef.get(), componentName, "org.fidoalliance.uaf.permissions.ACT_AS_WEB_BROWSER")) {
            error = new StateMachine.StateMachineException(ErrorCode.UNTRUSTED_FACET_ID);
            actAsWebBrowser = true;
            checkFacet = false;
        } else {
            actAsWebBrowser = true;
        }
        try {
            if (checkFacet) {
                result = checkTrustedFacet(facetID, appID, actAsWebBrowser);
            }
        } catch (StateMachine.StateMachineException e) {
            e.printStackTrace();
            error = new StateMachine.StateMachineException(ErrorCode.UNTRUSTED_FACET_ID);
        }

        // Any failed or skipped check yields null; for example, a list that lacks the caller gives
        // null with error still null.
        if (!result) {
            appID = null;
        }
        return appID;
    }

    private boolean checkTrustedFacet(String facetID, String appID, boolean actAsWebBrowser) throws StateMachine.StateMachineException {
        boolean result = false;

        if (actAsWebBrowser) {
            try {
                URI facetURI = new URI(facetID);
                URI appIDUri = new URI(appID);
                if (!"https".equals(facetURI.getScheme()) && appID.toLowerCase().equals(facetID.toLowerCase())) {
                    result = true;
                } else if ("https".equals(facetURI.getScheme())
                        && "https".equals(appIDUri.getScheme())
                        && facetURI.getHost() != null
                        && facetURI.getHost().equals(appIDUri.getHost())) {
                    result = true;
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
                throw new StateMachine.StateMachineException(ErrorCode.UNTRUSTED_FACET_ID);
            }
            // Only a match returns early; a miss falls through to the downloaded list.
            if (result) {
                return true;
            }
        }

        String apkKeyHash = PackageInfoUtils.getApkKeyHash(
                contextRef.get(), componentName
        );

        TrustedFacets[] trustedFacets = null;
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The connect timeout is 20 000 ms, and only HTTP/1.1 is offered.
            builder.connectTimeout(20 * 1000, TimeUnit.MILLISECONDS);
            builder.protocols(Arrays.asList(Protocol.HTTP_1_1));//for 1.1 compatibility

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(facetID);
            // no-cache forces a fresh fetch rather than a cached list.
            requestBuilder.cacheControl(new CacheControl.Builder().noCache().build());

            OkHttpClient httpClient = builder.build();
            Request request = requestBuilder.build();
            Response response = httpClient.newCall(request).execute();

            // Only a 200 reply with a body and a non-empty list sets trustedFacets; a payload
            // whose list is null throws inside the try and ends as UNTRUSTED_FACET_ID.
            if (response.code() == 200) {
                if (response.body() != null) {
                    String str = response.body().string();
                    TrustedFacetsPayload trustedFacetsPayload =
                            GsonFactory.newGson().fromJson(str, TrustedFacetsPayload.class);
                    if (trustedFacetsPayload != null && trustedFacetsPayload.trustedFacets.length != 0)
                        trustedFacets = trustedFacetsPayload.trustedFacets;
                }
            }
            response.close();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new StateMachine.StateMachineException(ErrorCode.UNTRUSTED_FACET_ID);
        }

        // Other statuses or an empty list mean no match, without an error.
        if (trustedFacets == null) {
            return false;
        }

        // Only the first entry with version exactly 1.0 is searched; the break below skips later
        // entries even if they would match.
        for (TrustedFacets f : trustedFacets) {
            if ((f.version.major == ProtocolVersions.protocolVersion.major) &&
                    (f.version.minor == ProtocolVersions.protocolVersion.minor))
            {
                if (actAsWebBrowser) {
                    URI facetUri;
                    String origDomain;

                    try {
                        facetUri = new URI(facetID);
                        // Takes the top private domain of the facet host, which is compared with
                        // each https ID's domain below.
                        origDomain =
                                InternetDomainName.from(facetUri.getHost())
                                        .topPrivateDomain()
                                        .toString();
                    } catch (URISyntaxException e) {
                        throw new StateMachine.StateMachineException(ErrorCode.UNTRUSTED_FACET_ID);
                    }

                    for (String st : f.ids) {
                        try {
                            URI idUri = new URI(st);
                            // An https ID matches when its host equals the facet host and it
                            // shares the facet's top private domain; any other ID is compared with
                            // the caller's APK key hash.
                            if (idUri.getScheme().equals("https") &&
                                    idUri.getHost().equals(facetUri.getHost())) {
                                String domain = InternetDomainName.from(idUri.getHost())
                                        .topPrivateDomain()
                                        .toString();
                                if (domain.equals(origDomain)) {
                                    result = true;
                                    break;
                                }
                            } else if (apkKeyHash.equals(st)) {
                                result = true;
                                break;
                            }
                        } catch (URISyntaxException e) {
                            // do nothing
                        }
                    }
                } else {
                    // Outside browser mode the appID, which is then the APK key hash, must equal
                    // an ID exactly.
                    for (String str : f.ids) {
                        if (appID.equals(str)) {
                            result = true;
                            break;
                        }
                    }
                }
                break;
            }
        }
        return result;
    }


    public interface VerificationListener {
        void onVerified(String resolvedAppId, StateMachine.StateMachineException error);

    }
}
