/*
 * Lets a Hilt component inject ForgetPinCodeActivity, next to a generic dispatch entry keyed by
 * case value.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.view;

public interface ForgetPinCodeActivity_GeneratedInjector {
    Object dispatch(int caseValue, Object... methodArgs);

    void injectForgetPinCodeActivity(ForgetPinCodeActivity activity);
}
