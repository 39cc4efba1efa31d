/*
 * Base activity that connects a FutureScheduleActivity to its Hilt component. Each method forwards
 * an integer code to dispatchLocal. It reduces the code modulo a divisor derived from
 * MaskSource.getSeedInt() and runs the matching case, passing unknown remainders to the superclass
 * dispatch. The constructor registers a context-available listener that calls inject. inject asks
 * the lazily created ActivityComponentManager for the generated component and injects this
 * activity while the injected flag is still false. onCreate then takes the SavedStateHandleHolder
 * from that manager, and onDestroy clears it after the superclass has run.
 */
package com.altetix.cubc.futureSchedule.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.common.mvvm.BaseEdgeToEdgeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.MaskSource;

public abstract class Hilt_FutureScheduleActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked first null check in the double-checked creation below sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards creation of componentManager; final so every thread locks the same object.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set only when the application is a GeneratedComponentManager, otherwise left null, which is
     * why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    private void _initHiltInternal() {
        dispatchLocal(473606);
    }

    private void initSavedStateHandleHolder() {
        dispatchLocal(558681);
    }

    // Routes an operation code to its implementation; unknown codes go to the superclass.
    private Object dispatchLocal(int opcode, Object... args) {
        // The remainder, not the raw code, selects the case, and it is also what the default
        // branch passes to the superclass.
        int operation = opcode % (0xebdb2a95 ^ MaskSource.getSeedInt());
        switch (operation) {
            case 63:  // activityComponentManager()
                // The outer check avoids locking once the manager exists. The inner check stops
                // two threads that both saw null from each creating a manager.
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 65:  // inject()
                // The flag is set before injecting, so a repeated call, including one made during
                // injection, does nothing.
                if (!this.injected) {
                    this.injected = true;
                    ((FutureScheduleActivity_GeneratedInjector) generatedComponent()).injectFutureScheduleActivity((FutureScheduleActivity) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 64:  // createComponentManager()
                return new ActivityComponentManager(this);
            case 903:  // componentManager()
                return activityComponentManager();
            case 151:  // onDestroy()
                // The superclass is destroyed first and the holder cleared afterwards; the null
                // check covers non-Hilt applications, where no holder was set.
                super.onDestroy();
                if (this.savedStateHandleHolder != null) {
                    this.savedStateHandleHolder.clear();
                }
                break;
            case 150:  // onCreate(android/os/Bundle)
                // The holder is set up only after the superclass has finished its own creation.
                super.onCreate((Bundle) args[0]);
                initSavedStateHandleHolder();
                break;
            case 1329:  // generatedComponent()
                return activityComponentManager().generatedComponent();
            case 149:  // initSavedStateHandleHolder()
                // Without a Hilt application there is no component to ask, so the holder is
                // skipped and stays null.
                if (getApplication() instanceof GeneratedComponentManager) {
                    this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
                    // An invalid holder receives the activity's default view-model creation extras
                    // before it is used.
                    if (this.savedStateHandleHolder.isInvalid()) {
                        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 1630:  // getDefaultViewModelProviderFactory()
                // Wraps the superclass factory with Hilt's activity factory, so view models for
                // this activity can come from the component.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 68:  // _initHiltInternal()
                // In AndroidX the context-available callback fires during onCreate before the
                // superclass body, so injection completes before subclass code in onCreate runs.
                this.addOnContextAvailableListener(new OnContextAvailableListener() {
                    // Routes an operation code to the listener's implementation.
                    private Object dispatchListener(int opcode, Object... args) {
                        switch (opcode % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
                            case 3898: {
                                // The context itself is unused; its arrival is only the trigger
                                // for inject.
                                Context context = (Context) args[0];
                                inject();
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    public Object dispatch(int opcode, Object... args) {
                        return dispatchListener(opcode, args);
                    }

                    @Override
                    public void onContextAvailable(Context context) {
                        // Uses the listener's own switch rather than the activity's, so a code
                        // with no case there returns null and does nothing.
                        dispatchListener(349945, context);
                    }
                });
                break;
            // Codes this class does not handle go to BaseEdgeToEdgeActivity's dispatch with the
            // already reduced value.
            default: return super.dispatch(operation, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object ...vs) {
        return dispatchLocal(i, vs);
    }

    public final ActivityComponentManager activityComponentManager() {
        return (ActivityComponentManager) dispatchLocal(522169);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) dispatchLocal(516938);
    }

    public ActivityComponentManager createComponentManager() {
        return (ActivityComponentManager) dispatchLocal(127555);
    }

    public Hilt_FutureScheduleActivity() {
        super();
        // Registers the listener before any lifecycle callback, so it is in place when the context
        // becomes available.
        _initHiltInternal();
    }

    public void inject() {
        dispatchLocal(182195);
    }

    /**
     * Instance initializers run after super() and before the constructor body, so this is false
     * when the listener is registered.
     */
    public boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchLocal(303700, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchLocal(242991);
    }

    @Override
    public final Object generatedComponent() {
        return (Object) dispatchLocal(347376);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) dispatchLocal(123050);
    }
}
