/*
 * Registers RegisterUsernameSettingViewModel with Hilt. KeyModule.provide adds a decoded key
 * string into a set, and BindsModule binds the view model into the ViewModel map under its
 * class-name StringKey. provide calls dispatchKey with a fixed opcode. In case 2 the key comes
 * from ReflectionHelper.decodeString, given a short built from the seed and a SecureRandomSource
 * value.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ReflectionHelper;
import app.ui.SecureRandomSource;
import app.ui.SeedTable;

public final class RegisterUsernameSettingViewModel_HiltModules {

    @dagger.Module
    public static final class KeyModule {

        // Decodes the view model key for the matching opcode; any other opcode yields null.
        public static Object dispatchKey(int opcode, Object... args) {
            // The divisor is taken from SeedTable.getSeedInt() again on every call, so the branch
            // a given opcode reaches follows the seed.
            switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
                case 2:
                    {
                        int seedInt = SeedTable.getSeedInt() ^ 0x1424cb86;
                        int secrandoml2 = SecureRandomSource.nextInt2();
                        // len2 is the low 16 bits of the seed-derived value XORed with
                        // SecureRandomSource.nextInt2(), so it takes in a fresh random value on
                        // each call.
                        short len2 = (short) (~seedInt & secrandoml2 | ~secrandoml2 & seedInt);
                        return ReflectionHelper.decodeString("", len2);
                    }
                default:
                    return null;
            }
        }

        @Provides
        @IntoSet
        public static String provide() {
            // A null from the default branch passes through this cast and is returned as the key.
            return (String) dispatchKey(145706);
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        public abstract Object dispatch(int opcode, Object... args);

        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.register.viewmodel.RegisterUsernameSettingViewModel")
        public abstract ViewModel binds(RegisterUsernameSettingViewModel viewModel);
    }
}
