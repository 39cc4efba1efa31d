/*
 * Registers the result view model in Dagger's ViewModel map by class name and adds a string built
 * at runtime to a set. The string comes from a 16-bit key mixed from two random sources, which is
 * passed with the source text to ScrambleUtil.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.Mt19937Random;
import app.ui.RandomGenerator;
import app.ui.ScrambleUtil;
import app.ui.SeedTable;

public final class ReactivateDormantResultViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int opcode, Object... args);

    /**
     * The map key is the fully qualified class name, so renaming the class requires updating this
     * literal.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantResultViewModel")
    public abstract ViewModel binds(ReactivateDormantResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    public static Object buildKeyString(int opcode, Object... args) {
      switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2: {
          int seed = Mt19937Random.nextInt();
          // Clears the constant's bits where seed has ones and sets them where seed has zeros,
          // which equals seed XOR the constant.
          int mixed = ~-1094842305 & seed | ~seed & 0xbebe083f;
          int salt = RandomGenerator.getRandomInt();
          // Again salt XOR mixed, cut to its low 16 bits as a short.
          short k = (short) ((salt | mixed) & (~salt | ~mixed));
          String s = "";
          return ScrambleUtil.decodeString(s, k);
        }
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns null when the opcode's remainder misses case 2.
      return (String) buildKeyString(455327);
    }
  }
}
