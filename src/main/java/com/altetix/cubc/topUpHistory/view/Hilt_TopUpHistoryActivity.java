/*
 * Adds Hilt injection to a view-binding activity. The constructor registers a context-available
 * listener that injects TopUpHistoryActivity once. A lazily created ActivityComponentManager
 * supplies the generated component. A SavedStateHandleHolder is prepared after onCreate and
 * cleared in onDestroy. Every member sends a fixed code into dispatchActivity, and any remainder
 * that matches no case goes to the superclass dispatch.
 */
package com.altetix.cubc.topUpHistory.view;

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

public abstract class Hilt_TopUpHistoryActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Assigned only when the application is a GeneratedComponentManager; otherwise it stays null,
   * which onDestroy tolerates.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_TopUpHistoryActivity() {
    // Runs during construction, before any context exists, so injection waits for the listener
    // instead of happening here.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    dispatchActivity(437180);
  }

  // All members route through here; the branch is chosen from the code modulo a runtime seed.
  private Object dispatchActivity(int code, Object... args) {
    Object result = null;
    int caseId = code % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (caseId) {
      case 63:
        // Double-checked locking on componentManagerLock ensures that concurrent callers create
        // only one manager.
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
        // The flag makes any repeated inject call do nothing after the first injection.
        if (!injected) {
          injected = true;
          ((TopUpHistoryActivity_GeneratedInjector) generatedComponent())
              .injectTopUpHistoryActivity((TopUpHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
        break;
      case 68:
        // Injects as soon as a context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
          // Uses the same modulo scheme as the outer class. Injection happens only if
          // onContextAvailable's code lands on case 3898, and any other remainder does nothing.
          private Object dispatchTopUpHistory(int listenerCode, Object... listenerArgs) {
            switch (listenerCode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
              case 3898: {
                Context context = (Context) listenerArgs[0];
                Hilt_TopUpHistoryActivity.this.inject();
                return null;
              }
              default:
                return null;
            }
          }

          public Object dispatch(int listenerCode, Object... listenerArgs) {
            return dispatchTopUpHistory(listenerCode, listenerArgs);
          }

          @Override
          public void onContextAvailable(Context context) {
            dispatchTopUpHistory(125318, context);
          }
        });
        break;
      case 149:
        // The assignment inside the condition stores the holder before isInvalid is checked.
        // Extras are set only on an invalid holder, and a valid holder is left as it is.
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
        // super.onDestroy runs before the holder is cleared. The null check covers applications
        // that are not a GeneratedComponentManager, where no holder was assigned.
        super.onDestroy();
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
        result = activityComponentManager().generatedComponent();
        break;
      case 1630:
        // Wraps the superclass default factory in Hilt's activity view-model factory, which
        // delegates to it for view models Hilt does not provide.
        result = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      default:
        // Forwards the reduced case key, not the original code, to the superclass dispatch.
        return super.dispatch(caseId, args);
    }
    return result;
  }

  private void initSavedStateHandleHolder() {
    dispatchActivity(510113);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchActivity(code, args);
  }

  public final ActivityComponentManager activityComponentManager() {
    return (ActivityComponentManager) dispatchActivity(394678);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchActivity(589790);
  }

  public ActivityComponentManager createComponentManager() {
    return (ActivityComponentManager) dispatchActivity(333969);
  }

  @Override
  public final Object generatedComponent() {
    return (Object) dispatchActivity(402015);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchActivity(129121);
  }

  public void inject() {
    dispatchActivity(485745);
  }

  @Override
  public void onCreate(Bundle bundle) {
    dispatchActivity(200493, bundle);
  }

  @Override
  public void onDestroy() {
    dispatchActivity(534399);
  }
}
