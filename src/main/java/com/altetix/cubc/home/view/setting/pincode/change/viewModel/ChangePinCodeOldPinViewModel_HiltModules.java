/*
 * Declares two Dagger modules for ChangePinCodeOldPinViewModel. BindsModule puts the view model
 * into a ViewModel map, keyed by its fully qualified class name. KeyModule adds one string,
 * computed when the provider runs, to a string set.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.BinaryUtil;
import app.ui.SeededRandom;
import app.ui.SecureRandomSource;

public final class ChangePinCodeOldPinViewModel_HiltModules {

    @Module
    public static abstract class BindsModule {
        @Binds
        @StringKey("com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel")
        @IntoMap
        public abstract ViewModel binds(ChangePinCodeOldPinViewModel changePinCodeOldPinViewModel);
    }

    @Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            // The key string is decoded at runtime
            int keyMask = 0x40a5888d ^ 0x40a5e27a;
            int seed = SecureRandomSource.seed();
            int seedMask = ~829022131 & 0x4569707a | ~1164537978 & 0x3169dfb3;
            int randomSeed = SeededRandom.seed();
            // Each seed is combined with a constant mask and cut to a short. The form (a | b) &
            // (~a | ~b) is a XOR b. Both shorts go with the literal to BinaryUtil.decode.
            return BinaryUtil.decode("",
                    (short) ((randomSeed | keyMask) & (~randomSeed | ~keyMask)), (short) (SeededRandom.seed() ^ (seed | seedMask) & (~seed | ~seedMask)));
        }
    }
}
