/*
 * Supplies dependency injection for a light base fragment. Every public override and helper passes
 * a fixed integer key to one private dispatcher, which reduces the key modulo a value mixed from
 * SeedTable and runs the matching case. The cases lazily build one FragmentComponentManager, wrap
 * the fragment's context, inject the fragment once on attach, clone the layout inflater around the
 * component, and wrap the default view-model factory with Hilt's. The shared state is the manager
 * with its lock, the wrapped context, the context-fix flag and the injected flag.
 */
package com.altetix.cubc.reactivateDormant.view;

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

import app.ui.MaskSource;
import app.ui.ReflectHelper;
import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.SeededRandom;

public abstract class Hilt_ReactivateDormantAddressFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Passes a fixed key to the dispatcher below. As with every wrapper method here, the case it
   * runs depends on the key after reduction.
   */
  private void initializeComponentContext() {
    dispatchRuntime(364446);
  }

  // Routes an operation key to its implementation; unknown keys go to the superclass.
  private Object dispatchRuntime(int i, Object... objArr) {
    // The keys passed in are positive, so op is never negative; a divisor of zero would throw
    // ArithmeticException.
    int op = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (op) {
      case 19:
        // While the fragment is detached this returns null, unless the context fix is disabled;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
          return null;
        }
        initializeComponentContext();
        return this.componentContext;

      case 74: {
        Activity activity = (Activity) objArr[0];
        super.onAttach(activity);
        // A null wrapper means this is the first attach; otherwise the earlier wrapper must belong
        // to the same activity, or checkState throws IllegalStateException.
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // keys for the obfuscated precondition message
        int randomSeed = SeededRandom.nextInt();
        // Each pair of constants names the same number, once in decimal and once in hex. This is
        // therefore a fixed XOR of 0xe3cc1719 and 0x40ef6385, with no runtime input.
        int firstMask = ~-473164007 & 0x40ef6385 | ~1089430405 & 0xe3cc1719;
        // (a | b) & (~a | ~b) is a XOR, so firstKey is the SeededRandom value XOR firstMask and
        // follows whatever that call returns.
        int firstKey = (randomSeed | firstMask) & (~randomSeed | ~firstMask);
        int sourceSeed = SeedSource.getSeedValue();
        // Another XOR: sourceSeed XOR 0x138d4d2a, with that constant also written once in decimal.
        int secondKey = ~328027434 & sourceSeed | ~sourceSeed & 0x138d4d2a;
        // MaskSource is read twice, once for each short passed to decodeString.
        int firstMaskSeed = MaskSource.getSeedValue();
        int secondMaskSeed = MaskSource.getSeedValue();
        // Both arguments are again XORs, and the short casts keep only the low 16 bits of each.
        Preconditions.checkState(sameActivity, ReflectHelper.decodeString("", (short) ((firstMaskSeed | firstKey) & (~firstMaskSeed | ~firstKey)), (short) ((secondMaskSeed | secondKey) & (~secondMaskSeed | ~secondKey))));
        // The wrapper is built after super.onAttach, so super.getContext() is available, and
        // before injection.
        initializeComponentContext();
        inject();
        return null;
      }

      case 75:
        // The Context overload does the same work without the same-activity check.
        Context context = (Context) objArr[0];
        super.onAttach(context);
        initializeComponentContext();
        inject();
        return null;

      case 87: {
        // The inflater is cloned around a wrapper of its own context, so views inflated through it
        // are tied to this fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater((Bundle) objArr[0]);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }

      case 179:
        // Double-checked locking on the volatile field, so only one manager is created even if two
        // threads race.
        if (this.componentManager == null) {
          synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
              this.componentManager = createComponentManager();
            }
          }
        }
        return this.componentManager;

      case 180:
        // Each call builds a new manager; only the lazy case stores one.
        return new FragmentComponentManager(this);

      case 181:
        // The flag makes a second attach skip injection.
        if (!this.injected) {
          this.injected = true;
          ((ReactivateDormantAddressFragment_GeneratedInjector) generatedComponent()).injectReactivateDormantAddressFragment(UnsafeCasts.unsafeCast(this));
        }
        return null;

      case 186:
        // The wrapper and the flag are computed together, and only the first time.
        if (this.componentContext == null) {
          this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return null;

      case 903:
        return getComponentManager();

      case 1329:
        return getComponentManager().generatedComponent();

      case 1630:
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

      // The reduced op, not the original key, is forwarded to the superclass.
      default:
        return super.dispatch(op, objArr);
    }
  }

  /**
   * Public entry point to the same switch; unmatched keys reach the superclass dispatch.
   */
  @Override
  public Object dispatch(int i, Object... objArr) {
    return dispatchRuntime(i, objArr);
  }

  public final FragmentComponentManager getComponentManager() {
    return (FragmentComponentManager) dispatchRuntime(558711);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchRuntime(243743);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) dispatchRuntime(73032);
  }

  @Override
  public final Object generatedComponent() {
    return dispatchRuntime(55968);
  }

  @Override
  public Context getContext() {
    return (Context) dispatchRuntime(242859);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchRuntime(384103);
  }

  public void inject() {
    dispatchRuntime(431222);
  }

  @Override
  public void onAttach(Activity activity) {
    dispatchRuntime(327908, activity);
  }

  @Override
  public void onAttach(Context context) {
    dispatchRuntime(437187, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return (LayoutInflater) dispatchRuntime(400773, bundle);
  }

  /**
   * Lock for the first creation of componentManager.
   */
  public final Object componentManagerLock = new Object();
  /**
   * Context wrapper built once, on first attach.
   */
  public ContextWrapper componentContext;
  /**
   * When true, the context case returns the wrapper even if the superclass has no context.
   */
  public boolean disableGetContextFix;
  /**
   * Volatile so the unsynchronized null check sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set before the injector is called, so a repeat call is skipped even if the first attempt
   * threw.
   */
  public boolean injected = false;

}
