/*
 * Base activity that holds a Hilt ActivityComponentManager and gives its component and view-model
 * factory to the framework. Every override passes a fixed code to dispatch, which picks a branch
 * by the code's remainder modulo a SeedTable-derived divisor. The manager is created lazily once
 * and shared by the branches that return the component, the manager and the factory. The lifecycle
 * branches call the superclass first, then fetch the SavedStateHandleHolder from the manager on
 * create and clear it on destroy.
 */
package app.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class GeneratedComponentActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in dispatch publishes a fully built manager to other
   * threads.
   */
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards only the lazy creation of componentManager.
   */
  public final Object lock = new Object();

  public boolean injected = false;

  public GeneratedComponentActivity() {
    // Called from both constructors, so the setup it dispatches runs whichever constructor is
    // used.
    injectIfNeeded();
  }

  public GeneratedComponentActivity(int contentLayoutId) {
    super(contentLayoutId);

    injectIfNeeded();
  }

  private void injectIfNeeded() {
    dispatch(570725);
  }

  @Override
  public final Object generatedComponent() {
    return dispatch(572003);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatch(468370);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    return (ActivityComponentManager) dispatch(60755);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatch(378032);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    dispatch(182182, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    dispatch(516088);
  }

  private Object dispatch(int code, Object... args) {
    Object obj = null;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 45: {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = new ActivityComponentManager(this);
            }
          }
        }
        obj = componentManager;
        break;
      }
      case 52: {
        Bundle bundle = (Bundle) args[0];
        super.onCreate(bundle);
        // The holder is fetched only when the application itself is a generated component manager;
        // otherwise savedStateHandleHolder stays null and the destroy branch skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
          SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
          savedStateHandleHolder = holder;
          // An invalid holder is given the activity's default creation extras, so saved-state
          // handles can be built.
          if (holder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        break;
      }
      case 53: {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
        break;
      }
      case 903: {
        obj = getActivityComponentManager();
        break;
      }
      case 51: {
        // Registers a listener that runs once the activity's context becomes available.
        addOnContextAvailableListener(new ComponentContextListener(this));
        break;
      }
      case 1329: {
        obj = getActivityComponentManager().generatedComponent();
        break;
      }
      case 1630: {
        // Wraps the superclass factory so that Hilt can supply the view models it knows about.
        obj = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      }
    }
    return obj;
  }

  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }
}
