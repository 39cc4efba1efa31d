/*
 * Connects a scanning activity to a Hilt activity component. It registers a context listener that
 * injects it, lazily creates an ActivityComponentManager, and manages a SavedStateHandleHolder
 * across onCreate and onDestroy. All methods route through dispatchLifecycle with selector
 * integers reduced modulo 0xebdb2a95 XOR SeedTable.getSeedInt(). Unmatched keys fall through to
 * BaseEdgeToEdgeActivity.dispatch. Injection is guarded by the injected flag, and the holder is
 * set only after super.onCreate.
 */
package com.altetix.cubc.qrPay.view.scan;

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

public abstract class Hilt_QrPayScanActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
    /**
     * volatile, so that double-checked creation publishes the manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Stays null unless the application is a component manager. onDestroy therefore checks it
     * before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injection starts, so the listener and any direct inject call inject only once
     * between them.
     */
    public boolean injected = false;

    /**
     * Registering the listener in the constructor puts injection ahead of the lifecycle callbacks
     * that fire once the context exists.
     */
    public Hilt_QrPayScanActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        dispatchLifecycle(406825, new Object[0]);
    }

    private void initSavedStateHandleHolder() {
        dispatchLifecycle(279415, new Object[0]);
    }

    private Object dispatchLifecycle(int i, Object... objArr) {
        // The reduced key picks the case, and the same key is passed to the superclass when none
        // matches.
        int key = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (key) {
            // Double-checked creation under componentManagerLock. Only the first caller to find it
            // null builds the manager.
            case 63: // 0x3f
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 64: // 0x40
                return new ActivityComponentManager(this);
            // The flag is set before the component is called, so re-entry during injection does
            // nothing.
            case 65: // 'A'
                if (!this.injected) {
                    this.injected = true;
                    ((QrPayScanActivity_GeneratedInjector) generatedComponent()).injectQrPayScanActivity((QrPayScanActivity) UnsafeCasts.unsafeCast(this));
                }
                return null;
            case 68: // 'D'
                addOnContextAvailableListener(new Hilt_QrPayScanActivity$1(this));
                return null;
            // Only when the application hosts a component: it takes the holder from the component
            // manager. If that holder is invalid, it supplies the default creation extras.
            case 149: // 0x95
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
                    this.savedStateHandleHolder = savedStateHandleHolder;
                    if (savedStateHandleHolder.isInvalid()) {
                        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return null;
            // onCreate. The superclass runs first, then the holder is prepared.
            case 150: // 0x96
                super.onCreate((Bundle) objArr[0]);
                initSavedStateHandleHolder();
                return null;
            // onDestroy. It clears the holder after the superclass finishes, skipping the clear
            // when no holder was ever set.
            case 151: // 0x97
                super.onDestroy();
                SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
                if (savedStateHandleHolder2 != null) {
                    savedStateHandleHolder2.clear();
                }
                return null;
            case 903: // 0x387
                return activityComponentManager();
            case 1329: // 0x531
                return activityComponentManager().generatedComponent();
            // Wraps the superclass's default factory with Hilt's activity factory, so Hilt view
            // models can be created for this activity.
            case 1630: // 0x65e
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return super.dispatch(key, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLifecycle(i, objArr);
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) dispatchLifecycle(201973, new Object[0]);
    }

    public final ActivityComponentManager activityComponentManager() {
        return (ActivityComponentManager) dispatchLifecycle(279329, new Object[0]);
    }

    public ActivityComponentManager createComponentManager() {
        return (ActivityComponentManager) dispatchLifecycle(291472, new Object[0]);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return dispatchLifecycle(25613, new Object[0]);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) dispatchLifecycle(474441, new Object[0]);
    }

    public void inject() {
        dispatchLifecycle(364325, new Object[0]);
    }

    @Override // androidx.activity.ComponentActivity
    public void onCreate(Bundle bundle) {
        dispatchLifecycle(315842, bundle);
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity
    public void onDestroy() {
        dispatchLifecycle(157997, new Object[0]);
    }
}
