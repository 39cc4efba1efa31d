/*
 * Connects the transfer-verify PIN fragment to Hilt in the same way as its success-screen
 * counterpart. It lazily builds a component context wrapper, wraps the inflater and injects once
 * when attached. Every method after routeCall passes an id to routeCall, where the id is reduced
 * by a seed-derived modulus to pick a switch case. Ids with no case go up to the superclass.
 */
package com.altetix.cubc.transfer.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.altetix.cubc.security.view.BasePinCodeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.AppInitializer;
import app.ui.Mt19937Random;
import app.ui.SeedGenerator;
import app.ui.MaskSource;

public abstract class Hilt_TransferVerifyFragment extends BasePinCodeFragment {
  /**
   * Null until the first initialisation; after that it is reused for every getContext call.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Ensures the generated injector runs at most once per instance, even if onAttach is called more
   * than once.
   */
  public boolean injected = false;

  // Runs the member selected by the call id; unknown ids go to the superclass.
  @Override
   public Object routeCall(int trapId, Object... args) {
  // The modulus depends on MaskSource at runtime, so which id reaches which case is fixed only at
  // runtime.
  int index = trapId % (0xebdb2a95 ^ MaskSource.getSeedInt());
  switch (index) {
  case 190:
  {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the raw base context so that the wrapper's own getContext is not consulted.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    break;
  }
  case 19:
  {
    // Keeps the detached-fragment behaviour: null before attach unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  case 181:
  {
    if (!injected) {
      // Flag first, then injection, so a nested routed call does nothing.
      injected = true;
      ((TransferVerifyFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransferVerifyFragment(UnsafeCasts.<TransferVerifyFragment>unsafeCast(this));
    }
    break;
  }
  case 75:
  {  super.onAttach((android.content.Context)args[0]);
    initializeComponentContext();
    inject();
    break;
  }
  case 74:
  {
    android.app.Activity activity = (android.app.Activity)args[0];
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // True when no wrapper exists yet or when the wrapper's activity is the one being attached.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    int seed = Mt19937Random.nextInt();
    // The mask is built from constants; (seed | mask) & (~seed | ~mask) below is seed ^ mask.
    int seedMask = ~-491912553 & 0x5c105e9f | ~1544576671 & 0xe2ae0297;
    // Fails with IllegalStateException, using the decoded message, when the fragment is attached
    // to another activity.
    Preconditions.checkState(
              sameActivity,
          AppInitializer.decodeString("", (short) (SeedGenerator.getIntSeed() ^ (seed | seedMask) & (~seed | ~seedMask))));
    initializeComponentContext();
    inject();
    break;
  }
  case 87:
  {
    LayoutInflater inflater = super.onGetLayoutInflater((android.os.Bundle)args[0]);
    // The cloned inflater carries the component wrapper into inflated views.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  default:
   // The reduced index is what the superclass receives.
   return super.routeCall(index, args);
  }return null;
  }
  public void inject() {
       // Reaches the injection case through the router.
       routeCall(164098);
  }
	

  private void initializeComponentContext() {
          routeCall(516225);
  }
 @Override
 public LayoutInflater onGetLayoutInflater(android.os.Bundle arg) {
  return(LayoutInflater) routeCall(510051, arg );
}@Override
public void onAttach(Context context) {
  routeCall(6146,context);
}@Override
public Context getContext() {
  return (Context)routeCall(558551);
}@Override
public void onAttach(Activity activity) {
  routeCall(601103,activity);
}}
