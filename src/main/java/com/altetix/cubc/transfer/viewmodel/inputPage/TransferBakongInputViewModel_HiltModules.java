/*
 * Registers TransferBakongInputViewModel with Dagger. KeyModule contributes a computed String to a
 * set binding, and BindsModule maps the view model, as a ViewModel, under its class name string.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.RandomGenerator;
import app.ui.IoHelper;
import app.ui.SeedSourceXf;

public final class TransferBakongInputViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key string is decoded at runtime from seed-derived values
      int firstKey = ~2002065595 & 0x77550401 | ~2002060289 & 0x775518bb;
      int seed = RandomGenerator.seed();
      // The decimal literal equals 0x7def77cd, and (a | b) & (~a | ~b) is exclusive-or, so
      // secondKey is seed XOR 0x7def77cd.
      int secondKey = (seed | 0x7def77cd) & (~seed | ~2112845773);
      int firstSeed = SeedSourceXf.seed();
      int secondSeed = SeedSourceXf.seed();
      return IoHelper.decodeString("",
          (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)), (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel")
    public abstract ViewModel binds(TransferBakongInputViewModel vm);
  }
}
