/*
 * Dagger factory whose get() and static getInstance() pass fixed codes to switches keyed by the
 * code modulo a divisor built from SeedTable's seed. Remainder 1340 makes a new InjectedHelper,
 * remainder 2 returns SingletonHolder6's instance, and any other remainder gives null.
 */
package app.ui;

import dagger.internal.Factory;

public final class BindingFactory implements Factory {
    @Override
    public Object get() {
        return dispatchCreate(74192);
    }

    public static BindingFactory getInstance() {
        return (BindingFactory) dispatch(461398);
    }

    private Object dispatchCreate(int _id, Object... _args) {
        switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340: {
                return new InjectedHelper();
            }
            default: {
                return null;
            }
        }
    }

    public static Object dispatch(int _id, Object... _args) {
        switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                return SingletonHolder6.getInstance();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Public entry to the instance switch; the arguments are passed on, but no case reads them.
     */
    public Object handle(int _id, Object... _args) {
        return dispatchCreate(_id, _args);
    }
}
