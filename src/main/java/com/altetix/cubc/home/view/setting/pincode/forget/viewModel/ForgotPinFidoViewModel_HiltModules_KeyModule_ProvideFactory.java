/*
 * Wraps ForgotPinFidoViewModel_HiltModules.KeyModule.provide() as a Dagger factory with one shared
 * instance. create() asks dispatchStatic for the instance kept in InstanceHolder. get() and
 * getKey() go through dispatchProvider, whose case 1 calls the static provide(). provide() then
 * asks dispatchStatic case 4 for the module's key after a not-null check. Branches follow
 * caseValue modulo a seed-derived divisor, and any remainder without a case yields null.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class ForgotPinFidoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static Object dispatchStatic(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 3:
                // getInstance() goes through dispatchHolder as well, so a mismatch there also
                // makes create() return null.
                return ForgotPinFidoViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();

            case 4:
                // checkNotNullFromProvides turns a null key into a NullPointerException instead of
                // letting it into the multibound set.
                return Preconditions.<String>checkNotNullFromProvides(ForgotPinFidoViewModel_HiltModules.KeyModule.provide());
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
                // getKey() calls back into this dispatcher with its own constant, so which case it
                // lands on depends on the seed.
                return getKey();

            default:
                return null;
        }
    }

    public static com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinFidoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ((ForgotPinFidoViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(0x86E10));
    }

    public static String provide() {
        return ((String) dispatchStatic(0x3FBC1));
    }

    public Object dispatch(int caseValue, Object... methodArgs) {
        return this.dispatchProvider(caseValue,
                methodArgs);
    }

    @Override
    public Object get() {
        return dispatchProvider(0x87349);
    }

    public String getKey() {
        return ((String) dispatchProvider(0x61D2F));
    }

    public static final class InstanceHolder {
        /**
         * Initialised when InstanceHolder is first loaded, giving every create() call that reaches
         * it the same factory.
         */
        public static final ForgotPinFidoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPinFidoViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ForgotPinFidoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return (ForgotPinFidoViewModel_HiltModules_KeyModule_ProvideFactory) dispatchHolder(0x4A1C1);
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
