/*
 * Base fragment that wires Hilt injection into a settings home screen. It wraps the host Context
 * so lookups go through a FragmentComponentManager, injects the concrete SettingHomeFragment once,
 * and supplies a Hilt-aware view model factory and layout inflater. Each public override forwards
 * an opcode to dispatchFragment, whose runtime-keyed switch picks the body or passes unmatched
 * keys to the superclass. The lazily built manager, the wrapped componentContext and the injected
 * flag are shared across cases, and both attach cases wrap the context before they inject.
 */
package com.altetix.cubc.home.view.setting;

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

import app.ui.RandomGenerator;
import app.ui.SeededRandomA;
import app.ui.SeedTable;
import app.ui.ReflectionHelper4;

public abstract class Hilt_SettingHomeFragment<B extends ViewDataBinding> extends AbsLoginCheckFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the superclass context and never replaced, so a later attach must come from
   * the same activity.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile for the double-checked creation in the component-manager case.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Read from FragmentGetContextFix when the context is first wrapped. It decides whether a null
   * superclass context makes getContext return null.
   */
  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so attaching more than once injects only once.
   */
  public boolean injected = false;

  // Opcodes are reduced by a runtime key before they select a member body.
  private Object dispatchFragment(int opcode, Object... args) {
    Object result = null;
    int opcodeKey = opcode % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (opcodeKey) {
      case 5:
        // Returns the superclass view model unchanged; the public override narrows it to
        // BaseViewModel.
        result = super.getViewModel();
        break;
      case 19:
        // With the fix enabled, a null superclass context yields null instead of a wrapper; with
        // it disabled, the code goes on to wrap or reuse the context.
        if (super.getContext() == null && !disableGetContextFix) {
          result = null;
          break;
        }
        initializeComponentContext();
        result = this.componentContext;
        break;
      case 74:
        {
          Activity activity = (Activity) args[0];
          super.onAttach(activity);
          ContextWrapper wrappedContext = this.componentContext;
          // A null wrapper means this is the first attach; otherwise the wrapper's activity must
          // be this very activity.
          boolean sameActivity = wrappedContext == null
              || FragmentComponentManager.findActivity(wrappedContext) == activity;
          // These values only form the message argument for the state check; whether the check
          // passes depends on sameActivity alone.
          int randomSeed = SeededRandomA.nextInt();
          int mask = ~-761132308 & 0x71812dff | ~1904291327 & 0xd2a20aec;
          int tableKey = SeedTable.getSeedInt() ^ 0xebdb7893;
          short firstKey = (short) (RandomGenerator.getRandomInt() ^ (randomSeed | mask) & (~randomSeed | ~mask));
          int randomValue = RandomGenerator.getRandomInt();
          // Throws if the fragment was re-attached to a different activity than the one its
          // wrapped context belongs to.
          Preconditions.checkState(sameActivity,
              ReflectionHelper4.decodeText("",
                  firstKey, (short) ((randomValue | tableKey) & (~randomValue | ~tableKey))));
          initializeComponentContext();
          inject();
          break;
        }
      case 75:
        // The Context overload skips the same-activity check that the Activity overload performs.
        super.onAttach((Context) args[0]);
        initializeComponentContext();
        inject();
        break;
      case 87:
        {
          LayoutInflater inflater = super.onGetLayoutInflater((Bundle) args[0]);
          // Clones the inflater into a context wrapper tied to this fragment, so views inflated
          // through it see the fragment's component.
          result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
          break;
        }
      case 187:
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            // The second null check under the lock stops concurrent callers from building two
            // managers.
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        result = componentManager;
        break;
      case 188:
        result = new FragmentComponentManager(this);
        break;
      case 189:
        if (!injected) {
          // The flag flips before the injector call, so a nested or repeated request does nothing.
          injected = true;
          ((SettingHomeFragment_GeneratedInjector) generatedComponent())
              .injectSettingHomeFragment((SettingHomeFragment) UnsafeCasts.unsafeCast(this));
        }
        break;
      case 196:
        // Only the first call wraps; later calls keep the existing wrapper, and the fix flag is
        // read at that same moment.
        if (this.componentContext == null) {
          this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        break;
      case 903:
        result = fragmentComponentManager();
        break;
      case 1329:
        result = fragmentComponentManager().generatedComponent();
        break;
      case 1630:
        // Wraps the superclass factory so this fragment's view models are created through Hilt.
        result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      default:
        // Passes the reduced key, not the raw opcode, to the superclass dispatch.
        return super.dispatch(opcodeKey, args);
    }
    return result;
  }

  private void initializeComponentContext() {
    dispatchFragment(437308);
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchFragment(opcode, args);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    return (FragmentComponentManager) dispatchFragment(24471);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchFragment(577648);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) dispatchFragment(127679);
  }

  @Override
  public final Object generatedComponent() {
    return dispatchFragment(450583);
  }

  @Override
  public Context getContext() {
    return (Context) dispatchFragment(333924);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchFragment(487310);
  }

  @Override
  public BaseViewModel getViewModel() {
    return (BaseViewModel) dispatchFragment(291413);
  }

  public void inject() {
    dispatchFragment(12331);
  }

  @Override
  public void onAttach(Activity activity) {
    dispatchFragment(176133, activity);
  }

  @Override
  public void onAttach(Context context) {
    dispatchFragment(558607, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return (LayoutInflater) dispatchFragment(340063, savedInstanceState);
  }
}
