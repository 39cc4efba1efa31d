/*
 * Keeps one EiFactory created during class initialization; getInstance returns it only when
 * dispatchStatic's seed-based remainder is 3, and null otherwise.
 */
package app.ui;

public final class InstanceHolder4 {
    public static final EiFactory INSTANCE;

    static {
        INSTANCE = new EiFactory();
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    public static EiFactory getInstance() {
        return (EiFactory) dispatchStatic(546393);
    }
}
