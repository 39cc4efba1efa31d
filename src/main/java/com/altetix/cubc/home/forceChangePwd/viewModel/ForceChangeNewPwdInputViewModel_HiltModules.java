/*
 * Registers ForceChangeNewPwdInputViewModel with Hilt's view model lookup. BindsModule adds it to
 * a multibound map of ViewModel bindings, keyed by its fully qualified class name. KeyModule adds
 * one string to a multibound set of keys.
 */
package com.altetix.cubc.home.forceChangePwd.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SecureRandomSource;
import app.ui.CharCursor;
import app.ui.IntCodec;

public final class ForceChangeNewPwdInputViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    /**
     * Only declares the binding and creates no instance; Dagger gets the view model from its own
     * binding, that is, ForceChangeNewPwdInputViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel")
    public abstract ViewModel binds(ForceChangeNewPwdInputViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key is decoded at runtime, one code point at a time
      int mask = SecureRandomSource.value() ^ (0x6f1d21b4 ^ 0xe4e257d0);
      short offset = (short) (SecureRandomSource.value() ^ (~-692630029 & 0x2948f3d1 | ~692646865 & 0xd6b74df3));
      short base = (short) (SecureRandomSource.value() ^ mask);
      // Sized to the input's char length, which is at least the number of code points the loop
      // will write.
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        // Each output code depends on its position through index, and on offset and base, which
        // come from SecureRandomSource values.
        int sum = offset + index + codec.toCode(ch);
        codes[index] = codec.fromCode(sum - base);
        index++;
      }
      // Uses index rather than codes.length, so only the slots the loop filled become part of the
      // string.
      String key = new String(codes, 0, index);
      return key;
    }
  }
}
