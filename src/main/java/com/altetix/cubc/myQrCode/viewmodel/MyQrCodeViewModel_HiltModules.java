/*
 * Registers MyQrCodeViewModel in the Hilt ViewModel map under its fully qualified class name and
 * contributes a string to a set multibinding. KeyModule.provide delegates to
 * ReflectionHelper.decode with a source literal and a short key. The key is SeedSourceXf.seed()
 * XORed with a fixed mask, and the cast keeps only its low 16 bits.
 */
package com.altetix.cubc.myQrCode.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ReflectionHelper;
import app.ui.SeedSourceXf;

public final class MyQrCodeViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.myQrCode.viewmodel.MyQrCodeViewModel")
    public abstract ViewModel binds(MyQrCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return ReflectionHelper.decode("",
          (short) (SeedSourceXf.seed() ^ ((0x31b2cf32 | 0x953706b) & (~833802034 | ~156463211) ^ 0x38e1d250)));
    }
  }
}
