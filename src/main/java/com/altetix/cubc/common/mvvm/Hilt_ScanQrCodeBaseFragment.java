/*
 * Adds dependency injection to a data-binding fragment. Its public lifecycle and accessor methods
 * pass a fixed id to routeCall, which picks a branch from that id modulo a key from MaskSource and
 * hands any value it does not match to the superclass dispatch. On attach, the fragment wraps its
 * host context once, creates its component manager lazily under a lock, and injects itself through
 * that manager's component at most once. Afterwards, getContext and the layout inflater hand out
 * the wrapped context, and the default view-model factory is built from this fragment and the
 * superclass factory.
 */
package com.altetix.cubc.common.mvvm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.ByteUtils;
import app.ui.MaskSource;
import app.ui.RandomGenerator;

public abstract class Hilt_ScanQrCodeBaseFragment<B extends ViewDataBinding> extends AbsLoginCheckFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context. It stays null until the first initialization and is then
   * reused, because the initializer only fills it while it is null.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the moment componentContext is created. When true, getContext
   * keeps returning the wrapper even after the underlying context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile, so the unlocked null check in the lazy branch sees a manager fully published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so repeated attach callbacks inject fields at most once.
   */
  public boolean injected = false;

  /**
   * Returns the fragment component manager, creating it on first use.
   */
  public final FragmentComponentManager getFragmentComponentManager() {
    return (FragmentComponentManager) routeCall(85181);
  }

  @Override
  public final Object generatedComponent() {
    return (Object) routeCall(323092);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) routeCall(207317);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) routeCall(188389);
  }

  private void initializeComponentContext() {
    routeCall(382671);
  }

  @Override
  public Context getContext() {
    return (Context) routeCall(594977);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return (LayoutInflater) routeCall(552548, savedInstanceState);
  }

  @Override
  public void onAttach(Activity activity) {
    routeCall(48642, activity);
  }

  @Override
  public void onAttach(Context context) {
    routeCall(346122, context);
  }

  public void inject() {
    routeCall(413017);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) routeCall(56269);
  }

  @Override
  public BaseViewModel getViewModel() {
    return (BaseViewModel) routeCall(60715);
  }

  // Calls are dispatched on the id reduced modulo a key supplied at runtime;
  // unknown ids are passed on to the superclass.
  private Object routeCall(int maskedCallId, Object... args) {
    // The switch value is the id's remainder modulo the XOR of a constant and
    // MaskSource.getMask(), so which branch an id reaches is settled at runtime.
    int result = maskedCallId % (0xebdb2a95 ^ MaskSource.getMask());
    switch (result) {
      case 5:
          return super.getViewModel();
      case 19:
          // Once detached, the wrapped context is no longer handed out
          if (super.getContext() == null && !disableGetContextFix) {
            return null;
          }
          initializeComponentContext();
          return componentContext;
      case 74: {
          // If a wrapper already exists for a different activity, checkState throws
          // IllegalStateException. This stops a fragment from being reattached to another host
          // while keeping a stale wrapped context.
          Activity activity = (Activity) args[0];
          super.onAttach(activity);
          ContextWrapper wrapper = componentContext;
          boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
          int mask = 0x790bd43b ^ 0x790bb495;
          int key = RandomGenerator.getRandomInt();
          Preconditions.checkState(sameActivity,
              ByteUtils.decodeString("", (short) ((key | mask) & (~key | ~mask))));
          // Both steps are idempotent, through the null check and the injected flag, so a second
          // attach callback repeats neither.
          initializeComponentContext();
          inject();
          return null;
      }
      case 75:
          super.onAttach((Context) args[0]);
          initializeComponentContext();
          inject();
          return null;
      case 87: {
          LayoutInflater inflater = super.onGetLayoutInflater((Bundle) args[0]);
          // The superclass inflater is cloned over a wrapper built from it and this fragment, so
          // views inflated through it see the fragment's wrapped context.
          return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }
      case 187:
          // Double-checked locking: the outer check skips the lock once the manager exists, and
          // the inner check stops two threads that both saw null from creating two managers.
          if (componentManager == null) {
            synchronized (componentManagerLock) {
              if (componentManager == null) {
                componentManager = createComponentManager();
              }
            }
          }
          return componentManager;
      case 188:
          return new FragmentComponentManager(this);
      case 189:
          if (!injected) {
            injected = true;
            ((ScanQrCodeBaseFragment_GeneratedInjector) generatedComponent())
                .injectScanQrCodeBaseFragment((ScanQrCodeBaseFragment) UnsafeCasts.<ScanQrCodeBaseFragment>unsafeCast(Hilt_ScanQrCodeBaseFragment.this));
          }
          return null;
      case 198:
          if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), Hilt_ScanQrCodeBaseFragment.this);
            // The wrapper and this flag are computed together inside the null check, so both are
            // fixed at the first initialization.
            disableGetContextFix =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
          }
          return null;
      case 903:
          return getFragmentComponentManager();
      case 1329:
          return getFragmentComponentManager().generatedComponent();
      case 1630:
          return DefaultViewModelFactories.getFragmentFactory(Hilt_ScanQrCodeBaseFragment.this, super.getDefaultViewModelProviderFactory());
      default:
    }
    // Unmatched values go to the superclass dispatch as the reduced remainder, not as the original
    // id.
    return super.dispatch(result, args);
  }

  @Override
  public Object dispatch(int maskedCallId, Object... args) {
    // Calls to dispatch on this object reach this class's branches first.
    return routeCall(maskedCallId, args);
  }
}
