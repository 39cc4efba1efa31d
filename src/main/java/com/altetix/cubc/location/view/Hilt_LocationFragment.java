/*
 * Hilt base class for the location fragment. On attach, it wraps the base context in a
 * fragment-scoped context wrapper, then injects the fragment once. It also hands out that wrapper
 * from getContext and uses it to clone the layout inflater. One FragmentComponentManager is
 * created lazily under double-checked locking. Each public method forwards a fixed id to one
 * private switch whose cases depend on a SeedTable-derived modulus, and unmatched ids go to the
 * superclass.
 */
package com.altetix.cubc.location.view;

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

import app.ui.ReflectionHelper;
import app.ui.SecureRandomSource;
import app.ui.SeedTable;

public abstract class Hilt_LocationFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Created once, on first attach, from the superclass context; later attaches reuse it.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the base context together with the wrapper. It decides whether getContext hides a
   * detached fragment's context.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LocationFragment() {
    super();
  }

  // Calls are routed by id through a seed-dependent switch; unknown ids go to the superclass.
  private Object dispatch_app_ui(int id, Object... args) {
    int index = id % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (index) {
      case 19: {
        // With no base context and the fix enabled, null is returned; otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
          return (Context)null;
        }
        initializeComponentContext();
        return (Context)componentContext;
      }
      case 74: {
        Activity activity = (Activity) args[0];
        super.onAttach(activity);
        // True when no wrapper exists yet, or when the existing wrapper belongs to the same
        // activity. Reattaching to a different activity makes checkState throw.
        boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        int keyMask = (0x22cbac0e | 0x67fef30f) & (~583773198 | ~1744761615);
        int key = ~-1161109193 & keyMask | ~keyMask & 0xbacae137;
        // The failure message comes from ReflectionHelper.decodeString, using a key built from the
        // constants above and combined with SecureRandomSource.nextInt2().
        Preconditions.checkState(sameActivity, ReflectionHelper.decodeString("", (short) (SecureRandomSource.nextInt2() ^ key)));
        // The wrapper must exist before inject, because the component lookup behind injection
        // depends on the fragment being attached.
        initializeComponentContext();
        inject();
        return null;
      }
      case 75: {
        super.onAttach((Context) args[0]);
        initializeComponentContext();
        inject();
        return null;
      }
      case 87: {
        LayoutInflater result = super.onGetLayoutInflater((Bundle) args[0]);
        // Clones the inflater over a Hilt context wrapper so that views inflated by this fragment
        // resolve dependencies from the fragment's component.
        return (LayoutInflater)result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
      }
      case 179: {
        // Same double-checked pattern as the activity: the volatile field plus the lock give
        // exactly one manager even under concurrent first calls.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return (FragmentComponentManager)componentManager;
      }
      case 180: {
        return new FragmentComponentManager(this);
      }
      case 181: {
        // Injection runs at most once, even though onAttach can run again.
        if (!injected) {
          injected = true;
          ((LocationFragment_GeneratedInjector) generatedComponent()).injectLocationFragment(UnsafeCasts.<LocationFragment>unsafeCast(Hilt_LocationFragment.this));
        }
        return null;
      }
      case 184: {
        // Only the first call builds the wrapper and reads the fix flag.
        if (componentContext == null) {
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return null;
      }
      case 903: {
        return (Object)fragmentComponentManager();
      }
      case 1329: {
        return (Object)fragmentComponentManager().generatedComponent();
      }
      case 1630: {
        // Wraps the superclass default factory so view models requested from this fragment can be
        // built by Hilt.
        return (ViewModelProvider.Factory)DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      }
      default: {
        // Hands the reduced index, not the original id, to the superclass dispatch.
        return super.dispatch(index, args);
      }
    }
  }

  @Override
  public void onAttach(Activity arg0) {
    dispatch_app_ui(74, arg0);
  }

  @Override
  public void onAttach(Context arg0) {
    dispatch_app_ui(570749, arg0);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle arg0) {
    return (LayoutInflater) dispatch_app_ui(121507, arg0);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return (Object) dispatch_app_ui(id, args);
  }

  private void initializeComponentContext() {
    dispatch_app_ui(133746);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    return (FragmentComponentManager) dispatch_app_ui(230877);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatch_app_ui(504796);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) dispatch_app_ui(534428);
  }

  @Override
  public final Object generatedComponent() {
    return (Object) dispatch_app_ui(371660);
  }

  @Override
  public Context getContext() {
    return (Context) dispatch_app_ui(236788);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatch_app_ui(135192);
  }

  public void inject() {
    dispatch_app_ui(273376);
  }
}
