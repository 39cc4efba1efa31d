/*
 * Dagger factory whose static create and instance get each go through a seed-keyed dispatcher.
 * dispatchCreate returns SingletonHolder3.getInstance() for remainder 2. dispatchGet builds a new
 * ProvidedInstance for remainder 1340. Both return null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class SimpleFactory implements Factory<Object> {

    public SimpleFactory() {}

    public static Object dispatchCreate(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                return SingletonHolder3.getInstance();
            default:
                return null;
        }
    }

    private Object dispatchGet(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340:
                return new ProvidedInstance();
            default:
                return null;
        }
    }

    public static SimpleFactory create() {
        // The result is cast to SimpleFactory, so the singleton returned must be of this type.
        return (SimpleFactory) dispatchCreate(2);
    }

    @Override
    public Object get() {
        // A new ProvidedInstance is built on each call, and nothing is cached.
        return (Object) dispatchGet(474878);
    }

    public Object invoke(int i, Object... args) {
        return dispatchGet(i, args);
    }
}
