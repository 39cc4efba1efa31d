/*
 * Dagger factory whose get() builds objects through createInstance. Both createInstance and
 * dispatchStatic choose their branch from a selector taken modulo 0xebdb2a95 XOR
 * MaskSource.getSeedInt(). Remainder 1340 creates a new NameRepository on each call,
 * dispatchStatic's remainder 2 returns SharedHelper.getInstance(), and any other remainder gives
 * null.
 */
package app.ui;

import dagger.internal.Factory;

public final class NameRepositoryFactory implements Factory {
    private Object createInstance(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1340:
                return new NameRepository();
            default:
                return null;
        }
    }

    public static NameRepositoryFactory getInstance() {
        return (NameRepositoryFactory) dispatchStatic(24286);
    }

    // Picks the operation from the selector modulo a runtime key
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 2:
                return SharedHelper.getInstance();
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return createInstance(177399, new Object[0]);
    }

    /**
     * Public entry into createInstance for callers that supply their own selector and arguments.
     */
    public Object dispatch(int selector, Object... args) {
        return createInstance(selector, args);
    }
}
