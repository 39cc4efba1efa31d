/*
 * Dagger factory. Its instance branch builds a new OptionalIntResolver. create() returns
 * ActionHolder.getInstance(), reached through the static dispatcher and cast to this type.
 */
package app.ui;

import dagger.internal.Factory;

public final class FnProviderFactory implements Factory {
    private Object dispatchCreate(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340:
                // Builds a new object on each call; nothing is cached here.
                return new OptionalIntResolver();
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                // Returns the object ActionHolder holds, so all create() calls that reach here
                // share it.
                return ActionHolder.getInstance();
            default:
                return null;
        }
    }

    public static FnProviderFactory create() {
        return (FnProviderFactory) dispatchStatic(18215);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchCreate(i, os);
    }

    @Override // javax.inject.Provider
    public Object get() {
        return dispatchCreate(329174);
    }
}
