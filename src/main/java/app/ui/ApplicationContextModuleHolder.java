/*
 * Carries one ApplicationContextModule field that both constructors leave null; the FactoryArgs
 * constructor ignores its argument.
 */
package app.ui;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationContextModuleHolder {
    public ApplicationContextModule applicationContextModule;

    public ApplicationContextModuleHolder() {
    }

    public ApplicationContextModuleHolder(FactoryArgs factoryArgs) {
        this();
    }
}
