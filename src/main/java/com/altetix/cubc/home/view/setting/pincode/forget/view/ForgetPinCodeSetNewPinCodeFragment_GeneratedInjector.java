/*
 * Declares how a Hilt component injects ForgetPinCodeSetNewPinCodeFragment, plus a generic
 * dispatch method taking a case value.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.view;

public interface ForgetPinCodeSetNewPinCodeFragment_GeneratedInjector {
    Object dispatch(int caseValue, Object... methodArgs);

    void injectForgetPinCodeSetNewPinCodeFragment(ForgetPinCodeSetNewPinCodeFragment forgetpincodesetnewpincodefragment);
}
