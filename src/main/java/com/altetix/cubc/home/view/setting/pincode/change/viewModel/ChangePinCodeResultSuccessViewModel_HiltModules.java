/*
 * Registers the success-result view model with Hilt. KeyModule adds a computed string to a
 * multibound set, and BindsModule puts the view model into a ViewModel map keyed by its class
 * name.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.Mt19937Random;
import app.ui.SeedSource;
import app.ui.CharCursor;
import app.ui.IntCodec;

public final class ChangePinCodeResultSuccessViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the obfuscated string
      int mixed = Mt19937Random.nextInt() ^ 0xBEBE02D5;
      // The offset mixes two sources, and the short cast keeps only the low 16 bits. Those bits
      // are tripled in the sum below.
      short offset = (short) (SeedSource.value() ^ mixed);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.forCode(ch);
        // Each code is moved by three times the offset plus its position, then re-encoded by the
        // codec chosen for that character.
        codes[index] = codec.encode(3 * offset + index + codec.decode(ch));
        index++;
      }
      return new String(codes, 0, index);
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultSuccessViewModel")
    public abstract ViewModel binds(ChangePinCodeResultSuccessViewModel vm);
  }
}
