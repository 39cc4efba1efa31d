/*
 * Supplies objects chosen by action codes. Each dispatcher reduces the code modulo a divisor made
 * by XORing a fixed constant with SeedTable's seed. It returns the matching case's object or null.
 * create uses the static dispatcher and both get methods use the private one.
 */
package app.ui;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory {
    // Dispatches on the action code modulo a runtime seed
    public static Object dispatchStatic(int action, Object... args) {
        // Java's % keeps the dividend's sign, and a zero divisor throws ArithmeticException.
        switch (action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                return SharedHolder4.getShared();
            default:
                return null;
        }
    }

    private Object dispatchPrivate(int action, Object... args) {
        switch (action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340:
                return new FavoriteRepository4();
            default:
                return null;
        }
    }

    public static ServiceFactory create() {
        // The cast needs the selected case to yield a ServiceFactory or null.
        return (ServiceFactory) dispatchStatic(12144, new Object[0]);
    }

    public Object get(int action, Object... args) {
        return dispatchPrivate(action, args);
    }

    @Override
    public Object get() {
        return dispatchPrivate(389884, new Object[0]);
    }
}
