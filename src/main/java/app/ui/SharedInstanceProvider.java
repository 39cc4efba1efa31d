/*
 * Exposes one shared SharedComponent created when the class initializes. getInstance returns it
 * through dispatchStatic when the id's remainder matches, and otherwise returns null.
 */
package app.ui;

public final class SharedInstanceProvider {

    /**
     * Created once in static initialization, so every caller that gets it shares the same object.
     */
    public static final SharedComponent INSTANCE = new SharedComponent();

    public static Object dispatchStatic(int methodVal, Object... parameters) {
        switch (methodVal % (0xebdb2a95 ^ MaskSource.getMask())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    public static SharedComponent getInstance() {
        return (SharedComponent) dispatchStatic(145707);
    }
}
