/*
 * Gives an activity Hilt injection: the constructor registers inject for the moment a context
 * becomes available, which happens inside super.onCreate, so subclass code after that call sees
 * its injected fields. The ActivityComponentManager is created lazily on first use. When the
 * application carries a Hilt component, onCreate takes the SavedStateHandleHolder and onDestroy
 * clears it.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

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

/** Hilt's base of {@link CashAdvanceActivity}: gives it its activity component and injects it once it has a context. */
public abstract class Hilt_CashAdvanceActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CashAdvanceActivity() {
    // Registered in the constructor so injection cannot be missed, whatever a subclass does in its
    // own onCreate.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a valid holder keeps the
      // extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application has no Hilt component, since onCreate then never took the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: volatile makes a manager built on one thread fully visible to
    // others, and the lock keeps two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CashAdvanceActivity_GeneratedInjector) generatedComponent()).injectCashAdvanceActivity(UnsafeCasts.<CashAdvanceActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
