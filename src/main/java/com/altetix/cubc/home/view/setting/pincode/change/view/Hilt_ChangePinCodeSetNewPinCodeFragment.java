/*
 * Hilt base fragment for setting a new PIN. It wraps the host context in a component context,
 * builds a FragmentComponentManager on first use, injects the concrete
 * ChangePinCodeSetNewPinCodeFragment on attach, clones the layout inflater with a wrapper tied to
 * this fragment, and wraps the default ViewModel factory. Every public method passes a fixed id to
 * dispatchFragment. That method takes the id modulo a value built from SeedTable.seed(), runs the
 * matching case, and forwards any other remainder to the superclass.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view;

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

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.KeySource;
import app.ui.MaskSource;
import app.ui.SeedTable;

public abstract class Hilt_ChangePinCodeSetNewPinCodeFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Null until the wrapping case builds it from the superclass context; later passes leave it
   * unchanged.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  // Routes each call id to its implementation; unknown ids go to the superclass.
  private Object dispatchFragment(int id, Object... arguments) {
    Object result = null;
    int caseId = id % (0xebdb2a95 ^ SeedTable.seed());
    switch (caseId) {
      case 19:
        // With no superclass context and the fix not disabled, the case returns null instead of a
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
          result = null;
          break;
        }
        initializeComponentContext();
        result = this.componentContext;
        break;

      case 74: {
        Activity activity = (Activity) arguments[0];
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // True when no wrapper exists yet or when the wrapper's activity is the one now attaching;
        // otherwise checkState throws IllegalStateException with the rebuilt message.
        boolean hasAttached = componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity;
        // Decodes the error message at runtime.
        int offsetKey = 0x3cf2147a ^ 0x3cf243ec;
        int maskInt = MaskSource.key();
        int stepKey = (maskInt | 0xa32336d9) & (~maskInt | ~-1557973287);
        int nextInt1 = KeySource.key();
        // (a | b) & (~a | ~b) is a ^ b; with a = 6 and b = 3 this gives 5.
        short offset = (short) ((nextInt1 | offsetKey) & (~nextInt1 | ~offsetKey));
        int nextInt2 = KeySource.key();
        short step = (short) ((nextInt2 | stepKey) & (~nextInt2 | ~stepKey));
        int[] decoded = new int[""
            .length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          IntCodec codec = IntCodec.forChar(ch);
          int value = codec.inverse(ch);
          int scaled = index * step;
          // ~a & b | ~b & a is also a ^ b: for offset 6 and scaled 3 it gives 1 | 4 = 5.
          int shifted = ~offset & scaled | ~scaled & offset;
          // Adds value to shifted without the + operator.
          while (value != 0) {
            // For shifted 5 and value 3: sum 6, carry 2; sum 4, carry 4; sum 0, carry 8; sum 8,
            // carry 0, so shifted ends as 8.
            int sum = shifted ^ value;
            value = (shifted & value) << 1;
            shifted = sum;
          }
          decoded[index] = codec.transform(shifted);
          index++;
        }
        Preconditions.checkState(hasAttached, new String(decoded, 0, index));
        // The attach check runs before the context and injection steps, so a mismatched activity
        // stops the attach before either step runs.
        initializeComponentContext();
        inject();
        break;
      }

      case 75:
        // Same order as the Activity overload without the activity check: superclass attach first,
        // then the two follow-up steps.
        super.onAttach((Context) arguments[0]);
        initializeComponentContext();
        inject();
        break;

      case 87: {
        LayoutInflater inflater = super.onGetLayoutInflater((Bundle) arguments[0]);
        // The clone carries a context wrapper tied to this fragment, so views inflated through it
        // see that wrapper instead of the bare host context.
        result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        break;
      }

      case 179:
        // Double-checked locking on componentManagerLock means only one manager is ever created,
        // even with concurrent callers.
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
          // The flag is set first, so any later call skips injection.
          injected = true;
          ChangePinCodeSetNewPinCodeFragment_GeneratedInjector generatedInjector = (ChangePinCodeSetNewPinCodeFragment_GeneratedInjector) this.generatedComponent();
          generatedInjector.injectChangePinCodeSetNewPinCodeFragment((ChangePinCodeSetNewPinCodeFragment) UnsafeCasts.unsafeCast(this));
        }
        break;

      case 184:
        // Only the first pass builds the wrapper and reads the fix flag; later passes change
        // neither.
        if (this.componentContext == null) {
          this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        break;

      case 903:
        result = this.fragmentComponentManager();
        break;

      case 1329:
        result = this.fragmentComponentManager().generatedComponent();
        break;

      case 1630:
        // Wraps the superclass factory in Hilt's fragment factory.
        result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        break;

      default:
        // The superclass receives the reduced remainder, not the original id.
        return super.dispatch(caseId, arguments);
    }
    return result;
  }

  private void initializeComponentContext() {
    dispatchFragment(236953);
  }

  @Override
  public Object dispatch(int id, Object... arguments) {
    return dispatchFragment(id, arguments);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    return (FragmentComponentManager) dispatchFragment(431220);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchFragment(334808);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) dispatchFragment(42677);
  }

  @Override
  public final Object generatedComponent() {
    return dispatchFragment(310950);
  }

  @Override
  public Context getContext() {
    return (Context) dispatchFragment(443202);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchFragment(463026);
  }

  public void inject() {
    dispatchFragment(589068);
  }

  @Override
  public void onAttach(Activity activity) {
    dispatchFragment(54713, activity);
  }

  @Override
  public void onAttach(Context context) {
    dispatchFragment(437187, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return (LayoutInflater) dispatchFragment(48655, savedInstanceState);
  }
}
