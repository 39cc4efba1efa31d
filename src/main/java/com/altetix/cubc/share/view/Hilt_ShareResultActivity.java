/*
 * Sets up dependency injection for a share-result activity through Hilt's
 * ActivityComponentManager, with every member routed through dispatchCase, which reduces an opcode
 * against the MaskSource seed and runs one case body. The constructor registers a
 * context-available listener, so inject() runs once a context exists; injection fetches the
 * generated component from a lazily built manager. onCreate and onDestroy wrap the superclass
 * calls to set up and clear the SavedStateHandleHolder, and the default ViewModel factory is
 * wrapped with Hilt's activity factory. Opcodes that match no case go to the superclass dispatch.
 */
package com.altetix.cubc.share.view;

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

import app.ui.MaskSource;

public abstract class Hilt_ShareResultActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder
{
  /**
   * Built lazily under componentManagerLock; volatile so a thread that reads it as non-null also
   * sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection so it runs at most once per activity instance.
   */
  public boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why the onDestroy
   * case null-checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ShareResultActivity()
  {
    super();
    // Runs in the constructor so the listener is registered before the framework makes a context
    // available.
    _initHiltInternal();
  }

  private void initSavedStateHandleHolder()
  {
    dispatchCase(18363);
  }

  // Reduces the masked opcode and runs the matching member body; unknown ones go to the superclass.
  private Object dispatchCase(int opcode, Object... args)
  {
    Object __dispatchResult = null;
    var keySeed = MaskSource.getSeedInt();
    int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
    switch (__unmasked)
    {
      case 63:
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        __dispatchResult = componentManager;
        break;
      case 64:
        __dispatchResult = new ActivityComponentManager(this);
        break;
      case 65:
        // The flag is set before the injector runs, so any repeated call to inject() does nothing.
        if (!injected) {
          injected = true;
          ((ShareResultActivity_GeneratedInjector) this.generatedComponent()).injectShareResultActivity(UnsafeCasts.unsafeCast(this));
        }
        break;
      case 149:
        this.addOnContextAvailableListener(new Hilt_ShareResultActivity$1(this));
        break;
      case 150:
        // Only applications holding a generated component manager get a holder; otherwise the
        // field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
          savedStateHandleHolder = activityComponentManager()
            .getSavedStateHandleHolder();
          // An invalid holder is given the default ViewModel creation extras before use.
          if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        break;
      case 151:
        // The superclass onCreate runs first, then the holder is set up.
        super.onCreate((android.os.Bundle) args[0]);
        initSavedStateHandleHolder();
        break;
      case 152:
        super.onDestroy();
        // Clears the holder only if the onCreate case set one.
        if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
        break;
      case 903:
        __dispatchResult = activityComponentManager();
        break;
      case 1329:
        __dispatchResult = this.activityComponentManager().generatedComponent();
        break;
      case 1630:
        // The superclass factory is passed to Hilt's activity factory as the delegate it wraps.
        __dispatchResult = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      default:
        // Unmatched cases go to BaseEdgeToEdgeActivity's dispatch with the already reduced value,
        // not the original opcode.
        return super.dispatch(__unmasked, args);
    }
    return __dispatchResult;
  }

  @Override
  public Object dispatch(int opcode, Object... args)
  {
    return dispatchCase(opcode, args);
  }

  private void _initHiltInternal()
  {
    dispatchCase(249060);
  }

  public final ActivityComponentManager activityComponentManager()
  {
    return (ActivityComponentManager) dispatchCase(297542);
  }

  @Override
  public GeneratedComponentManager componentManager()
  {
    return (GeneratedComponentManager) dispatchCase(401589);
  }

  public ActivityComponentManager createComponentManager()
  {
    return (ActivityComponentManager) dispatchCase(170052);
  }

  @Override
  public final Object generatedComponent()
  {
    return (Object) dispatchCase(128820);
  }

  public void inject() {
    dispatchCase(66846);
  }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    dispatchCase(601180, savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchCase(517665);
  }

  @Override
  public void onDestroy() {
    dispatchCase(504045);
  }
}
