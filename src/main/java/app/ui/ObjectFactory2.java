/*
 * Dagger factory with two entry points. get builds a new RegisterViewModel through its instance
 * dispatcher, and create returns InstanceHolder's shared instance through a static dispatcher. A
 * remainder of the SeedTable-based divisor without a case makes either call return null.
 */
package app.ui;

import dagger.internal.Factory;

public final class ObjectFactory2 implements Factory {
    @Override
    public Object get() {
        return (Object) dispatchCreate(134902);
    }

    public static ObjectFactory2 create() {
        return (ObjectFactory2) dispatchStatic(333907);
    }

    private Object dispatchCreate(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 1340: {

            return new RegisterViewModel();
        }

        default: {
            return null;
        }
        }
    }

    /**
     * Outside entry into the private dispatcher with any selector.
     */
    public Object dispatchEntry(int selector, Object... args) {
        return dispatchCreate(selector, args);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2: {
            return InstanceHolder.getSharedInstance();
        }

        default: {
            return null;
        }
        }
    }
}
