/*
 * Ties CreditAccountFragment to a Hilt fragment component. It wraps the fragment's context, lazily
 * creates a single FragmentComponentManager, injects members once, and supplies a wrapped layout
 * inflater and view-model factory. Every override forwards to one dispatcher that takes an integer
 * salt modulo a constant XORed with SeedTable.getIntSeed(). A remainder with no case here is
 * passed, as that remainder and not as the original salt, to the superclass dispatch. In both
 * attach branches, the component context is initialized before injection runs.
 */
package com.altetix.cubc.creditCard.view;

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

import app.ui.Mt19937Random;
import app.ui.SeedGenerator;
import app.ui.CharCursor;
import app.ui.SeedTable;
import app.ui.IntCodec;

public abstract class Hilt_CreditAccountFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {

  /**
   * Created on first need from super.getContext(), and left unchanged by later initialization
   * requests.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first null check in the double-checked branch sees a fully
   * published manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * When true, the context branch skips its null-context early return.
   */
  public boolean disableGetContextFix;

  /**
   * Set before the injector call, so the injecting branch injects at most once per instance.
   */
  public boolean injected = false;

  // Selects the operation from the salt reduced by the runtime seed.
  private Object dispatchLifecycle(int salt, Object... args) {
    Object result = null;
    int caseIndex = salt % (0xebdb2a95 ^ SeedTable.getIntSeed());
    switch (caseIndex) {
      case 19: // 0x13
        // Returns null while the fragment has no host context, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
          result = null;
        } else {
          initializeComponentContext();
          result = componentContext;
        }
        break;
      case 74: // 0x4a
        {
          Activity activity = (Activity) args[0];
          super.onAttach(activity);
          ContextWrapper componentContext = this.componentContext;
          // Passes when no wrapper exists yet or when the existing wrapper resolves to the
          // activity being attached. This rejects a wrapper built for a different activity.
          boolean matches =
              componentContext == null
                      || FragmentComponentManager.findActivity(componentContext) == activity
                  ? true
                  : false;
          int seedKey = SeedGenerator.getKey() ^ (~1921858115 & 0x544646f3 | ~1413891827 & 0x728d3a43);
          int seedMask = Mt19937Random.getSeed();
          // The expression (a | b) & (~a | ~b) equals a XOR b, so offset is the low 16 bits of
          // seedMask XOR seedKey.
          short offset = (short) ((seedMask | seedKey) & (~seedMask | ~seedKey));
          // Decodes the message for the state check.
          int[] buf = new int[""
              .length()];
          CharCursor cursor = new CharCursor("");
          int checksum = 0;
          while (cursor.hasNext()) {
            int code = cursor.nextChar();
            IntCodec v = IntCodec.forIndex(code);
            int decoded = v.inverse(code);
            int mixed = offset;
            int m2 = offset;
            // These three loops each add a value into mixed by repeated carry propagation, so
            // mixed ends as three times offset plus checksum, wrapping on int overflow.
            while (m2 != 0) {
              int carry = mixed & m2;
              mixed = mixed ^ m2;
              m2 = carry << 1;
            }
            int m3 = offset;
            while (m3 != 0) {
              int carry = mixed & m3;
              mixed = mixed ^ m3;
              m3 = carry << 1;
            }
            int m4 = checksum;
            while (m4 != 0) {
              int carry = mixed & m4;
              mixed = mixed ^ m4;
              m4 = carry << 1;
            }
            buf[checksum] = v.transform(mixed + decoded);
            // (x & 1) + (x | 1) equals x + 1 for every int x: 4 gives 0 + 5 and 5 gives 1 + 5. So
            // checksum counts the characters written and serves as the string length.
            checksum = (checksum & 1) + (checksum | 1);
          }
          String msg = new String(buf, 0, checksum);
          // Stops the attach before injection when the activity check fails.
          Preconditions.checkState(matches, msg);
          initializeComponentContext();
          inject();
          break;
        }
      case 75: // 0x4b
        super.onAttach((Context) args[0]);
        initializeComponentContext();
        inject();
        break;
      case 87: // 0x57
        {
          LayoutInflater inflater = super.onGetLayoutInflater((Bundle) args[0]);
          // Clones the inflater with a context wrapped for this fragment, so inflated views use
          // that wrapper.
          result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
          break;
        }
      case 179: // 0xb3
        // The second check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        result = componentManager;
        break;
      case 180: // 0xb4
        result = new FragmentComponentManager(this);
        break;
      case 181: // 0xb5
        if (!injected) {
          injected = true;
          ((CreditAccountFragment_GeneratedInjector) generatedComponent()).injectCreditAccountFragment(UnsafeCasts.unsafeCast(this));
        }
        break;
      case 186: // 0xba
        if (componentContext == null) {
          // Also reads the getContext fix flag once, from the same host context used for the
          // wrapper.
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        break;
      case 903: // 0x387
        result = fragmentComponentManager();
        break;
      case 1329: // 0x531
        result = fragmentComponentManager().generatedComponent();
        break;
      case 1630: // 0x65e
        // Wraps the superclass factory, so view models are resolved through Hilt's fragment
        // factory.
        result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      default:
        // Receives the reduced index rather than the salt, so superclass case numbers must match
        // that remainder.
        return super.dispatch(caseIndex, args);
    }
    return result;
  }

  private void initializeComponentContext() {
    dispatchLifecycle(24470);
  }

  @Override
  public Object dispatch(int salt, Object... args) {
    return dispatchLifecycle(salt, args);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    return (FragmentComponentManager)dispatchLifecycle(291587);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager)dispatchLifecycle(183033);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager)dispatchLifecycle(516215);
  }

  @Override
  public final Object generatedComponent() {
    return dispatchLifecycle(584145);
  }

  @Override
  public Context getContext() {
    return (Context)dispatchLifecycle(248930);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory)dispatchLifecycle(523736);
  }

  public void inject() {
    dispatchLifecycle(504074);
  }

  @Override
  public void onAttach(Activity activity) {
    dispatchLifecycle(6145, activity);
  }

  @Override
  public void onAttach(Context context) {
    dispatchLifecycle(358264, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return (LayoutInflater)dispatchLifecycle(425057, savedInstanceState);
  }
}
