/*
 * Hilt base activity for the change-PIN screen. It builds an ActivityComponentManager on first
 * use, injects the concrete ChangePinCodeActivity, tracks a SavedStateHandleHolder across onCreate
 * and onDestroy, and wraps the default ViewModel factory. The constructor registers a
 * context-available listener so that injection can run once a Context exists. Every public method
 * passes a fixed id to dispatchActivity, which takes the id modulo a value built from
 * SeedTable.seed(), runs the matching case, and sends any other remainder to the superclass's
 * dispatch.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view;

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

public abstract class Hilt_ChangePinCodeActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the double-checked creation in dispatchActivity publishes a fully
   * built manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a repeated inject call does nothing.
   */
  public boolean injected = false;

  public Hilt_ChangePinCodeActivity() {
    super();
    _initHiltInternal();
  }

  // Routes each call id to its implementation; unknown ids go to the superclass.
  private Object dispatchActivity(int id, Object... args) {
    Object result = null;
    int caseId = id % (0xebdb2a95 ^ SeedTable.seed());
    switch (caseId) {
      case 63:
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        result = componentManager;
        break;

      case 64:
        result = new ActivityComponentManager(this);
        break;

      case 65:
        if (!injected) {
          injected = true;
          ChangePinCodeActivity_GeneratedInjector generatedInjector = (ChangePinCodeActivity_GeneratedInjector) this.generatedComponent();
          generatedInjector.injectChangePinCodeActivity((ChangePinCodeActivity) UnsafeCasts.unsafeCast(this));
        }
        break;

      case 68:
        this.addOnContextAvailableListener(new Hilt_ChangePinCodeActivity$1(this));
        break;

      case 149:
        if (getApplication() instanceof GeneratedComponentManager
            && (this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
          this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
        break;

      case 150: {
        Bundle savedInstanceState = (Bundle) args[0];
        // The superclass onCreate runs before the holder is set up.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
        break;
      }

      case 151: {
        super.onDestroy();
        // The holder is cleared after super.onDestroy; a holder left null when the setup condition
        // failed is skipped.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
        break;
      }

      case 903:
        result = activityComponentManager();
        break;

      case 1329:
        result = this.activityComponentManager().generatedComponent();
        break;

      case 1630:
        // Wraps the superclass factory in Hilt's activity factory.
        result = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        break;

      default:
        // The superclass receives the reduced remainder, not the original id.
        return super.dispatch(caseId, args);
    }
    return result;
  }

  private void _initHiltInternal() {
    dispatchActivity(333973);
  }

  private void initSavedStateHandleHolder() {
    dispatchActivity(522255);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchActivity(id, args);
  }

  public final ActivityComponentManager activityComponentManager() {
    return (ActivityComponentManager) dispatchActivity(382536);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchActivity(480512);
  }

  public ActivityComponentManager createComponentManager() {
    return (ActivityComponentManager) dispatchActivity(485744);
  }

  @Override
  public final Object generatedComponent() {
    return dispatchActivity(602358);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchActivity(511594);
  }

  public void inject() {
    dispatchActivity(109343);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    dispatchActivity(109428, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    dispatchActivity(151926);
  }
}
