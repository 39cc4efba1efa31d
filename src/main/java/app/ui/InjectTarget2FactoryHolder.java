/*
 * Creates one InjectTarget2Factory when the class initialises and returns that same instance on
 * every getInstance call.
 */
package app.ui;

/**
 * Keeps the one shared InjectTarget2Factory.
 */
public final class InjectTarget2FactoryHolder {
    public static final InjectTarget2Factory instance = new InjectTarget2Factory();

    public static InjectTarget2Factory getInstance() {
        return instance;
    }
}
