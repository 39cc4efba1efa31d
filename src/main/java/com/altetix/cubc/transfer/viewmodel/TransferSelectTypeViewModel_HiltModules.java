/*
 * Registers TransferSelectTypeViewModel with Hilt in two ways: BindsModule files it in a ViewModel
 * map under its fully qualified class name, and KeyModule adds a computed string to a string set.
 */
package com.altetix.cubc.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CipherUtils;
import app.ui.SeedSource;

public final class TransferSelectTypeViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.TransferSelectTypeViewModel")
    public abstract ViewModel binds(TransferSelectTypeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key string is decoded at runtime with a derived key
      int mask = (0x4a259867 | 0x73dae9f4) & (~1243977831 | ~1943726580);
      // Here and in the mask line, each (x | y) & (~x | ~y) equals x ^ y. So the key is the low 16
      // bits of nextValue() ^ mask ^ 0x39ff077a, and the short cast drops the upper bits.
      return CipherUtils.decodeString("", (short) (SeedSource.nextValue() ^ (mask | 0x39ff077a) & (~mask | ~973014906)));
    }
  }
}
