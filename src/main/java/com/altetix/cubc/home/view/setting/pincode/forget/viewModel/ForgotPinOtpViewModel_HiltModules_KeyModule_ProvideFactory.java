/*
 * Turns ForgotPinOtpViewModel_HiltModules.KeyModule.provide() into a Dagger factory with one
 * shared instance. create() fetches the InstanceHolder singleton through dispatchStatic case 3.
 * get() and getKey() enter dispatchProvider, whose case 1 calls the static provide(). provide()
 * asks dispatchStatic case 4 for the module's key, checked for null. All branches depend on
 * caseValue modulo a seed-derived divisor, and unmatched remainders return null.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class ForgotPinOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static Object dispatchStatic(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 3:
                // getInstance() also dispatches, so create() returns null unless both remainders
                // match.
                return ForgotPinOtpViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();

            case 4:
                // A null key from KeyModule becomes a NullPointerException here.
                return Preconditions.<String>checkNotNullFromProvides(ForgotPinOtpViewModel_HiltModules.KeyModule.provide());
            default:
                return null;
        }
    }

    // Routes instance calls by case value modulo a runtime seed.
    private Object dispatchProvider(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 1:
                return provide();

            case 1340:
                return getKey();

            default:
                return null;
        }
    }

    public static com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ((ForgotPinOtpViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(0x6F2A0));
    }

    public static String provide() {
        return ((String) dispatchStatic(0x885C8));
    }

    public Object dispatch(int caseValue, Object... methodArgs) {
        return this.dispatchProvider(caseValue,
                methodArgs);
    }

    @Override
    public Object get() {
        return dispatchProvider(0x4A6FA);
    }

    public String getKey() {
        // 0x1 % d is 1 for any divisor with magnitude above 1, so this reaches case 1 and
        // provide(), which then calls dispatchStatic with 0x885C8; a divisor of ±1 gives 0 and
        // null.
        return ((String) dispatchProvider(0x1));
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialised, and shared by every create()
         * call that reaches case 3.
         */
        public static final ForgotPinOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPinOtpViewModel_HiltModules_KeyModule_ProvideFactory();

        public static Object dispatchHolder(int caseValue, Object... methodArgs) {
            switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
                case 3:
                    return INSTANCE;
                default:
                    return null;
            }
        }

        public static ForgotPinOtpViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            // Yields INSTANCE only when 0x2F6E3 leaves remainder 3 under the current seed, and
            // null otherwise.
            return (ForgotPinOtpViewModel_HiltModules_KeyModule_ProvideFactory) dispatchHolder(0x2F6E3);
        }
    }
}
