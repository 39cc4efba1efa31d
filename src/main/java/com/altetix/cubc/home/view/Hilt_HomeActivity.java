/*
 * Base class for HomeActivity that wires it into a Hilt activity component. Public methods and
 * lifecycle overrides each call executeActivity with a code, and the seed-reduced code selects the
 * work: component manager creation and lookup, saved-state holder setup, registration for
 * injection, and the view-model factory. The constructor registers a context-available listener,
 * and once a context exists that listener injects the activity through the generated component,
 * once at most. onCreate runs the superclass first and then prepares the saved-state holder, and
 * onDestroy clears that holder after the superclass finishes. Any code that no case matches goes
 * to the superclass dispatch.
 */
package com.altetix.cubc.home.view;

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

public abstract class Hilt_HomeActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B>
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked creation in executeActivity publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays null unless the application is a GeneratedComponentManager and onCreate has run.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityComponentManager createComponentManager() {
    return (ActivityComponentManager) executeActivity(497886);
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final ActivityComponentManager getActivityComponentManager() {
    return (ActivityComponentManager) executeActivity(595021);
  }

  @Override
  public final Object generatedComponent() {
    return (Object) executeActivity(474867);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) executeActivity(492654);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) executeActivity(1630);
  }

  /**
   * The field initializer runs before the constructor body, so the flag is already false when the
   * listener is registered.
   */
  public boolean injected = false;

  public Hilt_HomeActivity() {
    // Registers the listener in the constructor so that injection happens as soon as a context is
    // available, before subclass code relies on injected fields.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    executeActivity(309689);
  }

  public void inject() {
    executeActivity(601094);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    executeActivity(212635, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    executeActivity(267275);
  }

  private void initSavedStateHandleHolder() {
    executeActivity(370480);
  }

  // Operation codes are reduced by the runtime seed before a branch is chosen;
  // unknown codes are passed on to the superclass.
  private Object executeActivity(int op, Object... obj) {
    Object returnValue = null;
    int reducedOp = op % (SeedTable.getSeedInt() ^ 0xEBDB2A95);
    switch (reducedOp) {
      case 150:
        // The superclass onCreate runs first, so the holder is obtained only after the activity's
        // own creation steps.
        super.onCreate(
            ((Bundle) obj[0]));
        initSavedStateHandleHolder();
        break;
      case 149:
        // With any other application type the holder is not fetched and remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
          savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
          if (savedStateHandleHolder.isInvalid()) {
            // An invalid holder receives the default creation extras so that it can later produce
            // saved-state handles.
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        break;
      case 151:
        super.onDestroy();
        // The null check covers activities whose holder was never set, as in the
        // non-generated-application case above.
        if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
        break;
      case 68:
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                  private Object executeListener(int listenerOp, Object... listenerArgs) {
                    switch (listenerOp % (SeedTable.getSeedInt() ^ 0xEBDB2A95)) {
                      case 3898:
                        Context context = (Context) listenerArgs[0];
                        // The supplied context is not used; the call only triggers the outer
                        // activity's one-time inject.
                        inject();
                        return null;
                      default:
                        return null;
                    }
                  }

                  public Object dispatch(int listenerOp, Object... listenerArgs) {
                    return executeListener(listenerOp, listenerArgs);
                  }

                  @Override
                  public void onContextAvailable(Context context) {
                    executeListener(519933, context);
                  }
                });
        break;
      case 1329:
        returnValue = getActivityComponentManager().generatedComponent();
        break;
      case 903:
        returnValue = getActivityComponentManager();
        break;
      case 1630:
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
      case 63:
        // Double-checked locking: the unlocked check avoids the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;

      case 64:

        return new ActivityComponentManager(this);

      case 65:
        if (!injected) {
          // The flag is set before injecting, so a second call from a later context event does
          // nothing.
          injected = true;
          ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity(UnsafeCasts.unsafeCast(this));
        }
        break;

      default:
        // Passes the already reduced code, not op, to the superclass.
        return super.dispatch(reducedOp, obj);
    }
    return returnValue;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return executeActivity(op, args);
  }
}
