/*
 * Declares the component hook that injects a QrPayVerifyFragment.
 */
package com.altetix.cubc.qrPay.view;

public interface QrPayVerifyFragment_GeneratedInjector {
    Object dispatch(int i, Object... objArr);

    void injectQrPayVerifyFragment(QrPayVerifyFragment qrPayVerifyFragment);
}
