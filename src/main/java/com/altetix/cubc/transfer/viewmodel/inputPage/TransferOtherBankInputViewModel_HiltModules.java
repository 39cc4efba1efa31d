/*
 * Binds TransferOtherBankInputViewModel for injection: KeyModule adds a string to a Dagger
 * Set<String>, and BindsModule files the view model in a Map<String, ViewModel> under its
 * class-name key. resolveKey picks its branch from the code modulo a SeedTable-mixed value.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.SeededRandom;
import app.ui.StringHelpers;

public final class TransferOtherBankInputViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // Dispatches on the code modulo a runtime key; case 2 decodes the map key.
    public static Object resolveKey(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2:
          {
            // & binds before ^. The constant product equals 0x64efbd76 XOR 0xc7cca272, since the
            // two decimals are those same values.
            int mask = SeedSource.seed() ^ (0x64efbd76 | 0xc7cca272) & (~1693433206 | ~-942890382);
            int seed = SeededRandom.seed();
            // The short key is seed XOR mask in its low 16 bits, and it is handed to
            // StringHelpers.decode.
            return StringHelpers.decode("",
                (short) ((seed | mask) & (~seed | ~mask)));
          }
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      return (String) resolveKey(522108);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int code, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel")
    public abstract ViewModel binds(TransferOtherBankInputViewModel vm);
  }
}
