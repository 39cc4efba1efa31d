/*
 * Declares two Dagger modules for the wealth view model. KeyModule contributes a string into a
 * multibound set through a seed-dependent dispatcher, and BindsModule maps the view model's class
 * name to the concrete instance in a ViewModel map. The key string comes from CipherUtil.decode
 * with a 16-bit value built from the integer generator.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.Mt19937Random;
import app.ui.CipherUtil;
import app.ui.SeedTable;

public final class ReactivateDormantWealthViewModel_HiltModules {
    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            return (String) dispatchKey(333907, new Object[]{  });
        }

        // Builds the key string at runtime; the modulus depends on a runtime seed.
        public static Object dispatchKey(int op, Object... args) {
            // Only remainder 2 builds the key; any other remainder returns null, which the
            // generated provide factory rejects with a NullPointerException.
            switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
                case 2:
                    {
                        int i = ~179571155 & 0x17221673 | ~388109939 & 0xab409d3;
                        // The form (i | c) & (~i | ~c) is a bitwise XOR of i with the constant.
                        int i2 = (i | 0x1d9629b5) & (~i | ~496380341);
                        // A new value is drawn on each call, and only the low 16 bits of its XOR
                        // with i2 survive the short cast.
                        int seed = Mt19937Random.nextInt();
                        return CipherUtil.decode("",
                                (short) ((seed | i2) & (~seed | ~i2)));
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
         * The map key must equal the view model's fully qualified class name, or lookups by class
         * name will not find this binding.
         */
        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel")
        public abstract ViewModel binds(ReactivateDormantWealthViewModel vm);
    }
}
