/*
 * Dagger factory whose get calls handle; when the remainder matches, handle builds a new
 * AmountValidator on each call. getInstance goes through dispatchStatic, which returns
 * SharedInstanceHolder.getInstance() cast to ProviderFactory7.
 */
package app.ui;

import dagger.internal.Factory;

public final class ProviderFactory7 implements Factory {
    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ MaskSource.getMask())) {
            case 1340:
                // A fresh validator per call; this factory holds no instance state.
                return new AmountValidator();
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ MaskSource.getMask())) {
            case 2:
                return SharedInstanceHolder.getInstance();
            default:
                return null;
        }
    }

    public static ProviderFactory7 getInstance() {
        return (ProviderFactory7) dispatchStatic(582818);
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    @Override
    public Object get() {
        return handle(177399);
    }
}
