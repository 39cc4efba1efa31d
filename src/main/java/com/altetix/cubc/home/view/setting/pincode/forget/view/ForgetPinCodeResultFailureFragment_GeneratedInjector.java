/*
 * Declares how a Hilt component injects ForgetPinCodeResultFailureFragment, plus a generic
 * dispatch method taking a case value.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.view;

public interface ForgetPinCodeResultFailureFragment_GeneratedInjector {
    Object dispatch(int caseValue, Object... methodArgs);

    void injectForgetPinCodeResultFailureFragment(ForgetPinCodeResultFailureFragment forgetpincoderesultfailurefragment);
}
