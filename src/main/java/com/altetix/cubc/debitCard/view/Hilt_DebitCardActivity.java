/*
 * Base activity that wires DebitCardActivity into Hilt. It lazily builds one
 * ActivityComponentManager, injects the activity once and supplies a Hilt-aware view-model
 * factory. It also keeps a SavedStateHandleHolder tied to the activity's create and destroy. Every
 * public member forwards a fixed id to route, which reduces the id modulo a value mixed from
 * SeedTable.seed() and runs the matching case; any other selector goes to the superclass dispatch.
 * The constructor registers a context-available listener, so injection happens when the context
 * arrives.
 */
package com.altetix.cubc.debitCard.view;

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

public abstract class Hilt_DebitCardActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Written only under componentManagerLock but read without it; volatile lets the double-checked
   * creation in route publish a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public SavedStateHandleHolder savedStateHandleHolder;
  public final Object componentManagerLock = new Object();
  /**
   * Once set, further inject calls do nothing, so the fields are injected at most once per
   * activity.
   */
  public boolean injected = false;

  public Hilt_DebitCardActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    route(467535);
  }

  private void initSavedStateHandleHolder() {
    route(139782);
  }

  // Each public member forwards here with an id that selects its case.
  private Object route(int id, Object... args) {
    Object result = null;
    int index = id % (0xebdb2a95 ^ SeedTable.seed());
    switch (index) {
      case 63:
        // The unlocked check skips the lock after creation; the second check inside the lock stops
        // two threads from each building a manager.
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
        // The flag is set before the injector runs, so an inject call made during injection does
        // not inject again.
        if (!injected) {
          injected = true;
          ((DebitCardActivity_GeneratedInjector) generatedComponent())
              .injectDebitCardActivity((DebitCardActivity) UnsafeCasts.unsafeCast(this));
        }
        break;
      case 68:
        addOnContextAvailableListener(new Hilt_DebitCardActivity$1(this));
        break;
      case 149:
        // The holder is fetched only when the application is a Hilt component holder; if the
        // holder reports invalid, it is given the default view-model creation extras.
        if (getApplication() instanceof GeneratedComponentManager
            && (this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
          this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        break;
      case 150:
        super.onCreate((Bundle) args[0]);
        initSavedStateHandleHolder();
        break;
      case 151: {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Still null when the holder was never fetched, for example when the application is not a
        // GeneratedComponentManager, so clearing is skipped.
        if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
        break;
      }
      case 903:
        result = activityComponentManager();
        break;
      case 1329:
        result = activityComponentManager().generatedComponent();
        break;
      case 1630:
        result = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      default:
        // Passes the already reduced index to the superclass, not the original id.
        return super.dispatch(index, args);
    }
    return result;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return route(id, args);
  }

  public final ActivityComponentManager activityComponentManager() {
    return (ActivityComponentManager) route(163980);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) route(407660);
  }

  public ActivityComponentManager createComponentManager() {
    return (ActivityComponentManager) route(91129);
  }

  @Override
  public final Object generatedComponent() {
    return route(511293);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) route(201973);
  }

  public void inject() {
    route(12207);
  }

  @Override
  public void onCreate(Bundle bundle) {
    route(425120, bundle);
  }

  @Override
  public void onDestroy() {
    route(170139);
  }
}
