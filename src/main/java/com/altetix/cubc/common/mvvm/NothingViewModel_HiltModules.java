/*
 * Two Dagger modules for NothingViewModel. BindsModule enters the view model into a String-keyed
 * ViewModel map under its class name, and KeyModule contributes one String to a set. KeyModule's
 * String comes from IoHelper.decodeString through routeStatic, with arguments mixed with
 * RandomGenerator values, and routeStatic returns null for an unmatched id.
 */
package com.altetix.cubc.common.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.IoHelper;
import app.ui.MaskSource;
import app.ui.RandomGenerator;

public final class NothingViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.common.mvvm.NothingViewModel")
    public abstract ViewModel binds(NothingViewModel viewModel);

    public abstract Object route(int maskedCallId, Object... args);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return (String) routeStatic(552463);
    }

    public static Object routeStatic(int maskedCallId, Object... args) {
      int result = maskedCallId % (0xebdb2a95 ^ MaskSource.getMask());
      switch (result) {
        case 2: {
            int mask = ~422626647 & 0x1930d34b | ~422630219 & 0x1930c557;
            int shift = ((0x22a4e4ea ^ 0x22a4edfd) ^ RandomGenerator.getRandomInt());
            int key = RandomGenerator.getRandomInt();
            // The last argument is key XOR mask, written with AND and OR, so both numeric
            // arguments change with the random values on each call.
            return IoHelper.decodeString("", (short) shift, (short) ((key | mask) & (~key | ~mask)));
        }
        default:
      }
      return null;
    }
  }
}
