/*
 * Exposes the KeyModule string to Dagger as a Factory. Static calls go through resolve and
 * instance calls through provideInternal. Each picks a case from its code modulo 0xEBDB2A95 XOR
 * MaskSource.getSeedInt() and returns null for unmatched codes. The factory holds no fields, and
 * InstanceHolder keeps one shared instance.
 */
package com.altetix.cubc.qrPay.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class QrPayVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory
{
    @Override
    public Object get() {
        return this.provideInternal(262393, new Object[0]);
    }
    
    public static QrPayVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return (QrPayVerifyViewModel_HiltModules_KeyModule_ProvideFactory)resolve(133565, new Object[0]);
    }
    
    public static String provide() {
        return (String)resolve(558536, new Object[0]);
    }

    public static Object resolve(final int n, Object... array) {
        switch (n % (0xEBDB2A95 ^ MaskSource.getSeedInt())) {
            default:
                return null;
            case 4: {
                // checkNotNullFromProvides throws NullPointerException if KeyModule.provide
                // returns null, so this path never hands Dagger a null.
                return (String)Preconditions.checkNotNullFromProvides(QrPayVerifyViewModel_HiltModules.KeyModule.provide());
            }
            case 3: {
                // Returns the shared holder instance instead of allocating a new factory.
                return InstanceHolder.instance();
            }
        }
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.provideInternal(n, array);
    }
    
    private Object provideInternal(final int n, final Object... array) {
        switch (n % (0xEBDB2A95 ^ MaskSource.getSeedInt())) {
            default:
                return null;
            case 1340: {
                // Goes to getProvidedKey, which re-enters this method with a different code.
                return this.getProvidedKey();
            }
            case 1: {
                // Calls the static provide, which reaches KeyModule.provide by way of resolve.
                return provide();
            }
        }
    }
    
    public String getProvidedKey() {
        return (String)this.provideInternal(564604, new Object[0]);
    }
    
    /**
     * Holder idiom: the JVM creates INSTANCE once, when this class is first initialized, and class
     * initialization is thread-safe.
     */
    public static final class InstanceHolder
    {
        public static final QrPayVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        
        static {
            INSTANCE = new QrPayVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
        }
        
        public static Object getInstance(final int n, final Object... array) {
            switch (n % (0xEBDB2A95 ^ MaskSource.getSeedInt())) {
                default:
                    return null;
                case 3: {
                    return InstanceHolder.INSTANCE;
                }
            }
        }

        public static QrPayVerifyViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            // Yields INSTANCE only if its code reaches the matching case; otherwise it yields
            // null.
            return (QrPayVerifyViewModel_HiltModules_KeyModule_ProvideFactory)getInstance(6074, new Object[0]);
        }
    }
}
