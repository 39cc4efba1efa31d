/*
 * Declares the component hook that injects a QrPayInputFragment.
 */
package com.altetix.cubc.qrPay.view;

public interface QrPayInputFragment_GeneratedInjector {
    Object dispatch(int i, Object... objArr);

    void injectQrPayInputFragment(QrPayInputFragment qrPayInputFragment);
}
