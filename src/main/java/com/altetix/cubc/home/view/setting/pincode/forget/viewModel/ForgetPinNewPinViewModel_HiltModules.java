/*
 * Registers ForgetPinNewPinViewModel with Hilt's view-model map. BindsModule puts it under its
 * fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPinNewPinViewModel_HiltModules {
    @dagger.Module
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @StringKey("com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel")
        public abstract ViewModel binds(ForgetPinNewPinViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the StringKey above character for character. Moving or renaming the class
            // means changing both.
            return "com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel";
        }
    }
}
