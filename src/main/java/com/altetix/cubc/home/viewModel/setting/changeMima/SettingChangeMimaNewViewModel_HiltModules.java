/*
 * Registers SettingChangeMimaNewViewModel with Hilt. KeyModule contributes one String to a set
 * multibinding, built at call time by shifting each code point by an amount that depends on random
 * values and the position. BindsModule maps the class name to the ViewModel in a map of ViewModel.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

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

public final class SettingChangeMimaNewViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      int random = SecureRandomSource.value();
      int mask = (0x4539c09e | 0xcec6a301) & (~1161412766 | ~-825842943);
      // SecureRandomSource.value() is called twice; offset is the second value XOR (random XOR
      // mask), cut to 16 bits by the short cast.
      short offset = (short) (SecureRandomSource.value() ^ (~mask & random | ~random & mask));
      int[] decoded = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      // Decodes the encoded key string character by character
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        int code = codec.toCode(ch);
        // The carry loop adds offset to itself, so sum starts at twice offset; offset 3 gives sum
        // 6.
        int sum = offset;
        int carry = offset;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // The two loops below add index and then code in the same carry-based way, giving code +
        // index + 2 * offset with int wraparound; for offset 2, index 1, code 100 the result is
        // 105.
        int addend = index;
        while (addend != 0) {
          int partial = sum ^ addend;
          addend = (sum & addend) << 1;
          sum = partial;
        }
        // With a negative operand the carries move past bit 31 and become zero, so the loop still
        // ends.
        while (code != 0) {
          int partial = sum ^ code;
          code = (sum & code) << 1;
          sum = partial;
        }
        decoded[index] = codec.fromCode(sum);
        index++;
      }
      return new String(decoded, 0, index);
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel")
    public abstract ViewModel binds(SettingChangeMimaNewViewModel vm);
  }
}
