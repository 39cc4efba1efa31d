/*
 * Registers ForgotPinOtpViewModel with Hilt. BindsModule maps its class-name string key to the
 * view model typed as ViewModel. KeyModule contributes a key string to a set. dispatchKey case 2
 * builds that string by handing ViewBindings2.decodeString two shorts, each formed from
 * SeedSource.nextSeed() XORed with a fixed value.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SeedSource;
import app.ui.ViewBindings2;
import app.ui.SeedTable;

public final class ForgotPinOtpViewModel_HiltModules {
    @dagger.Module
    public abstract static class BindsModule {
        public abstract Object dispatch(int caseValue, Object... methodArgs);

        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel")
        public abstract ViewModel binds(ForgotPinOtpViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            // A remainder other than 2 gives null here, which the provide factory's not-null check
            // rejects.
            String key = (String) dispatchKey(0x8E4A2);
            return key;
        }

        public static Object dispatchKey(int caseValue, Object... methodArgs) {
            switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
                case 2: {
                    // The key string is decoded at runtime with seed-derived values.
                    int mask = (0x6ebe6134 | 0x689eddf7) & (~1857970484 | ~1755241975);
                    // Java evaluates arguments left to right, so the first nextSeed() call runs
                    // before the second.
                    String key = ViewBindings2.decodeString("",
                            (short) (SeedSource.nextSeed() ^ (~102806120 & mask | ~mask & 0x620b268)),
                            (short) (SeedSource.nextSeed() ^ (~1291333777 & 0x4cf81710 | ~1291327248 & 0x4cf83091)));
                    return key;
                }

                default:
                    return null;
            }
        }
    }
}
