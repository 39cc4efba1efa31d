/*
 * Registers SettingFastLoginViewModel with Dagger. KeyModule adds one String, built in
 * staticDispatch, into a set, and BindsModule puts the view model into a ViewModel map under its
 * fully qualified class name. provide reaches staticDispatch with a fixed selector, and which case
 * that selector hits depends on a divisor computed at run time.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.MaskSource;
import app.ui.OffsetSource;
import app.ui.SeedTable;

public final class SettingFastLoginViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // Routes a call by its selector; the divisor is computed at run time.
    public static Object staticDispatch(int selector, Object... arguments) {
      // The divisor is 0xebdb2a95 XOR SeedTable.value(), so the case a selector lands on is
      // settled only at run time; any remainder other than 2 returns null.
      switch (selector % (0xebdb2a95 ^ SeedTable.value())) {
      case 2: {
        // Builds the key string from its encoded characters.
        int mask = MaskSource.value() ^ (~1691056994 & 0x1924059e | ~421791134 & 0x64cb7b62);
        short offset = (short) (OffsetSource.value() ^ mask);
        // One output slot per source character, so index can never run past the array.
        int[] codePoints = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          IntCodec codec = IntCodec.of(ch);
          int value = codec.toValue(ch);
          // Each character is shifted by the shared offset plus its position, so equal characters
          // at different positions encode differently.
          int sum = offset + index;
          // Adds value to sum bit by bit.
          while (value != 0) {
            // Adds without the + operator: XOR gives the carry-free sum and AND shifted left gives
            // the carries, repeating until no carry is left; for sum 5 and value 3 the passes give
            // (6,2), (4,4), (0,8), (8,0), ending at 8.
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          codePoints[index] = codec.fromValue(sum);
          // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3, and for index 3
          // it is 1 + 3.
          index = (index & 1) + (index | 1);
        }
        // Only the first index slots, the ones filled, go into the string.
        return new String(codePoints, 0, index);
      }
      default:
        return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      return (String) staticDispatch(309623);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int selector, Object... arguments);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel")
    public abstract ViewModel binds(SettingFastLoginViewModel vm);
  }
}
