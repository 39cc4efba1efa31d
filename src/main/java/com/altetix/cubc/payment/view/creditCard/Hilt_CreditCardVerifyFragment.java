/*
 * Sets up dependency injection for CreditCardVerifyFragment on top of BasePinCodeFragment.
 * onAttach creates a component-aware context wrapper and injects once through
 * CreditCardVerifyFragment_GeneratedInjector, using the generatedComponent it inherits. getContext
 * and onGetLayoutInflater return that wrapper.
 */
package com.altetix.cubc.payment.view.creditCard;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.altetix.cubc.security.view.BasePinCodeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base of {@link CreditCardVerifyFragment}: gives it the activity's component and injects it when attached. */
public abstract class Hilt_CreditCardVerifyFragment extends BasePinCodeFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Follows super.onAttach, so the raw context is available when the wrapper is made.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null after detach unless the fix flag is disabled, in which case the cached wrapper
    // stays available.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped for it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // The flag limits injection to the first onAttach.
    if (!injected) {
      injected = true;
      ((CreditCardVerifyFragment_GeneratedInjector) generatedComponent()).injectCreditCardVerifyFragment(UnsafeCasts.<CreditCardVerifyFragment>unsafeCast(this));
    }
  }
}
