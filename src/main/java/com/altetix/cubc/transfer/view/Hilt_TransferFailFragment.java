package com.altetix.cubc.transfer.view;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** The injecting base of {@link TransferFailFragment}, as Hilt generates it for a subclass of an entry point. */
public abstract class Hilt_TransferFailFragment extends BaseTransferFailFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferFailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectTransferFailFragment(UnsafeCasts.<TransferFailFragment>unsafeCast(this));
    }
  }
}
