/*
 * Dagger factory with two entry points. get builds a new ValidationHelper on each matching call,
 * and create returns whatever SingletonHolder5.getInstance supplies. Both go through selector
 * dispatchers that return null on an unmatched remainder.
 */
package app.ui;

import dagger.internal.Factory;

public final class InstanceFactory2 implements Factory {
    @Override
    public Object get() {
        return (Object) dispatch(25624);
    }

    public static InstanceFactory2 create() {
        return (InstanceFactory2) dispatchStatic(528179);
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 1340: {
            return new ValidationHelper();
        }

        default: {
            return null;
        }
        }
    }

    /**
     * Exposes the private dispatcher to outside callers with any selector.
     */
    public Object dispatchEntry(int selector, Object... args) {
        return dispatch(selector, args);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2: {
            return SingletonHolder5.getInstance();
        }

        default: {
            return null;
        }
        }
    }
}
