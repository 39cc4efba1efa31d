/*
 * Registers TransferSuccessViewModel with Hilt: a ViewModel map entry keyed by its class name, and
 * a string set entry built from two derived 16-bit keys.
 */
package com.altetix.cubc.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ClassLoaderHelper;
import app.ui.Mt19937Random;
import app.ui.SeedTable;

public final class TransferSuccessViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.TransferSuccessViewModel")
    public abstract ViewModel binds(TransferSuccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key string is decoded at runtime with two derived keys
      int seed = SeedTable.getSeedInt();
      int base = 0x46c94620 ^ 0x221343bd;
      int mask = (base | 0x64da03cd) & (~base | ~1692009421);
      // Each (x | y) & (~x | ~y) in this method equals x ^ y. So firstKey is the low 16 bits of
      // the first nextInt() ^ seed ^ 0xebdb3ab3.
      short firstKey = (short) (Mt19937Random.nextInt() ^ (seed | 0xebdb3ab3) & (~seed | ~-337954125));
      int random = Mt19937Random.nextInt();
      // ~mask & random | ~random & mask is mask ^ random. This second nextInt() draw comes after
      // the one feeding firstKey.
      return ClassLoaderHelper.decodeString("", firstKey, (short) (~mask & random | ~random & mask));
    }
  }
}
