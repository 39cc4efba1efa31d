/*
 * Abstract activity base that wires Hilt injection into FavoriteAccountActivity. Every method here
 * forwards a fixed call number to dispatchActivity, which runs the case matching the number's
 * remainder over a seed-derived divisor and sends unmatched remainders to the base class's
 * dispatch. The cases share three pieces of state: componentManager, which is built lazily under
 * componentManagerLock; the injected flag, which limits injection to one run; and
 * savedStateHandleHolder, which is prepared after super.onCreate and cleared after
 * super.onDestroy.
 */
package com.altetix.cubc.favorite.view;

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

public abstract class Hilt_FavoriteAccountActivity<B extends ViewBinding> extends BaseEdgeToEdgeActivity<B> implements GeneratedComponentManagerHolder {
  /**
   * This field is created at most once, by the double-checked block in dispatchActivity. Because
   * it is volatile, a thread that skips the lock still sees the fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The flag is set before the injector runs, so any later inject request returns at once.
   */
  public boolean injected = false;

  public Hilt_FavoriteAccountActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    dispatchActivity(412896);
  }

  public ActivityComponentManager createComponentManager() {
    return (ActivityComponentManager) dispatchActivity(582880);
  }

  @Override
  public final Object generatedComponent() {
    return dispatchActivity(432370);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchActivity(377305);
  }

  public final ActivityComponentManager activityComponentManager() {
    return (ActivityComponentManager) dispatchActivity(418962);
  }

  private void initSavedStateHandleHolder() {
    dispatchActivity(212634);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchActivity(444813);
  }

  public void inject() {
    dispatchActivity(279331);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    dispatchActivity(570824, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    dispatchActivity(315843);
  }

  @Override
  public Object dispatch(int variant, Object ... objs) {
    return dispatchActivity(variant, objs);
  }

  // Routes an encoded call number to the matching member; unknown numbers go to the base class.
  private Object dispatchActivity(int variant, Object ... objs) {
    // key is also passed to the base class's dispatch below, so the superclass receives the
    // reduced number rather than the original variant.
    int key = variant % (0xebdb2a95 ^ SeedTable.seed());
    switch(key) {
      case 63:
        // The outer check skips the lock once the manager exists. The inner check stops a thread
        // that waited on the lock from replacing the manager another thread already built.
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
          // Setting the flag first means re-entry during injection cannot run the injector twice.
          injected = true;
          ((FavoriteAccountActivity_GeneratedInjector) generatedComponent()).injectFavoriteAccountActivity(((FavoriteAccountActivity) UnsafeCasts.unsafeCast(this)));
        }
        return null;
      case 68:
        // The listener's own dispatcher calls inject() in case 3898. Its onContextAvailable passes
        // a fixed number and the context, and that case ignores the context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
          private Object dispatchListener(int listenerVariant, Object ... listenerObjs) {
            switch(listenerVariant % (0xebdb2a95 ^ SeedTable.seed())) {
              case 3898:
                inject();
                return null;
              default:
                return null;
            }
          }

          public Object dispatch(int listenerVariant, Object ... listenerObjs) {
            return dispatchListener(listenerVariant, listenerObjs);
          }

          @Override
          public void onContextAvailable(Context context) {
            dispatchListener(173886, context);
          }
        });
        return null;
      case 149:
        // This case runs only when the application implements GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays unset, which the destroy case checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
          savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
          if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return null;
      case 1630:
        // Hilt's DefaultViewModelFactories wraps the superclass factory, so Hilt view models come
        // from the component and all others come from the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 150:
        {
          // objs[0] is the saved-state Bundle. super.onCreate must finish before the holder is
          // prepared.
          super.onCreate((Bundle) objs[0]);
          initSavedStateHandleHolder();
        }
        break;
      case 151:
        {
          super.onDestroy();
          // The holder is cleared only after super.onDestroy completes. The null check covers a
          // holder that was never fetched.
          if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
          }
        }
        break;
      case 903:
        return activityComponentManager();
      case 1329:
        return activityComponentManager().generatedComponent();
      default:
        return super.dispatch(key, objs);
    }
    return null;
  }
}
