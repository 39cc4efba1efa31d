/*
 * Adds Hilt injection to a data-binding fragment. It wraps the host context, lazily creates one
 * FragmentComponentManager, and injects the concrete TopUpFilterFragment once it is attached. Each
 * override sends a fixed code into dispatchFilterFragment, and any remainder that matches no case
 * goes to the superclass dispatch. onAttach sets the order: super first, then the component
 * context, then injection, so later getContext, inflater and view-model factory calls see the
 * Hilt-wrapped context.
 */
package com.altetix.cubc.topUpHistory.view;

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

import app.ui.CipherUtils;
import app.ui.SeedGenerator;
import app.ui.SeedTable;

@SuppressWarnings("deprecation")
public abstract class Hilt_TopUpFilterFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * The field is volatile so that the unlocked null check in the double-checked creation sees a
   * fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection so that repeated attach calls inject only once.
   */
  public boolean injected = false;

  // All members route through here; the branch is chosen from the code modulo a runtime seed.
  private Object dispatchFilterFragment(int code, Object... args) {
    Object result = null;
    int caseId = code % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (caseId) {
      case 19:
        // While detached, the base context is null. Unless the flag read during initialization
        // disables the fix, getContext then reports null instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
          result = null;
          break;
        }
        initializeComponentContext();
        result = this.componentContext;
        break;
      case 74: {
        Activity activity = (Activity) args[0];
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper still belongs to the activity
        // being attached. Reattaching to a different activity fails checkState.
        boolean sameActivity = componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity;
        // Builds the check message by decoding an empty string with a key mixed from constants and
        // SeedGenerator.nextSeed(). The expression ~key & seed | ~seed & key is key XOR seed. The
        // argument is evaluated before checkState runs, so the seed generator advances on every
        // attach, even when the activity matches.
        int key = (~137287641 & 0xb2c0b85 | ~187435909 & 0x82ed7d9) ^ 0x3028b71;
        int seed = SeedGenerator.nextSeed();
        Preconditions.checkState(sameActivity,
            CipherUtils.decode("",
                (short) (~key & seed | ~seed & key)));
        initializeComponentContext();
        inject();
        break;
      }
      case 75:
        super.onAttach((Context) args[0]);
        initializeComponentContext();
        inject();
        break;
      case 87: {
        LayoutInflater inflater = super.onGetLayoutInflater((Bundle) args[0]);
        result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        break;
      }
      case 179:
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check keeps two racing threads from creating two managers.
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
        result = new FragmentComponentManager(this);
        break;
      case 181:
        if (!injected) {
          injected = true;
          ((TopUpFilterFragment_GeneratedInjector) generatedComponent())
              .injectTopUpFilterFragment((TopUpFilterFragment) UnsafeCasts.unsafeCast(this));
        }
        break;
      case 184:
        // Runs only the first time, and later calls leave the existing wrapper and flag untouched.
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
        result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      default:
        // Passes the reduced case key, not the original code, up to the superclass dispatch.
        return super.dispatch(caseId, args);
    }
    return result;
  }

  private void initializeComponentContext() {
    dispatchFilterFragment(570858);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchFilterFragment(code, args);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    return (FragmentComponentManager) dispatchFilterFragment(528356);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchFilterFragment(85897);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) dispatchFilterFragment(388724);
  }

  @Override
  public final Object generatedComponent() {
    return (Object) dispatchFilterFragment(195601);
  }

  @Override
  public Context getContext() {
    return (Context) dispatchFilterFragment(230717);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchFilterFragment(347677);
  }

  public void inject() {
    dispatchFilterFragment(273376);
  }

  @Override
  public void onAttach(Activity activity) {
    dispatchFilterFragment(182204, activity);
  }

  @Override
  public void onAttach(Context context) {
    dispatchFilterFragment(412903, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return (LayoutInflater) dispatchFilterFragment(358276, bundle);
  }
}
