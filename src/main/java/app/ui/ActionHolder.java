/*
 * Keeps one FnProviderFactory, created when the class loads, and returns it from getInstance
 * through a selector-driven static dispatcher.
 */
package app.ui;

public final class ActionHolder {

    public static final FnProviderFactory instance;

    static {
        instance = new FnProviderFactory();

    }

    public static FnProviderFactory getInstance() {

        return (FnProviderFactory) dispatchStatic(194275);
    }

    /**
     * Cases match the selector's remainder by a divisor read from SeedTable on each call; any
     * other remainder returns null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3: {

            return instance;
        }

        default: {
            return null;
        }
        }
    }

}
