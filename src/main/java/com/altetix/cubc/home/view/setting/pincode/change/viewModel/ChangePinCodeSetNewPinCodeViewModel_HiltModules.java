/*
 * Registers the new-PIN view model with Hilt. It adds a string produced by ScrambleUtil to a
 * multibound set and binds the view model into a ViewModel map keyed by its class name.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ScrambleUtil;
import app.ui.SeededRandom;

public final class ChangePinCodeSetNewPinCodeViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the obfuscated string
      return ScrambleUtil.unscramble("", (short) (SeededRandom.next() ^ 0x519));
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel")
    public abstract ViewModel binds(ChangePinCodeSetNewPinCodeViewModel vm);
  }
}
