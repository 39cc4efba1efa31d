/*
 * Adds Hilt injection to a data-binding fragment, here TopUpFragment. It wraps the host context,
 * lazily builds one FragmentComponentManager, and injects the fragment once when it is attached.
 * Each override passes a fixed code to dispatchFragment, and any remainder that matches no case
 * goes to the superclass dispatch. onAttach orders the work as super first, then the component
 * context, then injection, and getContext, the inflater and the view-model factory rely on that
 * wrapper.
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

import app.ui.SeedTable;
import app.ui.ByteReader;
import app.ui.SeededRandom;

@SuppressWarnings("deprecation")
public abstract class Hilt_TopUpFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * The field is volatile so that the unlocked null check in the double-checked creation sees a
   * fully published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures repeated attach calls inject the fragment only once.
   */
  public boolean injected = false;

  // All members route through here; the branch is chosen from the code modulo a runtime seed.
  private Object dispatchFragment(int code, Object... args) {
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
        // being attached. Attaching to a different activity fails checkState.
        boolean sameActivity = componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity;
        // Builds the check message from two SeededRandom.nextInt3 draws mixed with constant keys.
        // The first draw is combined by plain XOR, and the second through ~k & s | ~s & k, which
        // is also XOR. Both are then passed with an empty string to ByteReader.decodeString. The
        // draws happen before checkState evaluates, on every attach.
        int firstKey = (~301194621 & 0x5d5a0bd6 | ~1566182358 & 0x11f3dd7d) ^ 0x4ca9e4f7;
        int secondKey = 0x2b4b2642 ^ 0x2b4b054a;
        short first = (short) (SeededRandom.nextInt3() ^ firstKey);
        int seed = SeededRandom.nextInt3();
        Preconditions.checkState(sameActivity,
            ByteReader.decodeString("",
                first, (short) (~secondKey & seed | ~seed & secondKey)));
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
        // Clones the inflater around a Hilt context wrapper, so views inflated by this fragment
        // get that wrapper as their context.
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
          ((TopUpFragment_GeneratedInjector) generatedComponent())
              .injectTopUpFragment((TopUpFragment) UnsafeCasts.unsafeCast(this));
        }
        break;
      case 187:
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
    dispatchFragment(158033);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchFragment(code, args);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    return (FragmentComponentManager) dispatchFragment(243019);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchFragment(274098);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) dispatchFragment(164097);
  }

  @Override
  public final Object generatedComponent() {
    return (Object) dispatchFragment(317021);
  }

  @Override
  public Context getContext() {
    return (Context) dispatchFragment(601048);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchFragment(262683);
  }

  public void inject() {
    dispatchFragment(127672);
  }

  @Override
  public void onAttach(Activity activity) {
    dispatchFragment(491825, activity);
  }

  @Override
  public void onAttach(Context context) {
    dispatchFragment(285412, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return (LayoutInflater) dispatchFragment(127578, bundle);
  }
}
