/*
 * Declares how a Hilt component injects ForgetPinCodeOtpFragment, plus a generic dispatch method
 * taking a case value.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.view;

public interface ForgetPinCodeOtpFragment_GeneratedInjector {
    Object dispatch(int caseValue, Object... methodArgs);

    void injectForgetPinCodeOtpFragment(ForgetPinCodeOtpFragment forgetpincodeotpfragment);
}
