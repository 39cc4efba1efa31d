/*
 * Holds one ModuleFactory created when the class loads; getInstance returns it through dispatch
 * only when its code leaves remainder 3 modulo a SwitchKey-derived divisor, and returns null
 * otherwise.
 */
package app.ui;

public final class ModuleFactoryHolder {
    public static final ModuleFactory instance = new ModuleFactory();

    public static ModuleFactory getInstance() {
        return (ModuleFactory) dispatch(497825);
    }

    // Runs the operation selected by the code
    public static Object dispatch(int code, Object... args) {
        switch (code % (0xebdb2a95 ^ SwitchKey.value())) {
            case 3:
                return instance;
            default:
                return null;
        }
    }
}
