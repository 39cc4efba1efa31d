/*
 * Supplies dependency injection for a bottom-sheet dialog fragment. Every public override and
 * helper passes a fixed integer key to one private dispatcher, which reduces the key modulo a
 * value mixed from SeedTable and runs the matching case. The cases lazily build one
 * FragmentComponentManager, wrap the fragment's context so objects inflated or injected through it
 * can reach the component, inject the fragment once on attach, and wrap the default view-model
 * factory with Hilt's. The cases share the component manager and its lock, the wrapped context,
 * the context-fix flag and the injected flag.
 */
package com.altetix.cubc.reactivateDormant.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.altetix.cubc.common.mvvm.AbsBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.ByteUtils;
import app.ui.SeedTable;

public abstract class Hilt_EditChipDialogFragment<B extends ViewDataBinding> extends AbsBottomSheetDialogFragment<B> implements GeneratedComponentManagerHolder  {
  // Routes an operation key to its implementation; unknown keys go to the superclass.
  private Object dispatchRuntime(int i, Object... objArr) {
    // The keys passed in are positive, so op is never negative whatever the sign of the divisor; a
    // divisor of zero would throw ArithmeticException.
    int op = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (op) {
      case 6:
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check inside the lock keeps two racing threads from each
        // creating one.
        if (this.componentManager == null) {
          synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
              this.componentManager = createComponentManager();
            }
          }
        }
        return this.componentManager;

      case 7:
        // Each call builds a new manager; only the lazy case above stores one in componentManager.
        return new FragmentComponentManager(this);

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
        // to this same activity, or checkState throws IllegalStateException.
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // key for the obfuscated precondition message
        int keyPart = 0x7e1caccd ^ 0x11a8397f;
        // Both this expression and keyPart are bitwise XORs. The decimal and hex constants here
        // are the same number, so key equals keyPart XOR 0x6fb4807f.
        int key = ~1874100351 & keyPart | ~keyPart & 0x6fb4807f;
        Preconditions.checkState(sameActivity, ByteUtils.decodeString("", (short) (SeedTable.getSeedInt() ^ key)));
        // The wrapper is built after super.onAttach, when super.getContext() is no longer null,
        // and before injection runs.
        initializeComponentContext();
        inject();
        return null;
      }

      // The Context overload does the same work without the same-activity check.
      case 75:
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

      case 190:
        // The flag makes a second attach skip injection.
        if (!this.injected) {
          this.injected = true;
          ((EditChipDialogFragment_GeneratedInjector) generatedComponent()).injectEditChipDialogFragment(UnsafeCasts.unsafeCast(this));
        }
        return null;

      case 197:
        // The wrapper and the flag are computed together, and only the first time; later calls
        // keep the values from the first attach.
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
   * Passes its own fixed key to the dispatcher. Like every wrapper method below, it runs whichever
   * case that key reduces to.
   */
  private void initializeComponentContext() {
    dispatchRuntime(279463);
  }

  /**
   * Public entry point to the same switch, so any key that matches no case falls through to the
   * superclass dispatch.
   */
  @Override
  public Object dispatch(int i, Object... objArr) {
    return dispatchRuntime(i, objArr);
  }

  public final FragmentComponentManager getComponentManager() {
    return (FragmentComponentManager) dispatchRuntime(516041);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchRuntime(146607);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) dispatchRuntime(182137);
  }

  @Override
  public final Object generatedComponent() {
    return dispatchRuntime(292737);
  }

  @Override
  public Context getContext() {
    return (Context) dispatchRuntime(273214);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchRuntime(590517);
  }

  public void inject() {
    dispatchRuntime(218746);
  }

  @Override
  public void onAttach(Activity activity) {
    dispatchRuntime(261127, activity);
  }

  @Override
  public void onAttach(Context context) {
    dispatchRuntime(418974, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return (LayoutInflater) dispatchRuntime(595045, bundle);
  }

  /**
   * Lock for the first creation of componentManager.
   */
  public final Object componentManagerLock = new Object();
  /**
   * Context wrapper built once, on first attach, and returned by the context case.
   */
  public ContextWrapper componentContext;
  /**
   * Read from the fragment's context when the wrapper is built; when true, the context case
   * returns the wrapper even if the superclass has no context.
   */
  public boolean disableGetContextFix;
  /**
   * Volatile so the unsynchronized null check in the lazy case sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Set before the injector is called, so a repeat call skips injection even if the first attempt
   * threw.
   */
  public boolean injected = false;

}
