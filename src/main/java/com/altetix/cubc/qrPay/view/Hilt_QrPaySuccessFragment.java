package com.altetix.cubc.qrPay.view;

import app.ui.MainScreenBinding;
import com.altetix.cubc.absTransfer.view.AbsTransferSuccessFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** The injecting base of {@link QrPaySuccessFragment}, as Hilt generates it for a subclass of an entry point. */
public abstract class Hilt_QrPaySuccessFragment extends AbsTransferSuccessFragment<MainScreenBinding> {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((QrPaySuccessFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectQrPaySuccessFragment(UnsafeCasts.<QrPaySuccessFragment>unsafeCast(this));
    }
  }
}
