/*
 * Relative endpoint paths for each UAF operation, each built once at class initialization by
 * prefixing HywebConstant.rpUrlPath. RegisterSession resolves the two register paths against its
 * first and second server URLs. Because the fields are static finals, a later change to rpUrlPath
 * does not reach them.
 */
package com.velvitor.dxauth.fido.uaf.rpclientapi;

public abstract class RpEndpoints {
  public static final String REGISTER_PATH = HywebConstant.rpUrlPath + "/uaf_register/";
  public static final String REGISTER_RESPONSE_PATH = HywebConstant.rpUrlPath + "/uaf_register_response/";

  public static final String AUTH_PATH = HywebConstant.rpUrlPath + "/uaf_auth/";
  public static final String AUTH_RESPONSE_PATH = HywebConstant.rpUrlPath + "/uaf_auth_response/";

  public static final String DEREGISTER_PATH = HywebConstant.rpUrlPath + "/uaf_deregister/";

  public static final String TRANSACTION_CONFIRMATION_PATH =
      HywebConstant.rpUrlPath + "/uaf_transaction_confirmation/";
  public static final String TRANSACTION_CONFIRMATION_RESPONSE_PATH =
      HywebConstant.rpUrlPath + "/uaf_transaction_confirmation_response/";
}
