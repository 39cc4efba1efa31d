/*
 * Holds one ProviderFactory7 created at class initialization; getInstance reaches it through
 * dispatchStatic, which returns it only when the selector, reduced modulo a seed-derived value,
 * lands on case 3, and null otherwise.
 */
package app.ui;

public final class SharedInstanceHolder {
    public static final ProviderFactory7 INSTANCE = new ProviderFactory7();

    public static ProviderFactory7 getInstance() {
        return (ProviderFactory7) dispatchStatic(30358);
    }

    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }
}
