package com.altetix.cubc.qrPay.view;

import com.altetix.cubc.transfer.view.BaseTransferFailFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** The injecting base of {@link QrPayFailFragment}, as Hilt generates it for a subclass of an entry point. */
public abstract class Hilt_QrPayFailFragment extends BaseTransferFailFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((QrPayFailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectQrPayFailFragment(UnsafeCasts.<QrPayFailFragment>unsafeCast(this));
    }
  }
}
