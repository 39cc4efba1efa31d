/*
 * Keeps one ComponentFactory, created when the class loads. getInstance hands it out by routing a
 * fixed opcode through handleGet, where only the matching remainder case returns it and any other
 * remainder returns null.
 */
package app.ui;

public final class ComponentHolder {
    public static final ComponentFactory instance =
            new ComponentFactory();

    public static ComponentFactory getInstance() {
        return (ComponentFactory) handleGet(370334);
    }

    public static Object handleGet(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            


            case 3:
                return instance;
            default:
                return null;
        }
    }
}
