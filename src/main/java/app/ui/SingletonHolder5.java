package app.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Creates one InstanceFactory2 eagerly. getInstance returns it only when the seed-keyed dispatch
 * lands on case 3, and null otherwise.
 */
public final class SingletonHolder5 {

    public static final InstanceFactory2 instance = new InstanceFactory2();

    @NotNull
    public static InstanceFactory2 getInstance() {
        return (InstanceFactory2) dispatch(467470);
    }

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 3:
                return instance;
            default:
                return null;
        }
    }
}
