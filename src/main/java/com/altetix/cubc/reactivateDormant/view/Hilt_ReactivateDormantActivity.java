/*
 * Supplies dependency injection for an edge-to-edge activity. The constructor and each public
 * method pass a fixed integer key to a private dispatcher, which reduces the key modulo a
 * SeedTable-mixed value and runs the matching case. The cases lazily build one
 * ActivityComponentManager, register a context-available listener that injects the activity, and
 * inject at most once. They also fetch the SavedStateHandleHolder after onCreate, clear it after
 * onDestroy, and wrap the default view-model factory with Hilt's. The shared state is the manager
 * with its lock, the injected flag and the holder.
 */
package com.altetix.cubc.reactivateDormant.view;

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

public abstract class Hilt_ReactivateDormantActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
  // Routes an operation key to its implementation; unknown keys go to the superclass.
  private Object dispatchRuntime(int i, Object... objArr) {
    int op = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (op) {
      case 63:
        // Double-checked locking on the volatile field, so only one manager is created even if two
        // threads race.
        if (this.componentManager == null) {
          synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
              this.componentManager = createComponentManager();
            }
          }
        }
        return this.componentManager;

      case 64:
        return new ActivityComponentManager(this);

      case 65:
        if (!this.injected) {
          this.injected = true;
          ((ReactivateDormantActivity_GeneratedInjector) generatedComponent()).injectReactivateDormantActivity(UnsafeCasts.unsafeCast(this));
        }
        return null;

      case 68:
        // Injection is deferred to this listener, which runs once the activity has a context,
        // instead of being done in the constructor.
        addOnContextAvailableListener(new Hilt_ReactivateDormantActivity$1(this));
        return null;

      case 149:
        // If the application is not a GeneratedComponentManager, the holder stays null; the
        // destroy case checks for that.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
          return null;
        }
        SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // An invalid holder is given the default view-model creation extras before any view model
        // uses it.
        if (savedStateHandleHolder.isInvalid()) {
          this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        return null;

      case 150:
        // The holder is fetched only after super.onCreate returns.
        super.onCreate((Bundle) objArr[0]);
        initSavedStateHandleHolder();
        return null;

      case 151:
        // The holder is cleared after super.onDestroy; it is null when the application check
        // skipped setting it.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 == null) {
          return null;
        }
        savedStateHandleHolder2.clear();
        return null;

      case 903:
        return getComponentManager();

      case 1329:
        return getComponentManager().generatedComponent();

      case 1630:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

      default:
        // Unmatched keys go to the superclass with the reduced op.
        return super.dispatch(op, objArr);
    }
  }

  private void initSavedStateHandleHolder() {
    dispatchRuntime(497971);
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
    return dispatchRuntime(i, objArr);
  }

  public final ActivityComponentManager getComponentManager() {
    return (ActivityComponentManager) dispatchRuntime(431104);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchRuntime(134465);
  }

  public ActivityComponentManager createComponentManager() {
    return (ActivityComponentManager) dispatchRuntime(376466);
  }

  @Override
  public final Object generatedComponent() {
    return dispatchRuntime(335234);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchRuntime(371961);
  }

  public void inject() {
    dispatchRuntime(582881);
  }

  @Override
  public void onCreate(Bundle bundle) {
    dispatchRuntime(176209, bundle);
  }

  @Override
  public void onDestroy() {
    dispatchRuntime(400837);
  }

  /**
   * Lock for the first creation of componentManager.
   */
  public final Object componentManagerLock = new Object();
  public volatile ActivityComponentManager componentManager;

  /**
   * Set before the injector is called, so a second call skips injection.
   */
  public boolean injected = false;

  /**
   * Null until the onCreate path finds an application that is a GeneratedComponentManager.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Field initializers run before this body, so the lock and the flag already exist when the
   * constructor dispatches.
   */
  public Hilt_ReactivateDormantActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    dispatchRuntime(564671);
  }
}
