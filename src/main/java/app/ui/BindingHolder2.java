/*
 * Holds one eagerly created ProviderFactory5 in INSTANCE; getInstance() returns it only when its
 * code's remainder, modulo the SeedTable-derived divisor, is 3, and null otherwise.
 */
package app.ui;

public final class BindingHolder2 {

    public static final ProviderFactory5 INSTANCE = new ProviderFactory5();

    public static ProviderFactory5 getInstance() {
        return (ProviderFactory5) dispatch(24287);
    }

    public static Object dispatch(int _hash_key, Object... _args) {
        switch (_hash_key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3: {
                return INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
