/*
 * Registers RegisterTermsConditionViewModel with Hilt. KeyModule.provide adds a decoded key string
 * into a set, and BindsModule binds the view model into the ViewModel map under its class-name
 * StringKey. provide calls dispatchKey with a fixed opcode. In case 2 the key comes from
 * TextDecoder.decodeString, keyed by SeedSource.getBits() XORed with a constant.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.TextDecoder;

public final class RegisterTermsConditionViewModel_HiltModules {

    @dagger.Module
    public static final class KeyModule {

        // Decodes the view model key for the matching opcode; any other opcode yields null.
        public static Object dispatchKey(int opcode, Object... args) {
            // The divisor is derived from the seed, so the case reached by a given opcode depends
            // on SeedTable.getSeedInt().
            switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
                case 2:
                    return TextDecoder.decodeString("",
                            (short) (SeedSource.getBits() ^ ((0x6908ae6 | 0x17e0f5df) & (~110136038 | ~400618975) ^ 0x11702c2a)));
                default:
                    return null;
            }
        }

        @Provides
        @IntoSet
        public static String provide() {
            return (String) dispatchKey(163919);
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        public abstract Object dispatch(int opcode, Object... args);

        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.register.viewmodel.RegisterTermsConditionViewModel")
        public abstract ViewModel binds(RegisterTermsConditionViewModel viewModel);
    }
}
