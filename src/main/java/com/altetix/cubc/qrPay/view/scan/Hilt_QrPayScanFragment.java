/*
 * Routes the fragment's Hilt hooks (view model lookup, context, attach, layout inflater and
 * injection) through one private handleCall switch. The switch picks a case from the remainder of
 * an integer flag divided by a value derived from SeedTable's seed, and any remainder it does not
 * handle goes to the superclass dispatch. The attach cases build componentContext around the base
 * context if it does not exist yet, then inject once, guarded by the injected flag. The context
 * and inflater cases hand out that wrapper, or an inflater cloned into it, so lookups resolve
 * through the fragment's component.
 */
package com.altetix.cubc.qrPay.view.scan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.altetix.cubc.common.mvvm.BaseViewModel;
import com.altetix.cubc.common.mvvm.ScanQrCodeBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.SeededRandomA;
import app.ui.SeedTable;
import app.ui.CertificateLoader;

public abstract class Hilt_QrPayScanFragment extends ScanQrCodeBaseFragment {
  /**
   * Stays null until the creation case builds it from the superclass context; after that every
   * case reuses it.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is created. When it is false and the
   * superclass context is null, the context case returns null instead of a wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * Set to true before the generated injector runs, so any later inject call does nothing.
   */
  public boolean injected = false;

  private void initializeComponentContext() {
    handleCall(54917);
  }

  // Selects the operation by the remainder of seedFlag
  private Object handleCall(int seedFlag, Object... args) {
    Object returnValue = null;
    // The divisor is a constant XORed with SeedTable's seed, so a caller's flag must leave one of
    // the listed remainders for the intended case to run.
    int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (switchInt) {
        case 5:
            returnValue=super.getBaseViewModel();
            break;

        case 19:
            // A null superclass context means the fragment has no context yet. If the fix is not
            // disabled, null is returned instead of building a wrapper.
            if (super.getContext() == null && !disableGetContextFix) {
              returnValue=null;
              break;
            }
            initializeComponentContext();
            returnValue=componentContext;
            break;

        case 74:
            Activity activity = (Activity) args[0];
            super.onAttach(activity);
            // The ContextWrapper must point at the Activity being attached
            ContextWrapper wrappedContext = componentContext;
            // True when no wrapper exists yet or the existing wrapper belongs to this same
            // activity. A wrapper left from a different activity fails the check below.
            boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
            int keyMask = 0x94f6941 ^ 0x278b3f45 ^ 0x2ec43508;
            int offsetMask = 0x75d37118 ^ 0x75d363b8;
            short key = (short) (SeededRandomA.nextInt() ^ keyMask);
            int seed = SeededRandomA.nextInt();
            // The expression ~offsetMask & seed | ~seed & offsetMask equals offsetMask XOR seed.
            // The decoded text serves only as the failure message of checkState.
            Preconditions.checkState(sameActivity, CertificateLoader.decodeString("", key, (short) (~offsetMask & seed | ~seed & offsetMask)));
            // This follows the same order as the Context overload: build the wrapper first, then
            // inject.
            initializeComponentContext();
            inject();
            break;

        case 75:
            Context context = (Context) args[0];
            super.onAttach(context);
            initializeComponentContext();
            inject();
            break;

        case 87:
            Bundle savedInstanceState = (Bundle) args[0];
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The clone is bound to a wrapper made from the inflater's own context and this
            // fragment, so views inflated through it resolve against the fragment's component.
            LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            returnValue=cloned;
            break;

        case 189:
            if (!injected) {
              injected = true;
              ((QrPayScanFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectQrPayScanFragment(
               (QrPayScanFragment) UnsafeCasts.unsafeCast(this));
            }
            break;

        case 278:
            // Only the first call builds the wrapper; later calls keep it even if the superclass
            // context has changed.
            if (componentContext == null) {
              componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
              disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
            break;

        // Unhandled remainders go to the superclass dispatch with the reduced value, not the
        // original flag.
        default: returnValue=super.dispatch(switchInt,args);
    }
    return returnValue;
  }


  @Override
  public Object dispatch(int seedFlag, Object... params) {
      // Lets callers pass a flag and arguments straight into handleCall.
      return handleCall(seedFlag, params);
  }

  @Override public BaseViewModel getViewModel(){
      return (BaseViewModel) handleCall(157851);
  }

  @Override
  public Context getContext() {
    return (Context) handleCall(85013);
  }

  @Override
  public void inject() {
      handleCall(376591);
  }

  @Override
  public void onAttach(Activity activity) {
      // Unlike the other entry points, this passes 74 directly, so whether it reaches the case
      // labelled 74 depends on the divisor's size.
      handleCall(74,activity);
  }

  @Override
  public void onAttach(Context context) {
      handleCall(145779,context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return (LayoutInflater) handleCall(170075,savedInstanceState);
  }

}
