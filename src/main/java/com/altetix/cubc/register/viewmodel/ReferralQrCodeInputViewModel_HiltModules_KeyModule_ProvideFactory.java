/*
 * Exposes the String from KeyModule.provide as a Dagger Factory, with one shared instance held in
 * InstanceHolder. Static calls go through dispatchProvide, instance calls through dispatchGet, and
 * the holder's calls through getInstance. Each of these picks a branch by the remainder of an
 * integer id against a runtime divisor from MaskSource, and returns null when no case matches.
 */
package com.altetix.cubc.register.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class ReferralQrCodeInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    // Calls are routed by id, reduced modulo a key computed at runtime.
    private Object dispatchGet(int functionId, Object... args) {
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1:
                return provide();
            // Goes through getValue, which comes back here with its own id.
            case 1340:
                return getValue();
        }
        return null;
    }

    public static ReferralQrCodeInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return (ReferralQrCodeInputViewModel_HiltModules_KeyModule_ProvideFactory) dispatchProvide(139636);
    }

    public static String provide() {
        return (String) dispatchProvide(382477);
    }

    public static Object dispatchProvide(int functionId, Object... args) {
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 3:
                return InstanceHolder.accessInstance();
            case 4:
                // checkNotNullFromProvides throws a NullPointerException if the module returns
                // null, so a null string never reaches the set binding.
                return Preconditions.checkNotNullFromProvides(ReferralQrCodeInputViewModel_HiltModules.KeyModule.provide());
        }
        return null;
    }

    public Object dispatch(int functionId, Object... args) {
        return dispatchGet(functionId, args);
    }

    @Override
    public Object get() {
        return dispatchGet(450594);
    }

    public String getValue() {
        return (String) dispatchGet(461397);
    }

    public static final class InstanceHolder {
        /**
         * Created once when InstanceHolder is first initialized, so create() returns the same
         * factory every time its ids reach case 3 in both switches.
         */
        public static final ReferralQrCodeInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralQrCodeInputViewModel_HiltModules_KeyModule_ProvideFactory();

        public static ReferralQrCodeInputViewModel_HiltModules_KeyModule_ProvideFactory accessInstance() {
            return (ReferralQrCodeInputViewModel_HiltModules_KeyModule_ProvideFactory) getInstance(570677);
        }

        public static Object getInstance(int functionId, Object... args) {
            switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
                case 3:
                    return INSTANCE;
            }
            return null;
        }
    }
}
