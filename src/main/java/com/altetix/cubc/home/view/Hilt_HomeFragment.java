/*
 * Base class for HomeFragment that ties it to a Hilt fragment component. Each override and helper
 * calls executeFragment with a code, and the seed-reduced value picks the branch: context
 * wrapping, component manager access, view-model factory, layout inflater cloning, and the attach
 * path. Both onAttach overloads call the superclass, build the wrapped component context, and then
 * inject once through the generated component. getContext returns that wrapper rather than the raw
 * host context, and codes that no case matches fall through to the superclass dispatch.
 */
package com.altetix.cubc.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.altetix.cubc.common.mvvm.AbsLoginCheckFragment;
import com.altetix.cubc.common.mvvm.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.CipherUtils;
import app.ui.SeedTable;
import app.ui.SeededRandom;

public abstract class Hilt_HomeFragment<B extends ViewDataBinding> extends AbsLoginCheckFragment<B>
    implements GeneratedComponentManagerHolder {

  /**
   * Created once, on the first attach, and reused afterwards; it is the context that getContext
   * and the cloned inflater expose.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read from the host context together with the wrapper; when true, getContext keeps returning
   * the wrapper after the superclass context turns null.
   */
  public boolean disableGetContextFix;

  // Operation codes are reduced by the runtime seed before a branch is chosen;
  // unknown codes are passed on to the superclass.
  private Object executeFragment(int op, Object... obj) {
    Object returnValue = null;
    int reducedOp = op % (SeedTable.getSeedInt() ^ 0xEBDB2A95);
    switch (reducedOp) {

      case 19:
        // Before attach, or after detach with the fix enabled, the superclass context is null, so
        // null is returned instead of building a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext();
        return componentContext;
      case 193:
        // Only the first call builds the wrapper; later calls leave both the wrapper and the flag
        // unchanged.
        if (componentContext == null) {
          componentContext =
                  FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        break;

      case 903:
        returnValue = getFragmentComponentManager();
        break;
      case 1329:

        return getFragmentComponentManager().generatedComponent();

      case 1630:
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
      case 5:
        return super.getViewModel();

      case 74:
        {
          Activity activity = ((Activity) obj[0]);
          super.onAttach(activity);
          final ContextWrapper wrappedContext = componentContext;
          // True when no wrapper exists yet or the existing wrapper belongs to this same activity,
          // so a fragment reattached to another activity fails the check.
          boolean abstractFragmentInjectConsistentFlag =
                  wrappedContext == null
                                  || FragmentComponentManager.findActivity(wrappedContext) == activity;
          int mask = (0x268e9eab | 0x40d4559) & (~646880939 | ~67978585);
          // Derived by constant bit operations and combined with SeededRandom.nextInt3() to form
          // the key for the failure message.
          int messageKey = ~579050696 & mask | ~mask & 0x22839cc8;

          // Throws IllegalStateException when the flag is false; the message argument is evaluated
          // on every attach, even when the check passes.
          Preconditions.checkState(
                  abstractFragmentInjectConsistentFlag,
                  CipherUtils.decodeString("", (short) (SeededRandom.nextInt3() ^ messageKey))
          );
          initializeComponentContext();
          // Injection comes after the wrapper is built, because the wrapper is what links the
          // fragment to its activity's component.
          inject();
          break;
        }

      case 87:
        {
          LayoutInflater inflater = super.onGetLayoutInflater((Bundle) obj[0]);
          // Clones the inflater around a component-aware wrapper so that views inflated by this
          // fragment see that context.
          return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }
      case 75:
        Context parentActivity = (Context) obj[0];
        super.onAttach(parentActivity);
        initializeComponentContext();
        // Same order as the Activity overload, minus the consistency check: superclass, wrapper,
        // then the one-time injection.
        inject();
        break;

      case 188:

        return new FragmentComponentManager(this);

      case 187:
        // Volatile field plus the lock gives a single manager even under concurrent first calls.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;

      case 189:
        if (!injected) {
          // Setting the flag first makes repeated attaches skip reinjection.
          injected = true;
          ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.unsafeCast(this));
        }
        break;
      default:
        return super.dispatch(reducedOp, obj);
    }
    return returnValue;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return executeFragment(op, args);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) executeFragment(328022);
  }

  public final FragmentComponentManager getFragmentComponentManager() {
    return (FragmentComponentManager) executeFragment(285524);
  }

  @Override
  public final Object generatedComponent() {
    return (Object) executeFragment(383802);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) executeFragment(219459);
  }

  /**
   * Guards the one-time injection in executeFragment and starts as false for each new fragment.
   */
  public boolean injected = false;

  public Hilt_HomeFragment() {
    super();
  }

  private void initializeComponentContext() {
    executeFragment(467660);
  }

  public void inject() {
    executeFragment(267313);
  }

  @Override
  public BaseViewModel getViewModel() {
    return (BaseViewModel) executeFragment(24289);
  }

  @Override
  public Context getContext() {
    // Returns the component context wrapper, not the superclass context, or null as described in
    // the dispatcher.
    return (Context) executeFragment(66800);
  }

  @Override
  public void onAttach(Activity activity) {
    executeFragment(242914, activity);
  }

  @Override
  public void onAttach(Context context) {
    executeFragment(412903, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return (LayoutInflater) executeFragment(455412, savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) executeFragment(311251);
  }
}
