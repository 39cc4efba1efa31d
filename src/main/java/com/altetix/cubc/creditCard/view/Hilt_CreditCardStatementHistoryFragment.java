/*
 * Hilt base class for the statement-history fragment: it wraps the host context in a component
 * context, creates a FragmentComponentManager lazily, injects the fragment once on attach, and
 * routes layout inflation and the default ViewModel factory through Hilt. Each public member
 * passes an id to dispatchInternal, where the id modulo a seed-derived divisor picks the case, and
 * any remainder with no case here goes to the superclass dispatch. State shared between cases is
 * the wrapper context, its get-context flag, the lazily built manager with its lock, and the
 * injected flag.
 */
package com.altetix.cubc.creditCard.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.DataUtils;
import app.ui.SeedTable;
import app.ui.StringKey;

public abstract class Hilt_CreditCardStatementHistoryFragment extends AbsCreditTransactionFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once in the context-setup case and reused on later attaches; getContext returns it
   * instead of the raw host context.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built; when true, getContext keeps returning
   * the wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock below publishes a fully constructed manager to threads
   * that skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures injection runs at most once per instance, even if attach runs again.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return dispatchInternal(31684);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchInternal(456228);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    return (FragmentComponentManager) dispatchInternal(321981);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) dispatchInternal(413047);
  }

  // Every member routes through here; the id reduced by the runtime seed selects the case.
  private Object dispatchInternal(int dispatchId, Object... params) {
    Object result = null;
    // Java's remainder takes the sign of the dividend, so the positive ids here give a
    // non-negative index whatever the sign of the divisor.
    int index = dispatchId % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (index) {
      case 19:
          // With no host context and the flag false, getContext returns null as a detached
          // fragment would; otherwise the wrapper is built if needed and returned.
          if (super.getContext() == null && !disableGetContextFix) {
              result = null;
              break;
          }
          initializeComponentContext();
          result = this.componentContext;
          break;
      case 74:
          {
              Activity activity = (Activity) params[0];
              super.onAttach(activity);
              ContextWrapper componentContext = this.componentContext;
              // A first attach has no wrapper yet and passes; on a reattach the kept wrapper must
              // belong to the same activity, or checkState throws IllegalStateException.
              boolean sameActivity = componentContext == null
                      || FragmentComponentManager.findActivity(componentContext) == activity;
              // The message is decoded at run time with a key mixed from these constants and
              // StringKey's value.
              int maskPart = 0x1fabe06a ^ 0x581a7ef3;
              int mask = (maskPart | 0x47b1f109) & (~maskPart | ~1202843913);
              int keySeed = StringKey.getKeyInt();
              Preconditions.checkState(sameActivity,
                      DataUtils.decode("",
                      (short) (~mask & keySeed | ~keySeed & mask)));
              // The wrapper is set up before injection so the component used by inject sees the
              // attached host.
              initializeComponentContext();
              inject();
              break;
          }
      case 75:
          super.onAttach((Context) params[0]);
          initializeComponentContext();
          inject();
          break;
      case 87:
          {
              LayoutInflater inflater = super.onGetLayoutInflater((Bundle) params[0]);
              // Views inflated through this inflater get the component context instead of the bare
              // host context.
              result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
              break;
          }
      case 218:
          // Double-checked locking: the unlocked test avoids the lock once the manager exists, and
          // the locked re-test stops two threads from each creating one.
          if (componentManager == null) {
              synchronized (componentManagerLock) {
                  if (componentManager == null) {
                      componentManager = createComponentManager();
                  }
              }
          }
          result = componentManager;
          break;
      case 219:
          // The lazy case stores whatever createComponentManager returns, so overriding it changes
          // the manager used for injection.
          result = new FragmentComponentManager(this);
          break;
      case 220:
          if (!this.injected) {
              // The flag is set before the injector call, so a re-entrant inject during injection
              // does nothing.
              this.injected = true;
              ((CreditCardStatementHistoryFragment_GeneratedInjector) generatedComponent()).injectCreditCardStatementHistoryFragment(UnsafeCasts.<CreditCardStatementHistoryFragment>unsafeCast(this));
          }
          break;
      case 259:
          if (this.componentContext == null) {
              this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
              this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
          }
          break;
      case 903:
          result = fragmentComponentManager();
          break;
      case 1329:
          result = fragmentComponentManager().generatedComponent();
          break;
      case 1630:
          // Wraps the superclass factory so ViewModels requested from this fragment are created
          // through Hilt.
          result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
          break;
      default :
          // The already reduced index is passed up, not the raw id.
          return super.dispatch(index, params);
    }
    return result;
  }

  private void initializeComponentContext() {
    dispatchInternal(103466);
  }

  public void inject() {
    dispatchInternal(188421);
  }

  @Override
  public void onAttach(Activity activity) {
    dispatchInternal(321837, activity);
  }

  @Override
  public void onAttach(Context context) {
    dispatchInternal(242915, context);
  }

  @Override
  public Context getContext() {
    return (Context) dispatchInternal(431060);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return (LayoutInflater) dispatchInternal(297566, savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchInternal(475168);
  }

  @Override
  public Object dispatch(int passedInt, Object... passed) {
    return dispatchInternal(passedInt, passed);
  }
}
