/*
 * Injector that fills a ScanQrCodeBaseFragment's dependencies, called at most once per fragment
 * from its attach path.
 */
package com.altetix.cubc.common.mvvm;

public interface ScanQrCodeBaseFragment_GeneratedInjector {
  void injectScanQrCodeBaseFragment(ScanQrCodeBaseFragment scanQrCodeBaseFragment);

  public abstract Object route(int maskedCallId, Object... args);
}
