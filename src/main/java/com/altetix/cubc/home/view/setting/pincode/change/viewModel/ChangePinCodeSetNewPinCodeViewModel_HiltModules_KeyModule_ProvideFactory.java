/*
 * Supplies the view-model key string to Dagger from one shared factory held in InstanceHolder.
 * get() and getKey() both go through dispatchProvider. Its case 1 calls the static provide(),
 * which asks dispatchStatic for the null-checked result of
 * ChangePinCodeSetNewPinCodeViewModel_HiltModules.KeyModule.provide(). Every dispatcher here picks
 * its branch from caseValue modulo a divisor built from SeedTable.getSeedInt(), so which branch a
 * constant reaches is settled only once the seed is known. Any remainder without a case yields
 * null.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class ChangePinCodeSetNewPinCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Routes instance calls by case value modulo a runtime seed.
    private Object dispatchProvider(int caseValue, Object... methodArgs) {
        // Java's % keeps the dividend's sign, so the positive constants passed in give a
        // non-negative remainder; a seed that makes the divisor zero throws ArithmeticException.
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 1:
                return provide();

            case 1340:
                return getKey();

            default:
                return null;
        }
    }

    @Override
    public Object get() {
        // An unmatched remainder makes get() return null, because the default branch returns null.
        return dispatchProvider(0x1B01A);
    }

    public String getKey() {
        return ((String) dispatchProvider(0x5EDD));
    }

    public static Object dispatchStatic(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 3:
                // Hands back the holder's single instance; create() gets it only when its constant
                // leaves remainder 3.
                return ChangePinCodeSetNewPinCodeViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();

            case 4:
                // Dagger's checkNotNullFromProvides throws NullPointerException instead of passing
                // on a null key from KeyModule.provide().
                return Preconditions.<String>checkNotNullFromProvides(ChangePinCodeSetNewPinCodeViewModel_HiltModules.KeyModule.provide());
            default:
                return null;
        }
    }

    public static com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ((ChangePinCodeSetNewPinCodeViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(0x7DFC6));
    }

    public static String provide() {
        return ((String) dispatchStatic(0x547C3));
    }

    public Object dispatch(int caseValue, Object... methodArgs) {
        return this.dispatchProvider(caseValue, methodArgs);
    }

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first initialised, so every create() that lands here
         * shares one factory.
         */
        public static final ChangePinCodeSetNewPinCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinCodeSetNewPinCodeViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ChangePinCodeSetNewPinCodeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return (ChangePinCodeSetNewPinCodeViewModel_HiltModules_KeyModule_ProvideFactory) dispatchHolder(0x1DA4F);
        }

        public static Object dispatchHolder(int caseValue, Object... methodArgs) {
            switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
                case 3:
                    return INSTANCE;
                default:
                    return null;
            }
        }
    }
}
