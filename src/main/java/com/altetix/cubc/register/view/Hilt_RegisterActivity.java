/*
 * Injects RegisterActivity through its Hilt component and manages the SavedStateHandle holder for
 * its ViewModels. The constructor queues injection for when a context becomes available, and the
 * component manager is created once on first use. In onCreate the holder is fetched and given
 * creation extras, and onDestroy clears it.
 */
package com.altetix.cubc.register.view;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.ui.ActivityRegisterBinding;
import com.altetix.cubc.common.mvvm.BaseEdgeToEdgeActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base that injects {@link RegisterActivity}.
 */
public abstract class Hilt_RegisterActivity extends BaseEdgeToEdgeActivity<ActivityRegisterBinding> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RegisterActivity() {
    super();
    // The listener fires during the base onCreate, so injected fields are set before any subclass
    // code that follows super.onCreate.
    addOnContextAvailableListener(context -> inject());
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the Application has no Hilt component, leaving the holder null for onDestroy to
    // test.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid.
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Built on first use; the volatile read and the recheck under the lock stop two managers from
    // being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before the injector call, so any later call returns at once without
    // injecting again.
    if (!injected) {
      injected = true;
      ((RegisterActivity_GeneratedInjector) this.generatedComponent()).injectRegisterActivity(UnsafeCasts.<RegisterActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
