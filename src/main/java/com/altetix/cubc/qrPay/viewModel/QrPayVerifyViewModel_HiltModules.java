/*
 * Declares the Dagger modules that register QrPayVerifyViewModel. BindsModule adds the view model
 * to a string-keyed map of ViewModel bindings. KeyModule contributes one String into a set,
 * produced by decodeString. decodeString walks a source string one character at a time, combines
 * each character's code with a lookup-table entry and a seed-derived key, and returns the
 * collected characters.
 */
package com.altetix.cubc.qrPay.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.CharDecoder;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.SeededRandomA;

public final class QrPayVerifyViewModel_HiltModules
{
    @Module
    public abstract static class BindsModule
    {
        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.qrPay.viewModel.QrPayVerifyViewModel")
        public abstract ViewModel binds(final QrPayVerifyViewModel p0);
        
        public abstract Object dispatch(final int p0, final Object... p1);
    }
    
    @Module
    public static final class KeyModule
    {
        @Provides
        @IntoSet
        public static String provide() {
            // The result goes straight into the Dagger set with no null check here; a code that
            // matches no case yields null.
            return (String)decodeString(54641, new Object[0]);
        }

        // Decodes the encoded key string character by character
        public static Object decodeString(int n, Object... array) {
            switch (n % (0xEBDB2A95 ^ MaskSource.getSeedInt())) {
                default:
                    return null;
                case 2: {
                    final int random = SeededRandomA.nextInt();
                    final int masked = ~-1557986402 & random | ~random & 0xa323039e;
                    final int seedInt = MaskSource.getSeedInt();
                    // (a | b) & (~a | ~b) equals a XOR b, so key is seedInt XOR masked, cut to 16
                    // bits by the short cast.
                    final short key = (short) ((seedInt | masked) & (~seedInt | ~masked));
                    // The output array is sized by the source length, so the cursor must yield no
                    // more characters than that, or the store at codes[index] overruns.
                    final int[] codes = new int["".length()];
                    final CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        final int nextChar = charCursor.nextChar();
                        final CharDecoder decoder = CharDecoder.forIndex(nextChar);
                        final int code = decoder.getCode(nextChar);
                        final short[] table = LookupTable.table;
                        final short tableValue = table[index % table.length];
                        // (a & b) + (a | b) equals a + b, so doubledKey is 2 * key and offset is
                        // doubledKey + index; for example, key 5 at index 3 gives 10 + 3 = 13.
                        final int doubledKey = (key & key) + (key | key);
                        final int offset = (doubledKey & index) + (doubledKey | index);
                        // ~x & y | ~y & x is x XOR y, so mixedKey is offset XOR tableValue; index
                        // % table.length reuses the table cyclically once index passes its length.
                        final int mixedKey = ~offset & tableValue | ~tableValue & offset;
                        // Same a + b identity: getChar receives mixedKey + code.
                        codes[index] = decoder.getChar((mixedKey & code) + (mixedKey | code));
                        // Adds 1 to index through bitwise carry
                        int carry = 1;
                        while (carry != 0) {
                            final int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // index counts the characters stored, so the string covers exactly those
                    // slots.
                    return new String(codes, 0, index);
                }
            }
        }
    }
}
