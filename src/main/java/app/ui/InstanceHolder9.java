/*
 * Creates one SharedTarget when the class loads and keeps it in a static final field; getInstance
 * fetches it through a seed-keyed dispatcher, which gives null when the call code reaches no case.
 */
package app.ui;

public final class InstanceHolder9 {

    public static final SharedTarget instance = new SharedTarget();

    public static Object dispatchStatic(int method, Object... args) {
        switch (method % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return instance;
        }
        return null;
    }

    public static SharedTarget getInstance() {
        return (SharedTarget) dispatchStatic(84997);
    }

}
