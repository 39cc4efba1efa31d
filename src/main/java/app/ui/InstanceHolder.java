/*
 * Keeps one SharedState created at class load; getInstance returns it only when the dispatch
 * remainder is 3, and null otherwise.
 */
package app.ui;

public final class InstanceHolder {
    public static final SharedState INSTANCE = new SharedState();

    public static SharedState getInstance() {
        return (SharedState) dispatch(176062, new Object[0]);
    }

    public static Object dispatch(int __dispatch_id, Object... __dispatch_args) {
        switch (__dispatch_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }
}
