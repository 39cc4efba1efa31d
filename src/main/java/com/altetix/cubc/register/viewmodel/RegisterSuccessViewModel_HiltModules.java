/*
 * Registers RegisterSuccessViewModel with Hilt through two Dagger modules. KeyModule.provide adds
 * a string key into a set, and BindsModule binds the view model into a ViewModel map under its
 * class-name StringKey. provide does not build the key itself. It calls dispatchKey with a fixed
 * opcode, and the switch there takes the remainder of that opcode against a divisor mixed from
 * SeedTable.getSeedInt(). The branch taken, and so the key, depends on the state of the seed
 * table.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.LookupTable;
import app.ui.Mt19937Random;
import app.ui.SeedTable;

public final class RegisterSuccessViewModel_HiltModules {

    @dagger.Module
    public static final class KeyModule {

        // Decodes the view model key for the matching opcode; any other opcode yields null.
        public static Object dispatchKey(int opcode, Object... args) {
            // The divisor is computed again from the seed on every call, so a different
            // SeedTable.getSeedInt() value sends the same opcode to a different case; any
            // remainder other than 2 returns null.
            switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
                case 2:
                    {
                        int or2 = (0xee8f10e | 0x2e9b760e) & (~250147086 | ~781940238);
                        int and2 = (or2 | 0x2073eee0) & (~or2 | ~544468704);
                        int stepKey = 0x22f0daec ^ 0x22f08d41;
                        int rndI = Mt19937Random.nextInt();
                        // sh and step each take a fresh Mt19937Random.nextInt() value, so these
                        // calls advance the generator's shared state, and their order decides
                        // which value each one gets.
                        short sh = (short) ((rndI | and2) & (~rndI | ~and2));
                        int rnd = Mt19937Random.nextInt();
                        short step = (short) (~stepKey & rnd | ~rnd & stepKey);
                        int[] codePoints = new int["".length()];
                        CharCursor cur = new CharCursor("");
                        int idx = 0;
                        while (cur.hasNext()) {
                            int chart = cur.nextChar();
                            IntCodec codec = IntCodec.forIndex(chart);
                            int base = codec.inverse(chart);
                            short[] table = LookupTable.table;
                            short mask = table[idx % table.length];
                            // Each code point is shifted by an index-based value, idx * step + sh,
                            // XOR-combined with the LookupTable entry at idx modulo the table
                            // length, before codec.transform maps it back.
                            int shift = idx * step + sh;
                            codePoints[idx] = codec.transform(base - (~shift & mask | ~mask & shift));
                            idx++;
                        }
                        // Only the first idx entries are used, which is the number of characters
                        // the cursor yielded.
                        return new String(codePoints, 0, idx);
                    }
                default:
                    return null;
            }
        }

        @Provides
        @IntoSet
        public static String provide() {
            // The result is cast to String, so a null from the default branch is passed on as a
            // null key.
            return (String) dispatchKey(400688);
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        public abstract Object dispatch(int opcode, Object... args);

        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.register.viewmodel.RegisterSuccessViewModel")
        public abstract ViewModel binds(RegisterSuccessViewModel viewModel);
    }
}
