/*
 * Base activity that wires Hilt injection into a settings screen. It lazily builds one
 * ActivityComponentManager, injects the concrete SettingActivity through the generated component,
 * and keeps a SavedStateHandleHolder in step with create and destroy. Each public method forwards
 * an opcode to dispatchActivity, whose runtime-keyed switch picks the body and sends unmatched
 * keys to the superclass dispatch. The shared state is the manager, its lock, the holder and the
 * injected flag.
 */
package com.altetix.cubc.home.view.setting;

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

public abstract class Hilt_SettingActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation below publishes a fully built manager to other
   * threads.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * Assigned only when the application is a GeneratedComponentManager; otherwise it stays null,
   * which the destroy case checks for.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Dedicated monitor that guards the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated requests inject at most once.
   */
  public boolean injected = false;

  public Hilt_SettingActivity() {
    _initHiltInternal();
  }

  // Opcodes are reduced by a runtime key before they select a member body.
  private Object dispatchActivity(int opcode, Object... args) {
    Object result = null;
    int opcodeKey = opcode % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (opcodeKey) {
      case 63:
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a manager.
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
        // Uses the cast generated component; the flag flips first, so a re-entrant call during
        // injection skips the body.
        if (!injected) {
          injected = true;
          ((SettingActivity_GeneratedInjector) generatedComponent())
              .injectSettingActivity((SettingActivity) UnsafeCasts.unsafeCast(this));
        }
        break;
      case 150:
        // Deferring injection to a context-available callback lets it run once the activity has a
        // Context, not in the constructor.
        addOnContextAvailableListener(new Hilt_SettingActivity$1(this));
        break;
      case 151:
        // The assignment sits inside the condition, so the holder is fetched only for a Hilt
        // application, and its extras are set only when it reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager
            && (this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
          this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        break;
      case 152:
        super.onCreate((Bundle) args[0]);
        initSavedStateHandleHolder();
        break;
      case 153:
        {
          // The holder is cleared after the superclass finishes destroying, and only if one was
          // ever obtained.
          super.onDestroy();
          SavedStateHandleHolder holder = this.savedStateHandleHolder;
          if (holder != null) {
            holder.clear();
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
        // Wraps the superclass factory so view models for this activity can be created through
        // Hilt.
        result = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      default:
        // Passes the already reduced key, not the raw opcode, to the superclass dispatch.
        return super.dispatch(opcodeKey, args);
    }
    return result;
  }

  private void _initHiltInternal() {
    dispatchActivity(139783);
  }

  private void initSavedStateHandleHolder() {
    dispatchActivity(249062);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchActivity(opcode, args);
  }

  public final ActivityComponentManager activityComponentManager() {
    return (ActivityComponentManager) dispatchActivity(24347);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchActivity(425873);
  }

  public ActivityComponentManager createComponentManager() {
    return (ActivityComponentManager) dispatchActivity(601093);
  }

  @Override
  public final Object generatedComponent() {
    return dispatchActivity(43826);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchActivity(432671);
  }

  public void inject() {
    dispatchActivity(236834);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    dispatchActivity(157998, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    dispatchActivity(540472);
  }
}
