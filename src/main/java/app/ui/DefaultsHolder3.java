/*
 * Holds a single ProviderFactory8 created when the class loads. getDefaultInstance returns it only
 * when the remainder of callStatic's code is 3, and null otherwise.
 */
package app.ui;

public final class DefaultsHolder3 {
    public static final ProviderFactory8 defaultInstance = new ProviderFactory8();

    public static ProviderFactory8 getDefaultInstance() {
        return (ProviderFactory8) callStatic(24287);
    }

    // Runs the static operation selected by the call code.
    public static Object callStatic(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ KeySource.get())) {
            case 3:
                return defaultInstance;
            default:
                return null;
        }
    }
}
