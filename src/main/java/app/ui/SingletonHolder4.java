/*
 * Holds one HeldInstance created at class load and returns it through a dispatcher that yields
 * INSTANCE only when the seeded remainder is 3, null otherwise.
 */
package app.ui;

public final class SingletonHolder4 {
    public static final HeldInstance INSTANCE = new HeldInstance();

    // Dispatches on the action code modulo a runtime seed
    public static Object dispatch(int action, Object... args) {
        switch (action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    public static HeldInstance getInstance() {
        return (HeldInstance) dispatch(12145, new Object[0]);
    }
}
