package com.altetix.cubc.qrPay.view;

import app.ui.KhqrViewModel;

/** Sets {@link QrPayConfirmFragment}'s injected members, as Dagger generates it. */
public final class QrPayConfirmFragment_MembersInjector {
  private QrPayConfirmFragment_MembersInjector() {
  }

  public static void injectQrPayUiState(QrPayConfirmFragment instance, KhqrViewModel qrPayUiState) {
    instance.qrPayUiState = qrPayUiState;
  }
}
