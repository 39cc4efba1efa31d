/*
 * Registers ForgotPinFidoViewModel with Hilt in two ways. BindsModule maps the class-name string
 * key to the view model typed as ViewModel. KeyModule adds a key string to a set; dispatchKey case
 * 2 builds that string by passing a seed-adjusted short to CipherUtil.decodeString.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CipherUtil;
import app.ui.SeedTable;

public final class ForgotPinFidoViewModel_HiltModules {
    @dagger.Module
    public abstract static class BindsModule {
        public abstract Object dispatch(int caseValue, Object... methodArgs);

        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinFidoViewModel")
        public abstract ViewModel binds(ForgotPinFidoViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            // Any remainder other than 2 makes dispatchKey return null, which the provide
            // factory's checkNotNullFromProvides then rejects.
            String key = (String) dispatchKey(0x5D60B);
            return key;
        }

        public static Object dispatchKey(int caseValue, Object... methodArgs) {
            switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
                case 2: {
                    // The key string is decoded at runtime with a seed-derived value.
                    int mask = (0x7634326d | 0x52080d2d) & (~1983132269 | ~1376259373) ^ 0x243c6cdb;
                    int seed = SeedTable.getSeedInt();
                    // ~mask & seed | ~seed & mask is mask XOR seed, and the short cast keeps only
                    // its low 16 bits.
                    String key = CipherUtil.decodeString("",
                            (short) (~mask & seed | ~seed & mask));
                    return key;
                }

                default:
                    return null;
            }
        }
    }
}
