/*
 * Declares the Dagger modules for the ID card camera view model. KeyModule contributes a string to
 * a multibound set by transforming characters one at a time with a per-call random key stream.
 * BindsModule maps the view model's class name to the concrete instance in a ViewModel map.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SecureRandomSource;
import app.ui.CharCursor;
import app.ui.SeedTable;
import app.ui.LookupTable;
import app.ui.IntCodec;

public final class ReactivateIdCardCameraViewModel_HiltModules {
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            return (String) dispatchKey(24286, new Object[]{  });
        }

        // Builds the key string at runtime; the modulus depends on a runtime seed.
        public static Object dispatchKey(int op, Object... args) {
            // Only remainder 2 builds the string; any other remainder returns null.
            switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
                case 2:
                    {
                        int i = ~556938637 & 0x6b6d0f46 | ~1802309446 & 0x2132358d;
                        // The pattern ~c & i | ~i & c is a bitwise XOR.
                        int i2 = ~-1247754021 & i | ~i & 0xb5a0c8db;
                        int i3 = 0x427716c0 ^ 0x654fa715;
                        int seed = SecureRandomSource.nextInt2();
                        // XORs a fresh random value with i2 and keeps the low 16 bits as the key
                        // offset.
                        short nextInt = (short) (~i2 & seed | ~seed & i2);
                        short nextInt2 = (short) (SecureRandomSource.nextInt2() ^ (~-658041900 & i3 | ~i3 & 0xd8c713d4));
                        // The output array is sized to the input's length, with one code point per
                        // input character.
                        int[] iArr = new int[""
                            .length()];
                        CharCursor charCursor = new CharCursor("");
                        int i4 = 0;
                        while (charCursor.hasNext()) {
                            int i5 = charCursor.nextChar();
                            // The codec chosen depends on the character itself, and inverse undoes
                            // that codec's transform before the key is removed.
                            IntCodec forIndex = IntCodec.forIndex(i5);
                            int inverse = forIndex.inverse(i5);
                            short[] sArr = LookupTable.table;
                            // The table is cycled by index, so positions beyond its length reuse
                            // entries from the start.
                            short s = sArr[i4 % sArr.length];
                            // The key for position i4 is i4 times nextInt2 plus nextInt; for i4
                            // equal to 0 it is just nextInt, then XORed with the table entry.
                            int i6 = i4 * nextInt2;
                            int i7 = nextInt;
                            // Adds the two values using carry propagation.
                            while (i7 != 0) {
                                int i8 = i6 ^ i7;
                                i7 = (i6 & i7) << 1;
                                i6 = i8;
                            }
                            iArr[i4] = forIndex.transform(inverse - (~i6 & s | ~s & i6));
                            // Since a + b equals (a & b) + (a | b), this adds 1; for example, with
                            // i4 = 4 it gives 0 + 5 = 5.
                            i4 = (i4 & 1) + (i4 | 1);
                        }
                        // Only the first i4 code points are used, which is the count of characters
                        // actually read.
                        return new String(iArr, 0, i4);
                    }
                default:
                    
                    return null;
            }

        }
    }
    
    @dagger.Module
    public abstract static class BindsModule {
        public abstract Object dispatch(int op, Object... args);

        /**
         * The map key must equal the view model's fully qualified class name for class-name
         * lookups to find this binding.
         */
        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.reactivateDormant.viewModel.ReactivateIdCardCameraViewModel")
        public abstract ViewModel binds(ReactivateIdCardCameraViewModel vm);
    }
}
