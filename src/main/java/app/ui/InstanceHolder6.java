/*
 * Keeps one ServiceImpl created when the class initializes. getInstance returns it only when its
 * selector reduces to case 3 under the seed-derived divisor, and null otherwise.
 */
package app.ui;

public final class InstanceHolder6 {
    public static final ServiceImpl INSTANCE = new ServiceImpl();

    public static ServiceImpl getInstance() {
        return (ServiceImpl) dispatchStatic(291411);
    }

    // Static calls are routed by selector modulo a seed-derived divisor.
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }
}
