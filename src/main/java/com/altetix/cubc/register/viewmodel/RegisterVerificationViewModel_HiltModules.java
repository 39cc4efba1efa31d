/*
 * Holds the two Dagger modules for RegisterVerificationViewModel. KeyModule adds a decoded string
 * to a set multibinding. BindsModule binds the view model as a ViewModel in a map keyed by its
 * class name.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.MaskCodec;
import app.ui.SeedTable;
import app.ui.SeededRandomA;

public final class RegisterVerificationViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // Static calls are routed by selector; the modulus is derived at runtime.
    public static Object createKey(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2: {
          // The mask comes only from constants, but seed is read again from SeededRandomA on every
          // call. The short cast keeps the low 16 bits of their XOR as the decoding key.
          int mask = ~1352241199 & 0x5099e333 | ~1352262451 & 0x5099902f;
          int seed = SeededRandomA.nextInt();
          // The decoding key is the mask XOR the runtime seed.
          return MaskCodec.decode("", (short) (~mask & seed | ~seed & mask));
        }
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      // A remainder other than 2 makes createKey return null, and this cast passes it on.
      return (String) createKey(133564);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int selector, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel")
    public abstract ViewModel binds(RegisterVerificationViewModel viewModel);
  }
}
