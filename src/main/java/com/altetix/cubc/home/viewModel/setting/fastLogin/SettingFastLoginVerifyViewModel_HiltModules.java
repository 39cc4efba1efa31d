/*
 * Declares Dagger modules for SettingFastLoginVerifyViewModel. KeyModule adds to a string set the
 * result of CertificateLoader.decodeString, which receives two short values built from
 * Mt19937Random output. BindsModule maps the view model into the ViewModel map under its class
 * name.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CertificateLoader;
import app.ui.Mt19937Random;

public final class SettingFastLoginVerifyViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      int first = Mt19937Random.nextInt() ^ 0xbebe00ea;
      int second = 0x77585e4b ^ 0x77583cac;
      // The three nextInt calls run in a fixed order (first, mask, salt), so reordering them
      // changes which generator output feeds each argument.
      int mask = Mt19937Random.nextInt();
      int salt = Mt19937Random.nextInt();
      // The short casts pass only the low 16 bits of each XOR to decodeString.
      return CertificateLoader.decodeString("", (short) (first ^ mask), (short) (salt ^ second));
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginVerifyViewModel")
    public abstract ViewModel binds(SettingFastLoginVerifyViewModel vm);
  }
}
