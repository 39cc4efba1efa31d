/*
 * Hilt base class for the location activity. It lazily builds a single ActivityComponentManager
 * under double-checked locking and injects the activity once, when its context becomes available.
 * It also ties a SavedStateHandleHolder to the onCreate and onDestroy calls. Each public method
 * forwards a fixed id to one private switch whose cases depend on a SeedTable-derived modulus. Ids
 * that no case matches go to the superclass's dispatch.
 */
package com.altetix.cubc.location.view;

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

public abstract class Hilt_LocationActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread reading this field outside the lock sees a fully constructed manager
   * once another thread has published it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Plain flag with no synchronization; it is set before injection so that any later or re-entrant
   * call skips the injector.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_LocationActivity() {
    super();
    // Runs during construction so the context listener is registered before the activity's context
    // arrives.
    _initHiltInternal();
  }

  // Calls are routed by id through a seed-dependent switch; unknown ids go to the superclass.
  private Object dispatch_app_ui(int id, Object... args) {
    int index = id % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (index) {
      case 63: {
        // The first null check skips locking once the manager exists. The second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      }
      case 64: {
        return new ActivityComponentManager(this);
      }
      case 65: {
        if (!injected) {
          injected = true;
          ((LocationActivity_GeneratedInjector) generatedComponent()).injectLocationActivity(UnsafeCasts.<LocationActivity>unsafeCast(Hilt_LocationActivity.this));
        }
        return null;
      }
      case 68: {
        // The listener injects the activity as soon as a context is attached, which happens before
        // subclass code that uses injected fields runs in onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            dispatch_app_ui(40324, context);
          }
          private Object dispatch_app_ui(int id, Object... args) {
            switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
              case 3898: {
                // The context argument is read but not used; injection needs only the enclosing
                // activity.
                Context context = (Context) args[0];
                Hilt_LocationActivity.this.inject();
                return null;
              }
              default: {
                return null;
              }
            }
          }
          public Object dispatch(int id, Object... args) {
            return (Object) dispatch_app_ui(id, args);
          }
        });
        return null;
      }
      case 149: {
        // The holder is only fetched when the application hosts a Hilt component; otherwise it
        // stays null, which the onDestroy null check covers.
        if (getApplication() instanceof GeneratedComponentManager) {
          this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
          // An invalid holder gets fresh default creation extras so that SavedStateHandles built
          // for view models have the activity's state.
          if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return null;
      }
      case 150: {
        // The superclass onCreate runs first, then the holder is set up.
        super.onCreate((Bundle) args[0]);
        initSavedStateHandleHolder();
        return null;
      }
      case 151: {
        super.onDestroy();
        // The holder may still be null here when the application is not a
        // GeneratedComponentManager, so it is only cleared when present.
        if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
        return null;
      }
      case 903: {
        return activityComponentManager();
      }
      case 1329: {
        return (Object)activityComponentManager().generatedComponent();
      }
      case 1630: {
        // Wraps the superclass factory so Hilt can build view models for this activity and falls
        // back to that factory otherwise.
        return (ViewModelProvider.Factory)DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }
      default: {
        // Passes the already-reduced index, not the raw id, to the superclass.
        return super.dispatch(index, args);
      }
    }
  }

  private void _initHiltInternal() {
    dispatch_app_ui(12210);
  }

  @Override
  public void onCreate(Bundle bundle) {
    dispatch_app_ui(595108, bundle);
  }

  private void initSavedStateHandleHolder() {
    dispatch_app_ui(103356);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return (Object) dispatch_app_ui(id, args);
  }

  public final ActivityComponentManager activityComponentManager() {
    return (ActivityComponentManager) dispatch_app_ui(449317);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatch_app_ui(183033);
  }

  public ActivityComponentManager createComponentManager() {
    return (ActivityComponentManager) dispatch_app_ui(443247);
  }

  @Override
  public final Object generatedComponent() {
    return (Object) dispatch_app_ui(578074);
  }

  @Override
  public void onDestroy() {
    dispatch_app_ui(182281);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatch_app_ui(560162);
  }

  public void inject() {
    dispatch_app_ui(425035);
  }
}
