/*
 * Declares the single method the component uses to inject QrPayActivity.
 */
package com.altetix.cubc.qrPay.view;

public interface QrPayActivity_GeneratedInjector {
  void injectQrPayActivity(QrPayActivity qrPayActivity);
}
