/*
 * Declares the single method the component uses to inject QrPayConfirmFragment.
 */
package com.altetix.cubc.qrPay.view;

public interface QrPayConfirmFragment_GeneratedInjector {
  void injectQrPayConfirmFragment(QrPayConfirmFragment qrPayConfirmFragment);
}
