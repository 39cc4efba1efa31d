/*
 * Shared builder for the FIDO client's response bundle. begin resets every field and sets the
 * intent type; callers may then set errorCode, rpErrorCode or message. deliver builds the bundle
 * and posts it as message 100 to the current FidoClient's uiHandler, with that client's
 * requestCode. deliver needs begin to have set intentType, and a FidoClient still reachable
 * through its weak reference.
 */
package com.brivolor.dxauth.fido.uaf.fidoclient;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;

import com.brivolor.dxauth.common.RpErrorConst;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.ErrorCode;
import com.brivolor.dxauth.fido.uafspec.clientapitransport.UAFIntentType;

public final class UafResponseHolder {
    public String message = null;
    public UAFIntentType intentType;
    public ErrorCode errorCode = ErrorCode.NO_ERROR;
    public int rpErrorCode = 0;
    public Bundle result;
    public int resultCode;

    public static UafResponseHolder instance;

    public static UafResponseHolder getInstance() {
        if (instance == null) {
            instance = new UafResponseHolder();
        }
        return instance;
    }

    public UafResponseHolder() {
        this.message = null;
        this.errorCode = ErrorCode.NO_ERROR;
        this.result = null;
        resultCode = 0;
        rpErrorCode = 0;
    }

    public UafResponseHolder begin(UAFIntentType intentType) {
        this.message = null;
        this.errorCode = ErrorCode.NO_ERROR;
        this.intentType = intentType;
        this.result = null;
        resultCode = Activity.RESULT_CANCELED;
        this.rpErrorCode = 0;
        return this;
    }

    public void deliver(int resultCode) {
        // A new Bundle is made on each call, so bundles already posted are not changed by later
        // calls.
        result = new Bundle();
        if (message != null) {
            String.format("%s=%s", "message", message);
            result.putString("message", message);
        }
        // Zero means none, so the key is left out.
        if (rpErrorCode != 0) {
            result.putInt(RpErrorConst.ERROR_CODE, rpErrorCode);
        }
        String.format("%s=%s", "errorCode", errorCode.getCode());
        // errorCode is always written, as NO_ERROR unless a caller set another one after begin.
        result.putShort("errorCode", errorCode.getCode());

        String.format("%s=%s", "UAFIntentType", intentType.name());
        result.putString("UAFIntentType", intentType.name());
        this.resultCode = resultCode;
        String.format("resultCode=%d", resultCode);
        FidoClient client = FidoClient.getInstanceRef().get();
        client.uiHandler.sendMessage(Message.obtain(client.uiHandler,
                100, client.requestCode, this.resultCode, result));
    }

}
