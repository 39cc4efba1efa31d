/*
 * Holds one ProviderFactory created when the class is initialized. getInstance returns it through
 * a selector-keyed dispatcher, and any unmatched selector gives null.
 */
package app.ui;

public final class InstanceHolder3 {
    public static final ProviderFactory instance = new ProviderFactory();

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return instance;
            default:
                return null;
        }
    }

    public static ProviderFactory getInstance() {
        return (ProviderFactory) dispatchStatic(382476);
    }
}
