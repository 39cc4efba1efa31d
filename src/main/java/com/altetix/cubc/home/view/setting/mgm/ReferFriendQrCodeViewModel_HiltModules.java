/*
 * Hilt modules that register ReferFriendQrCodeViewModel. BindsModule binds the class into the
 * ViewModel map under its fully qualified name, and KeyModule contributes a string into a set.
 * KeyModule builds that string at run time from a literal, shifting each code point by a
 * per-position value made from a seeded key and a LookupTable entry, so the result depends on
 * SeededRandom and LookupTable. provide() reaches that loop through a fixed id reduced by a
 * modulus derived from SeedTable; any other remainder returns null.
 */
package com.altetix.cubc.home.view.setting.mgm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.LookupTable;
import app.ui.SeededRandom;
import app.ui.SeedTable;

public final class ReferFriendQrCodeViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
        public abstract Object dispatch(int i, Object... args);

        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.home.view.setting.mgm.ReferFriendQrCodeViewModel")
        public abstract ViewModel binds(ReferFriendQrCodeViewModel referFriendQrCodeViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        public static Object dispatchQrKeyProvide(int i, Object... args) {
            switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
                case 2: {
                    // Decodes the obfuscated key string character by character.
                    int xorKey = 0x79c2a6b1 ^ 0x38c672bb;
                    // The (a | b) & (~a | ~b) form is plain XOR, so mask is xorKey ^ the constant.
                    int mask = (xorKey | 0x4104856e) & (~xorKey | ~1090815342);
                    int seed = SeededRandom.nextSeed();
                    // The same XOR form applied to the seed, then truncated to 16 bits.
                    short key = (short) ((seed | mask) & (~seed | ~mask));
                    int[] codePoints = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntCodec codec = IntCodec.of(ch);
                        int code = codec.decode(ch);
                        short[] table = LookupTable.table;
                        // The index wraps with pos % length, so strings longer than the table
                        // reuse its entries from the start.
                        short tableKey = table[pos % table.length];
                        int sum = key;
                        int carry = pos;
                        // Adds pos to key without +: XOR gives the sum bits and AND shifted left
                        // gives the carry, repeated until the carry is zero; for key 5 and pos 3
                        // the pairs go (6,2), (4,4), (0,8), (8,0), giving 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The (~sum & tableKey | ~tableKey & sum) form is sum ^ tableKey; that
                        // value is subtracted from the decoded code point before it is encoded
                        // back.
                        codePoints[pos] = codec.encode(code - (~sum & tableKey | ~tableKey & sum));
                        // (pos & 1) + (pos | 1) equals pos + 1: for pos 2 it is 0 + 3 and for pos
                        // 3 it is 1 + 3.
                        pos = (pos & 1) + (pos | 1);
                    }
                    // pos now counts the code points written, so only the filled part of the array
                    // becomes the string.
                    return new String(codePoints, 0, pos);
                }
                default:
                    return null;
            }
        }

        @Provides
        @IntoSet
        public static String provide() {
            return (String) dispatchQrKeyProvide(84996, new Object[0]);
        }
    }
}
