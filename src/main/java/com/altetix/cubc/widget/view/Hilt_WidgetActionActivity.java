/*
 * Gives WidgetActionActivity its Hilt injection. The fields are injected once, when the activity's
 * context becomes available, and the component manager is created lazily on first use. A
 * SavedStateHandleHolder is set up in onCreate and cleared in onDestroy, and the default ViewModel
 * factory is Hilt's, wrapped around the inherited one.
 */
package com.altetix.cubc.widget.view;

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

/** The injecting base of {@link WidgetActionActivity}, as Hilt generates it. */
public abstract class Hilt_WidgetActionActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WidgetActionActivity() {
    super();
    // The listener fires during super.onCreate, so injected fields are ready before the subclass's
    // own onCreate code runs.
    addOnContextAvailableListener(context -> inject());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the activity's default creation extras, and a valid one is kept as
      // it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application isn't a Hilt component manager, so it is checked
    // before clearing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking on a volatile field: only the first caller creates the
    // manager, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag stops a second context-available callback from injecting again.
    if (!injected) {
      injected = true;
      ((WidgetActionActivity_GeneratedInjector) this.generatedComponent()).injectWidgetActionActivity(UnsafeCasts.<WidgetActionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
