/*
 * Declares how a Hilt component injects ForgetPinCodeResultSuccessFragment, plus a generic
 * dispatch method taking a case value.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.view;

public interface ForgetPinCodeResultSuccessFragment_GeneratedInjector {
    Object dispatch(int caseValue, Object... methodArgs);

    void injectForgetPinCodeResultSuccessFragment(ForgetPinCodeResultSuccessFragment forgetpincoderesultsuccessfragment);
}
