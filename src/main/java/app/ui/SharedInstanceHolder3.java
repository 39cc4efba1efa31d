/*
 * Keeps one SharedService created at class load. getInstance returns it only when op code 576748,
 * reduced modulo a MaskSource-derived divisor, lands on case 3, and otherwise returns null.
 */
package app.ui;

public final class SharedInstanceHolder3 {
    public static final SharedService instance;

    static {
        instance = new SharedService();
    }

    public static SharedService getInstance() {
        return (SharedService) dispatch(576748);
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 3:
                return instance;
            default:
                return null;
        }
    }
}
