/*
 * Declares the Hilt modules for UseFavoriteViewModel. KeyModule adds into a multibound set the
 * string that buildKeyString gets from ClassLoaderHelper.decodeString. BindsModule enters the view
 * model into a ViewModel map under its class name. The case buildKeyString runs depends on the
 * selector's remainder by a divisor mixed from a constant and MaskSource.getSeedInt().
 */
package com.altetix.cubc.favorite.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ClassLoaderHelper;
import app.ui.MaskSource;
import app.ui.SeededRandomA;

public final class UseFavoriteViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // Decodes the key string by selector code
    public static Object buildKeyString(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 2: {
        // temp0 and given0 are each an XOR of two values, written in the (a | b) & (~a | ~b) form.
        int temp0 = (0x6fa3698b | 0x411ede6a) & (~1872980363 | ~1092542058);
        int given0 = (temp0 | 0x2ebdd753) & (~temp0 | ~784193363);
        int seed = SeededRandomA.seedValue();
        // By the same identity, code0 is seed ^ given0, narrowed to 16 bits.
        short code0 = (short) ((seed | given0) & (~seed | ~given0));
        short codeA = (short) (SeededRandomA.seedValue() ^ (0x971d519 ^ 0x97191df));
        // The key comes from ClassLoaderHelper.decodeString, given the literal and both 16-bit
        // codes.
        return ClassLoaderHelper.decodeString("", code0, codeA);
      }
      default:
        return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      return (String) buildKeyString(327836);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int selector, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.favorite.viewModel.UseFavoriteViewModel")
    public abstract ViewModel binds(UseFavoriteViewModel vm);
  }
}
