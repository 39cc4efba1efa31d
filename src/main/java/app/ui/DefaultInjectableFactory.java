/*
 * Hands out DefaultInjectable objects through Dagger's Factory: get builds a new DefaultInjectable
 * on each call, and create returns the single factory kept in the nested holder. Both paths pass a
 * numeric code to a switch. The switch reduces the code modulo a value mixed from SeedTable's
 * seed, and a code with no case yields null.
 */
package app.ui;

import dagger.internal.Factory;

public final class DefaultInjectableFactory implements Factory {
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public Object get() {
        return (Object) dispatch(232038);
    }

    public static DefaultInjectableFactory create() {
        return (DefaultInjectableFactory) dispatchStatic(157848);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340: {
                return new DefaultInjectable();
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                // shared factory instance
                return DefaultInjectableFactoryHolder.getInstance();
            }
            default:
                return null;
        }
    }

    /** The factory's one shared instance (Dagger's instance holder), which create hands out. */
    private static final class DefaultInjectableFactoryHolder {
        /**
         * The JVM initializes this once, when the holder class is first loaded, so the shared
         * instance is created lazily on the first getInstance call.
         */
        private static final DefaultInjectableFactory INSTANCE = new DefaultInjectableFactory();

        static DefaultInjectableFactory getInstance() {
            return INSTANCE;
        }
    }
}
