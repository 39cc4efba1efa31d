/*
 * Declares the component hook that injects a QrPaySuccessFragment.
 */
package com.altetix.cubc.qrPay.view;

public interface QrPaySuccessFragment_GeneratedInjector {
    Object dispatch(int i, Object... objArr);

    void injectQrPaySuccessFragment(QrPaySuccessFragment qrPaySuccessFragment);
}
