/*
 * Hands out InjectTarget objects through Dagger's Factory. get sends a code to the instance
 * switch, which builds a new InjectTarget on each call. create sends a code to the static switch,
 * which returns the instance kept by InjectTargetFactoryHolder. Each switch reduces the code
 * modulo a value mixed from SeedTable's seed, and a code that matches no case yields null.
 */
package app.ui;

import dagger.internal.Factory;

public final class InjectTargetFactory implements Factory {
    public static InjectTargetFactory create() {
        return (InjectTargetFactory) dispatchStatic(212487);
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340: {
                return new InjectTarget();
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                // shared factory instance
                return InjectTargetFactoryHolder.getInstance();
            }
            default:
                return null;
        }
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public Object get() {
        return (Object) dispatch(98476);
    }
}
