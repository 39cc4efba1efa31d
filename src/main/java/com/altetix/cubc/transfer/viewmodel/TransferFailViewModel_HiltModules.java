/*
 * Registers TransferFailViewModel with Hilt. BindsModule binds it into the ViewModel map under its
 * class name, and KeyModule.provide adds a string to a set. That string is produced by
 * DataUtils.decode from an encoded literal and a 16-bit salt computed on each call.
 */
package com.altetix.cubc.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.DataUtils;
import app.ui.MaskSource;
import app.ui.SeedSource;
import app.ui.SeededRandom;

public final class TransferFailViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int selector, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.TransferFailViewModel")
    public abstract ViewModel binds(TransferFailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    public static Object dispatchKey(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
        case 2: {
          int seed = SeedSource.nextSeed();
          // The salt is SeededRandom.nextInt() XOR (seed XOR 0x138d7d52). This holds because
          // 328039762 equals 0x138d7d52 and (a | b) & (~a | ~b) is a ^ b; the cast then keeps the
          // low 16 bits.
          return DataUtils.decode("",
              (short) (SeededRandom.nextInt() ^ (seed | 0x138d7d52) & (~seed | ~328039762)));
        }
        default:
          // Any other remainder gives null, which the provide factory rejects through
          // checkNotNullFromProvides.
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      return (String) dispatchKey(394617);
    }
  }
}
