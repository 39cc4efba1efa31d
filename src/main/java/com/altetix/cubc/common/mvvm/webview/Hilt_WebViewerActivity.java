/*
 * Supplies the Hilt plumbing for a web viewer activity: a lazily built activity component manager,
 * member injection that runs at most once, a saved-state handle holder tied to the activity's
 * lifetime, and a Hilt view-model factory. Each public member forwards a fixed key to route. Route
 * reduces the key modulo a value derived from SeedTable and runs the matching case. Any result
 * that matches no case goes to the superclass dispatch. The onCreate and onDestroy cases call the
 * superclass first and then set up or clear the holder.
 */
package com.altetix.cubc.common.mvvm.webview;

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

import app.ui.SeedTable;

public abstract class Hilt_WebViewerActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
    /**
     * Created once under double-checked locking in case 63; volatile so another thread sees a
     * fully built manager rather than a partly published one.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor used only to serialize creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so a repeated or re-entrant call does not inject members a
     * second time.
     */
    public boolean injected = false;

    /**
     * Stays null unless the application is a GeneratedComponentManager, which is why the destroy
     * case checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WebViewerActivity() {
        // Runs the Hilt init routine during construction, before any lifecycle callback can reach
        // the activity.
        _initHiltInternal();
    }

    @Override
    public final Object generatedComponent() {
        return (Object) route(365589);
    }

    /**
     * Create a {@link ActivityComponentManager}.
     */
    public ActivityComponentManager createComponentManager() {
        return (ActivityComponentManager) route(394679);
    }

    public final ActivityComponentManager activityComponentManager() {
        return (ActivityComponentManager) route(570737);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) route(365163);
    }

    public void inject() {
        route(418964);
    }

    @Override
    public void onCreate(Bundle bundle) {
        route(48718, bundle);
    }

    private void _initHiltInternal() {
        route(431109);
    }

    private void initSavedStateHandleHolder() {
        route(73001);
    }

    @Override
    public void onDestroy() {
        route(309772);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) route(123050);
    }

    // Runs the member body selected by the key.
    private Object route(int key, Object... args) {
        // The divisor is 0xebdb2a95 XORed with the SeedTable seed, so which case a public member
        // reaches depends on that seed as well as on its key.
        int l = key % (0xebdb2a95 ^ SeedTable.getSeedInt());
        Object returnObj = null;
        switch (l) {
            case 63:
                // First check skips the lock once the manager exists; the second check inside the
                // lock stops two threads that both saw null from each creating a manager.
                if (componentManager == null) {
                    synchronized (componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                returnObj = componentManager;
                break;
            case 64:
                // Builds a new manager bound to this activity every time it runs; case 63 stores
                // the one it receives so later calls share it.
                returnObj = new ActivityComponentManager(this);
                break;
            case 65:
                // Guard and assignment come before the injector call, so only the first call
                // injects.
                if (!injected) {
                    injected = true;
                    ((WebViewerActivity_GeneratedInjector) this.generatedComponent()).injectWebViewerActivity(UnsafeCasts.unsafeCast(this));
                }
                break;
            case 68:
                // Injects once a context is available.
                this.addOnContextAvailableListener(new OnContextAvailableListener() {
                    private Object routeListener(int key, Object... args) {
                        // Uses the same seeded reduction as the outer route, so the listener's key
                        // must reduce to 3898 for inject to run.
                        int l = key % (0xebdb2a95 ^ SeedTable.getSeedInt());
                        Object returnObj = null;
                        switch (l) {
                            case 3898:
                                // The context is cast but not used; injection needs only this
                                // activity.
                                Context context = (Context) args[0];
                                inject();
                                break;
                        }
                        return returnObj;
                    }

                    public Object dispatch(int key, Object... args) {
                        return routeListener(key, args);
                    }

                    @Override
                    public void onContextAvailable(Context context) {
                        routeListener(70679, context);
                    }
                });
                break;
            case 149:
                // The holder is fetched only when the application exposes a Hilt component;
                // otherwise nothing is set and the field stays null.
                if (getApplication() instanceof GeneratedComponentManager) {
                    savedStateHandleHolder =
                            ((ActivityComponentManager) activityComponentManager()).getSavedStateHandleHolder();
                    // An invalid holder is given the activity's default creation extras so that
                    // SavedStateHandle values can be built from them.
                    if (savedStateHandleHolder.isInvalid()) {
                        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 150:
                // The superclass onCreate must run before the holder is initialized, because the
                // holder setup reads the activity's view-model creation extras.
                super.onCreate((Bundle) args[0]);
                initSavedStateHandleHolder();
                break;
            case 151:
                // Clears the holder after the superclass teardown; the null check covers
                // applications where case 149 set nothing.
                super.onDestroy();
                if (savedStateHandleHolder != null) {
                    savedStateHandleHolder.clear();
                }
                break;
            case 903:
                returnObj = activityComponentManager();
                break;
            case 1329:
                // Returns the component held by the shared manager, creating the manager first if
                // needed.
                returnObj = ((ActivityComponentManager) activityComponentManager()).generatedComponent();
                break;
            case 1630:
                // Wraps the superclass factory in Hilt's activity factory, so Hilt-annotated view
                // models are built through the injected component.
                returnObj =  DefaultViewModelFactories.getActivityFactory(
                        this, super.getDefaultViewModelProviderFactory());
                break;
            default:
                // The reduced value l, not the original key, is what the superclass dispatch
                // receives.
                return super.dispatch(l, args);
        }
        return returnObj;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return route(key, args);
    }
}
