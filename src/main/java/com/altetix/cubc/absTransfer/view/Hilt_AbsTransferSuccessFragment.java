/*
 * Hilt base class for AbsTransferSuccessFragment: it wraps the fragment's context in a component
 * context, builds a FragmentComponentManager lazily and injects the fragment when it attaches.
 * Every public method forwards a fixed seed to runStep, whose switch holds the real logic;
 * dispatch exposes the same switch, and unmatched remainders fall to the superclass dispatch. The
 * wrapper is built from the superclass context, so onAttach has to run before getContext can
 * return it. The injected flag, the null check on the wrapper and the locked manager field are the
 * shared state that stop repeat attaches from redoing injection or manager creation.
 */
package com.altetix.cubc.absTransfer.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.altetix.cubc.common.mvvm.AbsLightBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.ZipArchiveReader;
import app.ui.MaskSource;
import app.ui.SeededRandom;

public abstract class Hilt_AbsTransferSuccessFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapped with this fragment's component; stays null until
   * initializeComponentContext runs after attach.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in runStep publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Read from the attached context; when true, getContext goes on to build the wrapper even while
   * the superclass context is null.
   */
  public boolean disableGetContextFix;

  /**
   * Lock that guards the one-time creation of componentManager.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Raised before injecting, so a second attach does not inject the fragment again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return (Object) runStep(559861);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) runStep(73755);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) runStep(291588);
  }

  @Override
  public Context getContext() {
    return (Context) runStep(424989);
  }

  @Override
  public void onAttach(Activity activity) {
    runStep(115423, activity);
  }

  private void initializeComponentContext() {
    runStep(212676);
  }

  public void inject() {
    runStep(279447);
  }

  @Override
  public void onAttach(Context context) {
    runStep(443258, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return (LayoutInflater) runStep(564690, savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) runStep(293038);
  }

  public final FragmentComponentManager obtainComponentManager() {
    return (FragmentComponentManager) runStep(364439);
  }

  @Override
  public Object dispatch(int seed, Object... args) {
    return runStep(seed, args);
  }

  // The seed is reduced by a runtime mask to select the operation to run.
  private Object runStep(int seed, Object... args) {
    Object result = null;
    // Java's % keeps the dividend's sign, so the positive fixed seeds always give a non-negative
    // key.
    int key = seed % (0xebdb2a95 ^ MaskSource.getSeedInt());
    switch (key) {
      case 19:
        // While detached the superclass context is null, and null is returned unless the flag says
        // the fix is off; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
          result = null;
          break;
        }
        initializeComponentContext();
        result = this.componentContext;
        break;
      case 74:
        {
          // Activity overload: if a wrapper already exists for a different activity, the state
          // check fails, because the component belongs to the first activity.
          Activity activity = (Activity) args[0];
          super.onAttach(activity);
          ContextWrapper componentContext = this.componentContext;
          boolean sameActivity = componentContext == null
              || FragmentComponentManager.findActivity(componentContext) == activity;
          // The message argument for the check is decoded at runtime from values mixed here; the
          // pattern (x | m) & (~x | ~m) equals x XOR m.
          int random = SeededRandom.nextInt();
          int mask = (random | 0xf6ec17e1) & (~random | ~-152299551);
          int seedValue = MaskSource.getSeedInt();
          Preconditions.checkState(sameActivity,
              ZipArchiveReader.decodeString("",
                  (short) ((seedValue | mask) & (~seedValue | ~mask))));
          // The wrapper is built first, then the fragment is injected; on repeat attaches both
          // steps do nothing because of the null check and the injected flag.
          initializeComponentContext();
          inject();
          break;
        }
      case 75:
        // Context overload: same order as the Activity overload, but without the activity check.
        super.onAttach((Context) args[0]);
        initializeComponentContext();
        inject();
        break;
      case 87:
        {
          LayoutInflater inflater = super.onGetLayoutInflater((Bundle) args[0]);
          // Clones the inflater onto a component-aware wrapper, so views inflated for this
          // fragment see its component context.
          result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
          break;
        }
      case 179:
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        result = componentManager;
        break;
      case 180:
        // Creates a new manager on each call; the locked branch above is what limits the fragment
        // to one.
        result = new FragmentComponentManager(this);
        break;
      case 181:
        if (!injected) {
          // The flag goes up before the call, so a re-entrant inject during injection returns at
          // once.
          injected = true;
          ((AbsTransferSuccessFragment_GeneratedInjector) generatedComponent())
              .injectAbsTransferSuccessFragment((AbsTransferSuccessFragment) UnsafeCasts.unsafeCast(this));
        }
        break;
      case 191:
        if (this.componentContext == null) {
          // Both the wrapper and the fix flag come from the superclass context, so this must run
          // after attach.
          this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        break;
      case 903:
        result = obtainComponentManager();
        break;
      case 1329:
        // The component comes from the shared manager, so repeated calls go through the same
        // manager.
        result = obtainComponentManager().generatedComponent();
        break;
      case 1630:
        // Wraps the superclass factory with Hilt's fragment factory, so view models can be built
        // with their injected dependencies.
        result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      default:
        // Unmatched keys go to the superclass dispatch with the reduced key, not the original
        // seed.
        return super.dispatch(key, args);
    }
    return result;
  }
}
