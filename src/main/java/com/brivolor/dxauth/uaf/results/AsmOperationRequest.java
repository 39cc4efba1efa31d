/*
 * Checks that an incoming ASM operation request has the expected MIME type, then keeps the calling
 * activity and its bundle together with a protocol object built on the proxy held by
 * AuthContextHolder, for the operation handlers to use.
 */
package com.brivolor.dxauth.uaf.results;

import android.app.Activity;
import android.os.Bundle;

import com.brivolor.dxauth.R;
import com.brivolor.dxauth.common.AuthContextHolder;
import com.brivolor.dxauth.common.DxAuthTzProxy;
import com.brivolor.dxauth.uaf.UafException;

public final class AsmOperationRequest {
    public final Activity activity;
    public final Bundle bundle;
    public final UafException protocol;

    public AsmOperationRequest(Activity activity, Bundle bundle, String mimeType) throws UafException.ErrorCodeException {
        // The MIME type must equal the string resource exactly. Any other value, including null,
        // throws before any field is set.
        if (!activity.getString(R.string.dx_intent_uaf_mime_type_asm_operation).equals(mimeType)) {
            throw new UafException.ErrorCodeException("illegal mime type mimeType: " + mimeType);
        }
        this.activity = activity;
        this.bundle = bundle;
        DxAuthTzProxy proxy = AuthContextHolder.getInstance().getTzProxy();
        this.protocol = new UafException(proxy);
    }
}
