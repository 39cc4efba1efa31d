/*
 * Holds one eagerly created SharedFactory; getInstance fetches it through dispatchStatic, which
 * returns it only when the remainder is 3 and returns null otherwise.
 */
package app.ui;

public final class InstanceHolder5 {

    public static final SharedFactory INSTANCE = new SharedFactory();

    public static SharedFactory getInstance() {
        return (SharedFactory) dispatchStatic(552464);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }
}
