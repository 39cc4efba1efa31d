/*
 * Registers NotificationDetailViewModel with Hilt's view model lookup. KeyModule contributes a
 * String into a set of keys, and BindsModule puts the view model into a map under its fully
 * qualified class name, so a string-keyed lookup can find the binding.
 */
package com.altetix.cubc.home.viewModel.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ByteReader;
import app.ui.Mt19937Random;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationDetailViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // The key string is kept encoded and decoded at runtime.
    @Provides
    @IntoSet
    public static String provide() {
      // Each (x | y) & (~x | ~y) expression here equals x XOR y, so firstKey and secondKey are
      // random-source outputs XORed with fixed masks; the same XOR form later combines them with
      // two SecureRandomSource draws.
      int base = Mt19937Random.nextInt();
      int mask = (0x7c25a7df | 0x3d6435e7) & (~2082842591 | ~1029977575);
      int firstKey = (base | mask) & (~base | ~mask);
      int seed = SeededRandom.nextInt();
      int secondKey = (seed | 0x913adad) & (~seed | ~152284589);
      int firstRandom = SecureRandomSource.nextInt();
      int secondRandom = SecureRandomSource.nextInt();
      // Both arguments are cast to short, so only the low 16 bits of each XOR result reach
      // ByteReader.decode.
      return ByteReader.decode("",
          (short) (~firstKey & firstRandom | ~firstRandom & firstKey),
          (short) ((secondRandom | secondKey) & (~secondRandom | ~secondKey)));
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Lookup uses this exact string, so renaming or moving the class means changing the key as
     * well.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel")
    public abstract ViewModel binds(NotificationDetailViewModel viewModel);
  }
}
