/*
 * Holds one ViewModelFactory built when the class loads and returns it from getInstance.
 */
package app.ui;

public final class ServiceHolder2 {

    public static final ViewModelFactory instance;

    static {
        instance = new ViewModelFactory();
    }

    public static ViewModelFactory getInstance() {
        // Selector 3 reaches case 3 only when the SeedTable-based divisor's magnitude exceeds 3;
        // otherwise this returns null, or throws ArithmeticException on a zero divisor.
        return (ViewModelFactory) dispatchStatic(3);
    }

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
