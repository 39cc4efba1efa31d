/*
 * Dagger factory for StateHolder objects. create returns the single factory kept in the nested
 * holder class, and get asks createInstance for a new StateHolder. Both send a fixed op code
 * through a switch on its remainder modulo a MaskSource-derived divisor and return null for any
 * unmatched case.
 */
package app.ui;

import dagger.internal.Factory;

public final class StateHolderFactory implements Factory {
    public static StateHolderFactory create() {
        return (StateHolderFactory) dispatchStatic(2);
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 2:
                return StateHolderFactoryInstanceHolder.getInstance();
            default:
                return null;
        }
    }

    private Object createInstance(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1340:
                return new StateHolder(
                );
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return createInstance(183470);
    }

    public Object invoke(int op, Object... args) {
        return createInstance(op, args);
    }

    /** The factory's one shared instance (Dagger's instance holder), which create hands out. */
    private static final class StateHolderFactoryInstanceHolder {
        /**
         * Set when the holder class is first initialized, which the JVM does once, so create
         * shares one factory without explicit locking.
         */
        private static final StateHolderFactory INSTANCE = new StateHolderFactory();

        static StateHolderFactory getInstance() {
            return INSTANCE;
        }
    }
}
