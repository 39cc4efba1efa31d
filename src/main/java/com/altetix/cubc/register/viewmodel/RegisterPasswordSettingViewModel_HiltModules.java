/*
 * Registers RegisterPasswordSettingViewModel with Hilt. BindsModule puts it into the ViewModel map
 * under its fully qualified class name. KeyModule adds a String to a set, computing it at runtime.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.StringHelpers;
import app.ui.Mt19937Random;
import app.ui.MaskSource;

public final class RegisterPasswordSettingViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterPasswordSettingViewModel")
    public abstract ViewModel binds(RegisterPasswordSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key string is decoded at runtime with a key derived from two masks.
      int mask = MaskSource.value();
      // ~-337967283 is the bitwise complement of 0xebdb074d, so each bit comes from one or the
      // other by the mask bit, which gives mask XOR 0xebdb074d.
      int key = ~-337967283 & mask | ~mask & 0xebdb074d;
      int random = Mt19937Random.value();
      // The second argument is random XOR key, cut to its low 16 bits.
      return StringHelpers.decode("",
          (short) ((random | key) & (~random | ~key)));
    }
  }
}
