/*
 * Creates one SharedInstance when the class loads and returns it through dispatchCommand, where
 * only remainder 3 yields it and other remainders give null.
 */
package app.ui;

public final class InstanceHolder8 {
    public static final SharedInstance instance = new SharedInstance();

    public static Object dispatchCommand(int command, Object... args) {
        Object result = null;
        switch (command % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return instance;
        }
        return result;
    }

    public static SharedInstance getInstance() {
        return (SharedInstance) dispatchCommand(412831);
    }
}
