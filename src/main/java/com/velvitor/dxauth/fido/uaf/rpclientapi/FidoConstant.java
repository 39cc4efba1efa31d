/*
 * Shared contract between the UI and FidoRPImpl. It holds the operation codes kept in
 * FidoRPImpl.operation and passed back to onSuccess and onFailed, the UI callbacks, the action
 * strings that FidoActivity compares against its launch intent, and the request code used for ASM
 * calls.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

import android.content.Intent;

public interface FidoConstant
{
    public static final int    NONE                           = 0;
    public static final int    REGISTER                       = 1;
    public static final int    AUTHENTICATION                 = 2;
    public static final int    TRANSACTION                    = 3;
    public static final int    DEGREGISTER                    = 4;
    public static final int    GET_REGISTER_COUNT             = 5;
    public static final int    CLEAN_ALL_LOCAL_REG_DATA       = 6;

    void showLoading(boolean visible);
    /**
     *
     * @param operation: specifies the operation.
     */
    void onFailed(int operation, int errorCode, Intent data);
    /**
     *
     * @param operation: specifies the operation.
     */
    void onSuccess(int operation, int errorCode, Intent data);

    static final String EGIS_YUKEY_FIDO_OPERATION_REG = "egis.yukey.fido.uaf.reg";
    static final String EGIS_YUKEY_FIDO_OPERATION_AUTH = "egis.yukey.fido.uaf.auth";
    static final String EGIS_YUKEY_FIDO_OPERATION_TRANSCATION= "egis.yukey.fido.uaf.transcation";
    static final String EGIS_YUKEY_FIDO_OPERATION_FINISH = "egis.yukey.fido.uaf.finish";

    static final String EGIS_YUKEY_FIDO_USER_NAME = "egis.yukey.fido.user.name";

    /**
     * This code is sent with every DxUafAsm request. FidoActivity.onActivityResult and
     * FidoRPImpl.dispatchResponse both check it, so results with any other request code are
     * ignored.
     */
    public final static int ASM_OP_REQUEST_CODE = 0xf6dd;
}
