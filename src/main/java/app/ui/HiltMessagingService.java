/*
 * Hilt base for a Firebase messaging service: it lazily creates a ServiceComponentManager, exposes
 * that manager's generated component, and injects the service once before the superclass onCreate
 * runs. Each public method other than dispatch forwards a fixed op code to dispatchInternal, which
 * picks a case by the remainder against a seed-derived modulus. The manager is created with
 * double-checked locking on componentManagerLock, and the volatile field publishes it to other
 * threads.
 */
package app.ui;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.altetix.cubc.application.FirebaseServiceImpl;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Written at most once under componentManagerLock; volatile so the unlocked first check sees a
     * fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Plain field read and written without a lock; once true, later inject calls do nothing.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return (Object) dispatchInternal(347376, new Object[0]);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
    private Object dispatchInternal(int op, Object... args) {
        Object result = null;
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1:
                // The outer test skips locking once the manager exists; the inner test stops two
                // threads that both saw null from creating two managers.
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                result = this.componentManager;
                return result;
            case 2:
                result = new ServiceComponentManager(this);
                return result;
            case 3:
                // The flag is set before injecting, so re-entering this case during injection does
                // not inject a second time.
                if (!this.injected) {
                    this.injected = true;
                    ((FirebaseSetup) generatedComponent()).initFirebase((FirebaseServiceImpl) UnsafeCasts.unsafeCast(this));
                }
                return result;
            // Injection runs before the superclass onCreate, so injected members are in place
            // while the service starts.
            case 18:
                inject();
                super.onCreate();
                return result;
            case 903:
                result = serviceComponentManager();
                return result;
            case 1329:
                result = serviceComponentManager().generatedComponent();
                return result;

            default:
                return result;
        }
    }

    public final ServiceComponentManager serviceComponentManager() {
        return (ServiceComponentManager) dispatchInternal(467468, new Object[0]);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) dispatchInternal(286240, new Object[0]);
    }

    public ServiceComponentManager createComponentManager() {
        return (ServiceComponentManager) dispatchInternal(236771, new Object[0]);
    }

    public void inject() {
        dispatchInternal(497825, new Object[0]);
    }

    @Override // android.app.Service
    public void onCreate() {
        dispatchInternal(528195, new Object[0]);
    }
}
