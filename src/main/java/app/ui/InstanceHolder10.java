/*
 * Creates one SingletonImpl when the class loads and returns it from getInstance through a
 * selector dispatcher.
 */
package app.ui;

public final class InstanceHolder10 {

    public static final SingletonImpl instance;

    static {
        instance = new SingletonImpl();
    }

    public static SingletonImpl getInstance() {

        return (SingletonImpl) dispatchStatic(534251);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        // The divisor comes from SeedTable on each call; only a remainder of 3 returns the
        // instance, and anything else returns null.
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
