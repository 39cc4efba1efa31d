/*
 * Holds one shared ComponentFactory; getMapper passes a fixed code to dispatchStatic, which
 * returns the factory only when that code's remainder under a seed-derived divisor is 3.
 */
package app.ui;

public final class BinderMapperHolder {

    public static final ComponentFactory sMapper = new ComponentFactory();

    public static Object dispatchStatic(int opCode, Object... args) {
        switch (opCode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 3:
                return sMapper;
            default:
                return null;
        }
    }

    public static ComponentFactory getMapper() {
        return (ComponentFactory) dispatchStatic(169991);
    }
}
