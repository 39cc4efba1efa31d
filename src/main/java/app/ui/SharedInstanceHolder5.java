/*
 * Holds one SharedFactory made when the class loads. getInstance routes a fixed code through
 * dispatch, which returns it only when the reduced code is 3, and otherwise returns null.
 */
package app.ui;

public final class SharedInstanceHolder5 {
    public static final SharedFactory instance;

    static {
        instance = new SharedFactory();
    }

    public static SharedFactory getInstance() {
        return (SharedFactory) dispatch(546393);
    }

    public static Object dispatch(int code, Object... params) {
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3: return instance;
            default: return null;
        }
    }
}
