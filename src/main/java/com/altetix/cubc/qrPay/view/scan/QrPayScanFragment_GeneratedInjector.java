/*
 * Component injection hook for QrPayScanFragment, called from the fragment's injection case.
 */
package com.altetix.cubc.qrPay.view.scan;

public interface QrPayScanFragment_GeneratedInjector {
  void injectQrPayScanFragment(QrPayScanFragment qrPayScanFragment);

  public Object dispatch(int seedFlag, Object... params);
}
