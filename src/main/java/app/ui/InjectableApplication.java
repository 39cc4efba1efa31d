package app.ui;

import com.altetix.cubc.application.CubcApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Application base that holds the Hilt component manager and injects
 * itself when created.
 */
public abstract class InjectableApplication extends CubcApplication implements GeneratedComponentManagerHolder {
    public ApplicationComponentManager appComponentManager;

    public boolean injected;

    public InjectableApplication() {
        super();

        // The fields are set only while ListLoader is not loaded. Otherwise appComponentManager
        // stays null and every override defers to super.
        if (!ListLoader.isLoaded()) {
            this.injected = false;
            this.appComponentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));
        }
    }

    /**
     * Single dispatcher for the lifecycle and component calls. Any Throwable, checked or not,
     * leaves through sneakyThrow unchanged.
     */
    private Object dispatchLifecycle(int commandId, Object... args) {
        try {
            if (!ListLoader.isLoaded()) {
                int command = commandId % (0xebdb2a95 ^ SeedTable.getSeedInt());
                switch (command) {
                    case 48: {
                        int i = 0x45efbc37 ^ 0x1615853d;
                        int seed = SeededRandom.nextInt3();
                        String s3 = StringHelper2.decodeString("\u001a\u001d_\u001a+",
                                (short) (XorRotateRandom.nextInt() ^ (~1408925401 & i | ~i & 0x53fa7ed9)),
                                (short) (XorRotateRandom.nextInt() ^ (seed | 0xf6ec6802) & (~seed | ~-152279038)));
                        Class<?> targetClass = Class.forName(s3);
                        Class<?>[] paramTypes = new Class<?>[0];
                        Object[] paramValues = new Object[0];
                        int generatorSeed = SeedGenerator.getIntSeed();
                        int firstMask = ~650854401 & generatorSeed | ~generatorSeed & 0x26cb4001;
                        int secondMask = SeededRandom.nextInt3() ^ (0x19025a78 | 0xefee2a0d) & (~419584632 | ~-269604339);
                        int firstSeed = Mt19937Random.nextInt();
                        int secondSeed = Mt19937Random.nextInt();
                        String s6 = StringCipher.decode("GF",
                                (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
                        Method method = targetClass.getDeclaredMethod(s6, paramTypes);
                        try {
                            method.setAccessible(true);
                            // Static call with no arguments. A failure inside it is rethrown as
                            // its own cause, not wrapped in InvocationTargetException.
                            method.invoke(null, paramValues);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }

                        // These steps run before injection, and injection runs before
                        // super.onCreate, so the base class starts on an injected application.
                        ReportTask.verify();
                        RefreshTask3.init();
                        TickTask.flush();
                        ScheduledTask.runChecks();
                        ScheduledWorker.flush();
                        RefreshTask.init();
                        // The flag keeps injection to one pass if this case runs again.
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
                        // Remainders with no case here fall through to the parent's handler.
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
        // Stored before any branch, so the context is set whether or not ListLoader is loaded.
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
        // The cast is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
