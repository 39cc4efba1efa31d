/*
 * Dagger factory. get builds a new ProvidedInstance on each matching call, and create returns the
 * object from DefaultsHolder3.getDefaultInstance instead of constructing one. Both paths go
 * through a seed-selected switch, so an id that misses its case yields null.
 */
package app.ui;

import dagger.internal.Factory;

public final class ProviderFactory8 implements Factory {
    // Factory method
    public static ProviderFactory8 create() {
        return (ProviderFactory8) dispatchStaticCreate(473540);
    }

    @Override
    public Object get() {
        // Nothing is cached: each call that reaches case 1340 returns a fresh instance.
        return dispatchNew(153115);
    }
    // Dispatches execution into the responsible methods.
    public Object dispatch(int methodId, Object... args) {
        return dispatchNew(methodId, args);
    }

    private Object dispatchNew(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340: {
                return new ProvidedInstance();
            }
        }
        return null;
    }

    public static Object dispatchStaticCreate(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                return DefaultsHolder3.getDefaultInstance();
            }
        }
        return null;
    }
}
