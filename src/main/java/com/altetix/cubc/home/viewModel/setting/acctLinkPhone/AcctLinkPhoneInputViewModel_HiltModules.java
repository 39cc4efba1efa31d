/*
 * Registers AcctLinkPhoneInputViewModel with Hilt. BindsModule puts it into the string-keyed
 * ViewModel map under its fully qualified class name, and KeyModule adds one String to a set. That
 * String comes from ByteUtils2.decode, given a source string and two 16-bit values taken from
 * SeedTable and RandomGenerator seeds mixed with constants.
 */
package com.altetix.cubc.home.viewModel.setting.acctLinkPhone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ByteUtils2;
import app.ui.RandomGenerator;
import app.ui.SeedTable;

public final class AcctLinkPhoneInputViewModel_HiltModules {

  @Module
  public static abstract class BindsModule {

    /**
     * The key must match the class's fully qualified name, so update it if the class is moved or
     * renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneInputViewModel")
    public abstract ViewModel binds(AcctLinkPhoneInputViewModel viewModel);
  }

  @Module
  public static final class KeyModule {

    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the encoded key string at runtime.
      int seed = SeedTable.seed();
      int mask = 0x13e7ae8f ^ 0xf83cec12;
      // (a | b) & (~a | ~b) is an exclusive or, so key = seed XOR mask.
      int key = (seed | mask) & (~seed | ~mask);
      int shiftMask = ~1636292256 & 0x61879062 | ~1636274274 & 0x6187d6a0;
      // Two separate seed() calls. The first feeds the first short argument and the second feeds
      // the second, so swapping them changes the arguments if the calls return different values.
      int first = RandomGenerator.seed();
      int second = RandomGenerator.seed();
      // Both arguments use the exclusive-or form, first XOR key and second XOR shiftMask, and each
      // is cut to 16 bits by the short cast.
      return ByteUtils2.decode("",
          (short) ((first | key) & (~first | ~key)), (short) (~shiftMask & second | ~second & shiftMask));
    }
  }
}
