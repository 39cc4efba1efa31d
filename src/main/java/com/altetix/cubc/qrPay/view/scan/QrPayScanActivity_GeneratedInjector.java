/*
 * Component injection hook for QrPayScanActivity, with a flag-based dispatch entry.
 */
package com.altetix.cubc.qrPay.view.scan;

public interface QrPayScanActivity_GeneratedInjector {
  void injectQrPayScanActivity(QrPayScanActivity qrPayScanActivity);

  public Object dispatch(int seedFlag, Object... params);
}
