/*
 * Declares the single method the component uses to inject QrPayFailFragment.
 */
package com.altetix.cubc.qrPay.view;

public interface QrPayFailFragment_GeneratedInjector {
  void injectQrPayFailFragment(QrPayFailFragment qrPayFailFragment);
}
