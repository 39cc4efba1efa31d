/*
 * Base activity that connects MgmActivity to its Hilt activity component: it lazily builds one
 * ActivityComponentManager, injects the activity's members at most once, supplies a Hilt-aware
 * ViewModel factory and keeps a SavedStateHandleHolder between onCreate and onDestroy. Every
 * public method forwards a fixed id to one private switch, which reduces the id by a modulus
 * derived from SeedTable before picking a case, so the case a wrapper reaches depends on that
 * value. Cases call each other back through the wrappers; for example, the injection case reaches
 * the component through generatedComponent(). The constructor runs the init call before any
 * subclass field initializers.
 */
package com.altetix.cubc.home.view.setting.mgm;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.common.mvvm.BaseEdgeToEdgeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.SeedTable;

public abstract class Hilt_MgmActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in the lazy case sees a manager fully built by another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards creation of componentManager so that only one manager is built.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection runs so later calls, including re-entrant ones during injection, skip
     * it; it is not synchronized.
     */
    public boolean injected = false;
    /**
     * Stays null unless the saved-state case finds a Hilt Application, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MgmActivity() {
        _initHiltInternal();
    }

    // Routes every call of this class by its id; unknown ids go to the base class.
    private Object dispatchMgmActivity(int i, Object... args) {
        // Java's % keeps the sign of the dividend, so the positive ids used by the wrappers give
        // non-negative remainders.
        int id = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (id) {
            case 1630:
                // Wraps the base factory so Hilt-created view models come from the component and
                // all others fall back to the base factory.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 63:
                // Double-checked locking: the second check inside the lock stops two threads that
                // both saw null from each building a manager.
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 64:
                // Builds a new manager on every call; the lazy case above is what keeps a single
                // shared one.
                return new ActivityComponentManager(this);
            case 149:
                // The && short-circuits, so the holder is fetched only for a Hilt Application; it
                // is stored even when valid, but extras are set only when it reports invalid.
                if (getApplication() instanceof GeneratedComponentManager
                        && (this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
                    this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                }
                return null;
            case 65:
                // A second call finds the flag set and returns without touching the component.
                if (!this.injected) {
                    this.injected = true;
                    ((MgmActivity_GeneratedInjector) generatedComponent()).injectMgmActivity((MgmActivity) UnsafeCasts.unsafeCast(this));
                    return null;
                }
                return null;
            case 68:
                // ComponentActivity fires context-available listeners during its onCreate, so the
                // listener's inject() runs before the subclass's own creation code.
                addOnContextAvailableListener(new MgmActivityContextListener(this));
                return null;
            case 903:
                return activityComponentManager();
            case 150:
                // The base creation runs first, so the holder is set up only after the base
                // activity has restored its state.
                super.onCreate((Bundle) args[0]);
                initSavedStateHandleHolder();
                return null;
            case 151:
                // The holder is cleared after the base destruction, and only when onCreate set
                // one.
                super.onDestroy();
                SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
                if (savedStateHandleHolder2 != null) {
                    savedStateHandleHolder2.clear();
                    return null;
                }
                return null;
            case 1329:
                return activityComponentManager().generatedComponent();
            default:
                // Passes the reduced id, not the original, so the base class switches on the same
                // remainder.
                return super.dispatch(id, args);
        }
    }

    private void _initHiltInternal() {
        dispatchMgmActivity(406825, new Object[0]);
    }

    private void initSavedStateHandleHolder() {
        dispatchMgmActivity(73001, new Object[0]);
    }

    public void inject() {
        dispatchMgmActivity(437177, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchMgmActivity(i, args);
    }

    public final ActivityComponentManager activityComponentManager() {
        return (ActivityComponentManager) dispatchMgmActivity(66844, new Object[0]);
    }

    @Override
    public final Object generatedComponent() {
        return dispatchMgmActivity(201672, new Object[0]);
    }

    public ActivityComponentManager createComponentManager() {
        return (ActivityComponentManager) dispatchMgmActivity(346111, new Object[0]);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) dispatchMgmActivity(25914, new Object[0]);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) dispatchMgmActivity(110181, new Object[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The bundle becomes args[0], which the creation case casts back to Bundle.
        dispatchMgmActivity(364410, bundle);
    }

    @Override
    public void onDestroy() {
        dispatchMgmActivity(528328, new Object[0]);
    }
}
