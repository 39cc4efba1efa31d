package com.altetix.cubc.qrPay.view;

import app.ui.KhqrViewModel;

/** Sets {@link QrPayActivity}'s injected members, as Dagger generates it. */
public final class QrPayActivity_MembersInjector {
  private QrPayActivity_MembersInjector() {
  }

  public static void injectQrPayUiState(QrPayActivity instance, KhqrViewModel qrPayUiState) {
    instance.qrPayUiState = qrPayUiState;
  }
}
