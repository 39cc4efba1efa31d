/*
 * Keeps one DefaultFactory built at class load. getInstance fetches it through dispatchGetter,
 * which reduces the call id modulo a value XORed from SeedModulus.getSeed() and returns INSTANCE
 * only when the remainder is 3, else null.
 */
package app.ui;

public final class BindingHolder3 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public static java.lang.Object dispatchGetter(int methodId, java.lang.Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedModulus.getSeed())) {
            case 3: {
                return INSTANCE;
            }
        }
        return null;
    }

    public static DefaultFactory getInstance() {
        return (DefaultFactory) dispatchGetter(497825);
    }
}
