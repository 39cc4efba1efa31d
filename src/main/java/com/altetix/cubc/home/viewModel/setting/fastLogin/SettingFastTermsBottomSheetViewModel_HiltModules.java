/*
 * Registers SettingFastTermsBottomSheetViewModel with Dagger. KeyModule adds one String into a
 * set, decoded in staticDispatch by StringDecoder with two short keys, and BindsModule maps the
 * view model's full class name to the view model.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.KeySource;
import app.ui.SeedTable;
import app.ui.StringDecoder;

public final class SettingFastTermsBottomSheetViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // Routes a call by its selector; the divisor is computed at run time.
    public static Object staticDispatch(int selector, Object... arguments) {
      // Any remainder against the run-time divisor other than 2 returns null.
      switch (selector % (0xebdb2a95 ^ SeedTable.value())) {
      case 2: {
        // Builds the key string from its encoded form and two derived keys.
        int mask = KeySource.value() ^ 0xf6ec1a72;
        // (A | B) & (~A | ~B) is A XOR B, so constant is 0x55f89670 XOR 0x55f8faf7, which is
        // 0x6c87.
        int constant = (0x55f89670 | 0x55f8faf7) & (~1442354800 | ~1442380535);
        // Each KeySource.value() call is separate, so whether first and second match is up to
        // KeySource.
        int first = KeySource.value();
        int second = KeySource.value();
        return StringDecoder.decode("",
            (short) ((first | mask) & (~first | ~mask)), (short) (~constant & second | ~second & constant));
      }
      default:
        return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      return (String) staticDispatch(509966);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int selector, Object... arguments);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastTermsBottomSheetViewModel")
    public abstract ViewModel binds(SettingFastTermsBottomSheetViewModel vm);
  }
}
