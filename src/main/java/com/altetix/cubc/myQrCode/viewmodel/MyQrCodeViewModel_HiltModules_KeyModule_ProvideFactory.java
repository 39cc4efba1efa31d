/*
 * Supplies a String key from MyQrCodeViewModel_HiltModules.KeyModule.provide() through a factory
 * whose methods all pass fixed integers into two dispatchers. Each dispatcher takes the integer's
 * remainder by 0xebdb2a95 XOR SeedTable.getSeedInt() and runs the matching case. It returns null
 * when no case matches. The shared factory lives in the nested InstanceHolder.
 */
package com.altetix.cubc.myQrCode.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    /**
     * Instance-side dispatcher. Remainder 1 yields provide() and remainder 1340 yields
     * currentKey(). Any other remainder returns null rather than throwing.
     */
    private Object resolveValue(int i, Object... os) {
        String s;
        // The divisor is read from SeedTable on every call, so the case a selector reaches depends
        // on that seed at run time.
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1: // 0x1
                s = provide();
                break;
            case 1340: // 0x53c
                s = currentKey();
                break;
            default:
                return null;
        }
        return s;
    }
    @Override // javax.inject.Provider
    public Object get() {
        return (Object) resolveValue(529517, new Object[0]);
    }

    public static MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return (MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory) resolveProvided(443186, new Object[0]);
    }

    public static String provide() {
        return (String) resolveProvided(558536, new Object[0]);
    }

    /**
     * Holds the single shared factory. INSTANCE is built during class initialisation, which the
     * JVM runs lazily and only once.
     */
    public static final class InstanceHolder {
        public static final MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();

        public static MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return (MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory) dispatchHolder(394618, new Object[0]);
        }

        /**
         * Only remainder 3 returns INSTANCE. Every other remainder returns null.
         */
        public static Object dispatchHolder(int i, Object... os) {
            switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
                case 3: // 0x3
                    return INSTANCE;
                default:
                    return null;
            }
        }
    }

    /**
     * Static dispatcher. Remainder 3 returns the holder's singleton. Remainder 4 calls
     * KeyModule.provide() and passes the result through checkNotNullFromProvides, which throws if
     * the provider method returned null.
     */
    public static Object resolveProvided(int i, Object... os) {
        Object obj;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3: // 0x3
                obj = InstanceHolder.getInstance();
                break;
            case 4: // 0x4
                obj = (String) Preconditions.checkNotNullFromProvides(MyQrCodeViewModel_HiltModules.KeyModule.provide());
                break;
            default:
                return null;
        }
        return obj;
    }

    public String currentKey() {
        return (String) resolveValue(230699, new Object[0]);
    }

    /**
     * Public entry to the instance dispatcher, for callers that supply their own selector and
     * arguments.
     */
    public Object dispatch(int i, Object... objArr) {
        return resolveValue(i, objArr);
    }
}
