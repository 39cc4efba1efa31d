/*
 * Keeps one AppService, created when the class loads, and returns it from getInstance by routing a
 * fixed opcode through handleGet; remainders other than the returning case give null.
 */
package app.ui;

public final class ServiceHolder {
    public static final AppService instance =
            new AppService();

    public static AppService getInstance() {
        return (AppService) handleGet(443186);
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
