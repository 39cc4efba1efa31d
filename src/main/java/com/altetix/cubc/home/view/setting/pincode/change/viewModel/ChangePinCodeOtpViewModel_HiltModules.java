/*
 * Declares two Dagger modules for ChangePinCodeOtpViewModel. BindsModule maps the view model into
 * a ViewModel map under its fully qualified class name. KeyModule adds one string, built at call
 * time, to a string set. That string comes from shifting each character of a literal back by an
 * amount derived from a secure seed, two config seeds and constant masks.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ConfigKeys;
import app.ui.SecureRandomSource;
import app.ui.CharCursor;
import app.ui.IntCodec;

public final class ChangePinCodeOtpViewModel_HiltModules {

    @Module
    public static abstract class BindsModule {
        @Binds
        @StringKey("com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOtpViewModel")
        @IntoMap
        public abstract ViewModel binds(ChangePinCodeOtpViewModel changePinCodeOtpViewModel);
    }

    @Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            // The key string is decoded at runtime, one character at a time
            int seed = SecureRandomSource.seed();
            int mask = ~437060705 & 0x6e0dccb1 | ~1846398129 & 0x1a0d0461;
            // Bitwise form of seed XOR mask.
            int seedKey = ~mask & seed | ~seed & mask;
            int combined = (0x65cc74e5 | 0xf373785) & (~1707898085 | ~255276933);
            int offsetMask = ~1794840847 & combined | ~combined & 0x6afb190f;
            int configSeed = ConfigKeys.seed();
            // shift is seedKey XOR a config seed, cut to its low 16 bits and sign-extended again
            // when used in int arithmetic.
            short shift = (short) (~seedKey & configSeed | ~configSeed & seedKey);
            int configSeed2 = ConfigKeys.seed();
            // offset is a second config seed XOR offsetMask, likewise cut to a short.
            short offset = (short) ((configSeed2 | offsetMask) & (~configSeed2 | ~offsetMask));
            int[] codePoints = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntCodec codec = IntCodec.forChar(ch);
                int code = codec.toCode(ch);
                int sum = shift;
                int carry = index;
                // adds index to shift bit by bit
                while (carry != 0) {
                    // Example with shift 3 and index 2: partial 1 and carry 4, then partial 5 and
                    // carry 0, so sum ends as 5.
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each position subtracts its own shift + index plus the fixed offset, so the same
                // character at different positions maps to different results.
                codePoints[index] = codec.fromCode(code - sum - offset);
                // (index & 1) + (index | 1) equals index + 1: for 4 it is 0 + 5, for 5 it is 1 +
                // 5.
                index = (index & 1) + (index | 1);
            }
            // Only the first index slots, the ones the loop filled, form the result.
            return new String(codePoints, 0, index);
        }
    }
}
