/*
 * Holds one eagerly created BindingFactory in a static field. getInstance returns it only when its
 * id reaches case 3 of the seed-selected switch, and null otherwise.
 */
package app.ui;

public final class SingletonHolder6 {
    /**
     * Created once at class initialization and shared by all callers.
     */
    public static final BindingFactory instance = new BindingFactory();

    public static BindingFactory getInstance() {
        return (BindingFactory) dispatchStatic(194275)
;
    }
    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3: {
                return instance;
            }
        }
        return null;
    }
}
