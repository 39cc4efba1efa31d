/*
 * Holds one shared ComponentImpl, built when the class loads and handed out through a seed-keyed
 * dispatch that yields null on a miss.
 */
package app.ui;

public final class DefaultInstanceHolder {
    public static final ComponentImpl instance = new ComponentImpl();

    public static ComponentImpl getInstance() {
        return (ComponentImpl) dispatch(516038);
    }

    public static Object dispatch(int i, Object... args) {
        return i % (0xebdb2a95 ^ SeedTable.getSeedInt()) != 3 ? null : instance;
    }
}
