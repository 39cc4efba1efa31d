package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.IoHelper;
import app.ui.SeededRandomA;
import app.ui.SeedTable;

/**
 * Declares two Dagger modules for RegisterIdCardCameraViewModel. BindsModule adds the view model
 * to Dagger's ViewModel map, using its class name as the string key. KeyModule adds one string to
 * a set through provide. That string comes from case 2 of buildKeyString, which passes a literal
 * and two short keys to IoHelper.decode; any other remainder gives null.
 */
public final class RegisterIdCardCameraViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int ctrl, Object... args);

    /**
     * IntoMap with StringKey makes this binding one entry of a multibound map keyed by the
     * annotation's string.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel")
    public abstract ViewModel binds(RegisterIdCardCameraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * IntoSet adds this method's result as one element of a multibound String set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return (java.lang.String) buildKeyString(248913);
    }

    // Picks the member to run from ctrl modulo a seed computed at runtime.
    public static Object buildKeyString(int ctrl, Object... args) {
      // A zero divisor would make the modulo throw ArithmeticException.
      int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
      switch (ctrl % seed) {
        case 2:
          {
            // Decodes an encoded string with keys computed at runtime.
            int mask = SeededRandomA.getSeedInt() ^ (0x723ea6b6 ^ 0xd11dbb0d);
            // A second, separate read of SeededRandomA, XOR-ed with a constant built from bitwise
            // operations, becomes the first key after being cut to 16 bits.
            short firstKey = (short) (SeededRandomA.getSeedInt() ^ (~1666713870 & 0x635843ad | ~1666728877 & 0x6358090e));
            // A third read of SeededRandomA; the three reads happen in this order before decode is
            // called.
            int randomSeed = SeededRandomA.getSeedInt();
            // ~mask & randomSeed | ~randomSeed & mask equals mask ^ randomSeed, so the second key
            // is the low 16 bits of the first and third generator reads and a constant, XOR-ed
            // together.
            return (Object)IoHelper.decode("",
                firstKey, (short) (~mask & randomSeed | ~randomSeed & mask));
          }
        default:
          return null;
      }
    }
  }
}
