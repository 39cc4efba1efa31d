package app.ui;

import dagger.internal.Factory;

/**
 * Dagger factory whose get builds a new InjectTarget2 on every call.
 */
public final class InjectTarget2Factory implements Factory {
    // Factory method
    public static InjectTarget2Factory create() {
        // Returns the shared instance that InjectTarget2FactoryHolder keeps.
        return (InjectTarget2Factory) dispatchStaticCreate(163919);
    }

    @Override
    public Object get() {
        return dispatchNew(511304);
    }
    // Dispatches execution into the responsible methods.
    public Object dispatch(int methodId, Object... args) {
        return dispatchNew(methodId, args);
    }

    private Object dispatchNew(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340: {
                return new InjectTarget2();
            }
        }
        return null;
    }

    public static Object dispatchStaticCreate(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                return InjectTarget2FactoryHolder.getInstance();
            }
        }
        return null;
    }
}
