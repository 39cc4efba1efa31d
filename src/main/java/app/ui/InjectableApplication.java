/*
 * Application base that sends its lifecycle and component calls through dispatchLifecycle while
 * ListLoader reports not loaded; otherwise each call falls through to the superclass. The
 * constructor builds the component manager. onCreate publishes the app context, runs a fixed
 * series of task calls, injects the application once and only then runs the superclass onCreate.
 */
package app.ui;

import com.altetix.cubc.application.CubcApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


/**
 * Application base that holds the Hilt component manager and injects
 * itself when created.
 */
public abstract class InjectableApplication extends CubcApplication implements GeneratedComponentManagerHolder {
    /**
     * Stays null when ListLoader was already loaded at construction, because the constructor then
     * skips creating it.
     */
    public ApplicationComponentManager appComponentManager;

    /**
     * Guards the one-time injection performed in the lifecycle dispatch.
     */
    public boolean injected;

    public InjectableApplication() {
        super();

        if (!ListLoader.isLoaded()) {
            this.injected = false;
            this.appComponentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));
        }
    }

    private Object dispatchLifecycle(int commandId, Object... args) {
        try {
            if (!ListLoader.isLoaded()) {
                // Only the remainder of the id modulo a SeedTable-derived value picks the case.
                int command = commandId % (0xebdb2a95 ^ SeedTable.getSeedInt());
                switch (command) {
                    // The task calls run in this order, before the injection and before the
                    // superclass onCreate.
                    case 48: {
                        ReportTask.verify();
                        RefreshTask3.init();
                        TickTask.flush();
                        ScheduledTask.runChecks();
                        ScheduledWorker.flush();
                        RefreshTask.init();
                        // Set before injecting, so a repeated dispatch skips the injection.
                        if (!this.injected) {
                            this.injected = true;
                            ((BindingDispatcher) this.generatedComponent()).setCallback((AppInjectable) UnsafeCasts.unsafeCast(this));
                        }
                        super.onCreate();
                        return null;
                    }
                    case 903: {
                        return this.appComponentManager;
                    }

                    case 1329: {
                        return this.appComponentManager.generatedComponent();
                    }

                    default:
                        // Unmatched commands go to the superclass with the reduced value, not with
                        // the original id.
                        return super.handleCommand(command, args);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object handleCommand(int commandId, Object... args) {
        // When loaded, the superclass result is discarded and null is returned.
        if (!ListLoader.isLoaded()) {
            return dispatchLifecycle(commandId, args);
        } else {
            super.handleCommand(commandId, args);
            return null;
        }
    }

    @Override
    public GeneratedComponentManager componentManager() {
        if (!ListLoader.isLoaded()) {
            return (GeneratedComponentManager) dispatchLifecycle(589790);
        } else {
            super.componentManager();
            return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (!ListLoader.isLoaded()) {
            return dispatchLifecycle(535577);
        } else {
            super.generatedComponent();
            return null;
        }
    }

    @Override
    public void onCreate() {
        // Stored before the loaded check, so the context is published on both paths.
        AppContextHolder.appContext = this;

        if (!ListLoader.isLoaded()) {
            dispatchLifecycle(212533);
            return;
        } else {
            super.onCreate();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site. The unchecked cast therefore throws
        // the original throwable as is, and the caller's throw statement still compiles.
        throw (T) thrown;
    }
}
