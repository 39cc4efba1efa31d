/*
 * Base activity that connects AcctLinkPhoneActivity to Hilt. It lazily creates an
 * ActivityComponentManager, injects the activity's members once, and attaches a
 * SavedStateHandleHolder across onCreate and onDestroy. Each public method forwards a selector to
 * dispatchLifecycle, which reduces it modulo a seed-derived divisor and runs the matching case.
 * Unmatched values go to the superclass dispatch. The inject case reads generatedComponent(),
 * which in turn depends on the component manager, so the manager is shared state created under
 * componentManagerLock.
 */
package com.altetix.cubc.home.view.setting.acctLinkPhone;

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

public abstract class Hilt_AcctLinkPhoneActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
  // Generated Component holder that holds the Activity Component.
  public volatile ActivityComponentManager componentManager;

  // Lock used to guard the creation of the component manager.
  public final Object componentManagerLock = new Object();

  // Holder of the activity's SavedStateHandle.
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set to true before the component call, so any later trigger of the inject case skips
   * re-injection.
   */
  public boolean injected = false;

  public Hilt_AcctLinkPhoneActivity() {
    super();
    // Runs during construction, so whichever case it reaches executes before onCreate.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    dispatchLifecycle(30505);
  }

  private void initSavedStateHandleHolder() {
    dispatchLifecycle(36577);
  }

  private Object dispatchLifecycle(int i, Object... args) {
    Object __obj = null;
    // The reduced op, not the original i, is what the default branch hands to the superclass.
    int op = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (op) {
      case 63: {
        // Double-checked locking. The volatile field makes the unlocked read safe to publish, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
          synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
              this.componentManager = createComponentManager();
            }
          }
        }
        
        __obj = this.componentManager;
        break;
      }
      case 64: {
        __obj = new ActivityComponentManager(this);
        break;
      }
      case 65: {
        if (!injected) {
          injected = true;
          ((AcctLinkPhoneActivity_GeneratedInjector) generatedComponent()).injectAcctLinkPhoneActivity((AcctLinkPhoneActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
        
        break;
      }
      case 150: {
        addOnContextAvailableListener(new Hilt_AcctLinkPhoneActivity$1(this));
        break;
      }
      case 151: {
        // The holder is fetched only when the Application hosts a Hilt component. Otherwise
        // savedStateHandleHolder stays null, which the destroy case checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
          savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
          // An invalid holder receives the default creation extras, so SavedStateHandle-backed
          // view models can still be built.
          if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        
        break;
      }
      case 152: {
        // The superclass onCreate runs first, and only then is the holder initialised.
        super.onCreate((Bundle) args[0]);
        initSavedStateHandleHolder();
        break;
      }
      case 153: {
        super.onDestroy();
        // The holder is null when the application was not a GeneratedComponentManager at create
        // time.
        if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
        
        break;
      }
      case 903: {
        __obj = activityComponentManager();
        break;
      }
      case 1329: {
        __obj = activityComponentManager().generatedComponent();
        break;
      }
      case 1630: {
        // Wraps the superclass factory in Hilt's activity factory so that view models with
        // injected dependencies can be created.
        __obj = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      }
      default:
        return super.dispatch(op, args);
    }
    return __obj;
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchLifecycle(i, args);
  }

  @Override
  public final Object generatedComponent() {
    return (Object) dispatchLifecycle(207743);
  }

  public ActivityComponentManager createComponentManager() {
    return (ActivityComponentManager) dispatchLifecycle(64);
  }

  /**
   * Gets the base {@link ActivityComponentManager}.
   */
  public final ActivityComponentManager activityComponentManager() {
    return (ActivityComponentManager) dispatchLifecycle(115412);
  }

  public void inject() {
    dispatchLifecycle(66846);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    dispatchLifecycle(528329, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    dispatchLifecycle(206567);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchLifecycle(334808);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchLifecycle(456955);
  }
}
