/*
 * Groups two Dagger modules that register ReferralQrCodeInputViewModel with Hilt's view model
 * support. KeyModule contributes a String into a set, produced at runtime by decodeKey.
 * BindsModule binds the view model as a ViewModel in a map keyed by its fully qualified class
 * name.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SeededRandomA;
import app.ui.CharCursor;
import app.ui.MaskSource;
import app.ui.IntCodec;

public final class ReferralQrCodeInputViewModel_HiltModules {
    @dagger.Module
    public static final class KeyModule {
        // Decodes the map key string; calls are routed by id, reduced modulo a runtime key.
        public static Object decodeKey(int functionId, Object... args) {
            switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
                case 2: {
                    int base = 0x36c83433 ^ 0x3686723e;
                    // The hex and decimal literals are the same value, and (a | b) & (~a | ~b)
                    // equals a ^ b, so keyA is base XOR that value.
                    int keyA = (base | 0x4e604a) & (~base | ~5136458);
                    int keyB = SeededRandomA.nextSeed() ^ 0xa3232c5f;
                    int seed = SeededRandomA.nextSeed();
                    // The same identity makes offset equal to seed ^ keyA, truncated to a short.
                    // Below, adjust is likewise keyB ^ seed2.
                    short offset = (short) ((seed | keyA) & (~seed | ~keyA));
                    int seed2 = SeededRandomA.nextSeed();
                    short adjust = (short) (~keyB & seed2 | ~seed2 & keyB);
                    // The array is sized to the encoded literal's length, one slot per character.
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntCodec codec = IntCodec.of(ch);
                        // (offset & index) + (offset | index) equals offset + index, so each code
                        // point is shifted by adjust - offset - index. For example, at index 2 the
                        // shift is adjust - offset - 2.
                        codes[index] = codec.fromCode(codec.toCode(ch) - ((offset & index) + (offset | index)) + adjust);
                        // (index & 1) + (index | 1) equals index + 1, so index counts the code
                        // points written.
                        index = (index & 1) + (index | 1);
                    }
                    // Uses only the first index entries, matching the number of characters read.
                    return new String(codes, 0, index);
                }
            }
            return null;
        }

        @Provides
        @IntoSet
        public static String provide() {
            return (String) decodeKey(400688);
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        public abstract Object dispatch(int functionId, Object... args);

        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.register.viewmodel.ReferralQrCodeInputViewModel")
        public abstract ViewModel binds(ReferralQrCodeInputViewModel vm);
    }
}
