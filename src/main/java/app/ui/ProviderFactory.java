/*
 * Supplies objects to the dependency-injection framework through two remainder switches. create
 * returns what InstanceHolder3 holds, and get goes through the private dispatch, whose single case
 * builds a new InputValidator5 each time it is reached. Ids that land on any other remainder yield
 * null.
 */
package app.ui;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory {
    public static Object staticDispatch(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                return InstanceHolder3.getInstance();
            default:
                return null;
        }
    }

    public static ProviderFactory create() {
        return (ProviderFactory) staticDispatch(552463);
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340:
                return new InputValidator5();
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    @Override
    public Object get() {
        return dispatch(159186);
    }

}
