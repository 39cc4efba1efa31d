/*
 * Creates one InjectTargetFactory when the class initialises and returns that same instance on
 * every getInstance call.
 */
package app.ui;

/**
 * Keeps the one shared InjectTargetFactory.
 */
public final class InjectTargetFactoryHolder {
    public static final InjectTargetFactory instance = new InjectTargetFactory();

    public static InjectTargetFactory getInstance() {
        return instance;
    }
}
