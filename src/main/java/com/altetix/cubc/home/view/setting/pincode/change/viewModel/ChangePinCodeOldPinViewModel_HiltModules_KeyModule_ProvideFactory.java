/*
 * Exposes KeyModule.provide() to Dagger as a Provider<String>, and one shared instance serves
 * every create() call.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePinCodeOldPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Holder class: the JVM builds INSTANCE once, when create() first touches InstanceHolder.
     */
    public static final class InstanceHolder {
        public static final ChangePinCodeOldPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinCodeOldPinViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static ChangePinCodeOldPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return (String) Preconditions.checkNotNullFromProvides(ChangePinCodeOldPinViewModel_HiltModules.KeyModule.provide());
    }
}
