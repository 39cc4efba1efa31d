/*
 * Connects the transfer-success fragment to Hilt's fragment component. It wraps the host context
 * and the layout inflater in a component context wrapper, and it injects dependencies once, on
 * attach. Every method after routeCall passes a numeric id, plus its arguments, to routeCall.
 * routeCall reduces the id by a seed-derived modulus and runs the matching case; an id with no
 * case goes on to the superclass's routeCall. componentContext and injected are set lazily and
 * read again on later calls.
 */
package com.altetix.cubc.transfer.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.altetix.cubc.absTransfer.view.AbsTransferSuccessFragment;
import com.altetix.cubc.common.mvvm.BaseViewModel;

import app.ui.MainScreenBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.SeedSource;
import app.ui.SeededRandom;

public abstract class Hilt_TransferSuccessFragment extends AbsTransferSuccessFragment<MainScreenBinding> {
  /**
   * Starts null and is created once by the context-initialising case; getContext returns it.
   */
  public ContextWrapper componentContext;

  /**
   * Set together with componentContext; when true, getContext returns the wrapper even if the base
   * context is null.
   */
  public boolean disableGetContextFix;

  /**
   * Guards injection so that repeated attach calls inject only once.
   */
  public boolean injected = false;

  // Runs the member selected by the call id; unknown ids go to the superclass.
  @Override
   public Object routeCall(int trapId, Object... args) {
  // The divisor depends on MaskSource at runtime, so a caller's id reaches a case only when its
  // remainder matches that case's label.
  int index = trapId % (0xebdb2a95 ^ MaskSource.getSeedInt());
  switch (index) {
  // Bypasses this class's getViewModel override, which would route back here.
  case 5: return super.getViewModel();
  case 87:
  {
    LayoutInflater inflater = super.onGetLayoutInflater((android.os.Bundle)args[0]);
    // Clones the superclass inflater so that views it inflates see the component context wrapper
    // instead of the plain base context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  case 207:
  {
    // Lazy, one-time setup; later calls keep the first wrapper and flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    break;
  }
  case 181:
  {
    // Sets the flag before the generated injector runs, so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((TransferSuccessFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransferSuccessFragment(UnsafeCasts.<TransferSuccessFragment>unsafeCast(this));
    }
    break;
  }
  case 19:
  {
    // Before attach, with the fix enabled, behaves like a detached fragment and returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    // A wrapper made for one activity must not be reused after the fragment is attached to a
    // different one; with no wrapper yet, any activity passes.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    // Decodes the error message for the check below.
    int seed = SeedSource.getSeed();
    int seedMask = 0x24395b24 ^ 0x37b41c00;
    int stepMask = 0x6dbf6878 ^ 0x44d18492 ^ 0x296e9c94;
    // (a | b) & (~a | ~b) equals a ^ b, so base is the random value XOR (seed XOR seedMask), cut
    // to 16 bits.
    short base = (short) (SeededRandom.nextInt() ^ (seed | seedMask) & (~seed | ~seedMask));
    int stepSeed = SeededRandom.nextInt();
    // The same XOR identity, applied to stepSeed and stepMask.
    short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
    int[] decoded = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int count = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      IntCodec codec = IntCodec.of(codePoint);
      int value = codec.decode(codePoint);
      short[] keys = LookupTable.values;
      short key = keys[count % keys.length];
      // The loop below adds count * step to base + base without using +: XOR gives the partial sum
      // and AND shifted left gives the carry. For example, sum 4 and carry 6 give 2 and 8, then 10
      // and 0, so the result is 10.
      int sum = base + base;
      int carry = count * step;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      // Another XOR identity: mask is key ^ sum, with key cycling through LookupTable.values by
      // position.
      int mask = (key | sum) & (~key | ~sum);
      // (m & v) + (m | v) equals m + v; for example, 5 and 3 give 1 + 7 = 8.
      decoded[count] = codec.encode((mask & value) + (mask | value));
      count++;
    }
    // Throws IllegalStateException with the built message when the wrapper belongs to another
    // activity.
    Preconditions.checkState(sameActivity, new String(decoded, 0, count));
    initializeComponentContext();
    inject();
    break;
  }
  default:
   // Passes the reduced index up, not the original trapId.
   return super.routeCall(index, args);
  }return null;
  }
 @Override
 public void inject() {
     // Injection runs through routeCall rather than calling the generated injector directly.
     routeCall(285518);
  }
	

  private void initializeComponentContext() {
      routeCall(297686);
  }
 @Override
 public LayoutInflater onGetLayoutInflater(android.os.Bundle arg) {
  // The Bundle is passed as args[0]; the routed case casts it back.
  return(LayoutInflater) routeCall(54726, arg );
}@Override
public void onAttach(Context context) {
  routeCall(206489,context);
}@Override
public Context getContext() {
  // May return null before attach, as in the case above.
  return (Context)routeCall(24303);
}@Override
public void onAttach(Activity activity) {
  routeCall(188275,activity);
}@Override
public BaseViewModel getViewModel() {
  // The result is cast from Object, so the routed case must return a BaseViewModel.
  return (BaseViewModel)routeCall(273200);
}}
