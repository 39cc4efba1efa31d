/*
 * Declares the component hook that injects an AccountNameInputDialogFragment.
 */
package com.altetix.cubc.qrPay.view.scan;

public interface AccountNameInputDialogFragment_GeneratedInjector {
    Object dispatch(int i, Object... objArr);

    void injectAccountNameInputDialogFragment(AccountNameInputDialogFragment accountNameInputDialogFragment);
}
