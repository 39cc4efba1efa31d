/*
 * Registers NotificationListViewModel with Hilt. KeyModule adds a String to a set of keys, and
 * BindsModule maps the view model under its fully qualified class name.
 */
package com.altetix.cubc.home.viewModel.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.BinaryUtil;
import app.ui.Mt19937Random;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationListViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // The key string is kept encoded and decoded at runtime.
    @Provides
    @IntoSet
    public static String provide() {
      // Each argument XORs an Mt19937Random draw with a fixed mask, and the short cast keeps only
      // the low 16 bits. Java evaluates the two draws left to right, so reordering the arguments
      // changes the values passed to decode.
      return BinaryUtil.decode("",
          (short) (Mt19937Random.nextInt() ^ (0x71b31050 | 0x71b3003c) & (~1907560528 | ~1907556412)),
          (short) (Mt19937Random.nextInt() ^ (0x72f022b3 ^ 0x539d0cb3 ^ 0x216d5a07)));
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.notification.NotificationListViewModel")
    public abstract ViewModel binds(NotificationListViewModel viewModel);
  }
}
