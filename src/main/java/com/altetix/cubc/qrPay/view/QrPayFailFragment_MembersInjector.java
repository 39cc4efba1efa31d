package com.altetix.cubc.qrPay.view;

import app.ui.KhqrViewModel;

/** Sets {@link QrPayFailFragment}'s injected members, as Dagger generates it. */
public final class QrPayFailFragment_MembersInjector {
  private QrPayFailFragment_MembersInjector() {
  }

  public static void injectQrPayUiState(QrPayFailFragment instance, KhqrViewModel qrPayUiState) {
    instance.qrPayUiState = qrPayUiState;
  }
}
