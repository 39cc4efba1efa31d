/*
 * Declares how a Hilt component injects ForgetPinCodeFidoFragment, plus a generic dispatch method
 * taking a case value.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.view;

public interface ForgetPinCodeFidoFragment_GeneratedInjector {
    Object dispatch(int caseValue, Object... methodArgs);

    void injectForgetPinCodeFidoFragment(ForgetPinCodeFidoFragment forgetpincodefidofragment);
}
