/*
 * Holds one shared ProviderFactory4 built at class load; getInstance returns it only when its
 * fixed id, taken modulo a seed-derived divisor, lands on case 3.
 */
package app.ui;

public final class BindingHolder {
    public static final ProviderFactory4 instance = new ProviderFactory4();

    public static Object dispatch(int dispatchFieldId, Object... args) {
        switch (dispatchFieldId % (0xebdb2a95 ^ DispatchSeed.value())) { case 3: return instance; }
        return null;
    }
    public static ProviderFactory4 getInstance() {
        return (ProviderFactory4) dispatch(133565);
    }
}
