/*
 * Base fragment that wires DebitCardInfoFragment into Hilt. It wraps the host context in a
 * fragment component context, lazily builds one FragmentComponentManager and injects the fragment
 * once on attach. It also hands out inflaters and a view-model factory bound to that component
 * context. Every public member sends a fixed id to route, which reduces it modulo a value mixed
 * from SeedTable.seed(); any other selector goes to the superclass dispatch. The component context
 * is created once and reused on later attaches, which is why onAttach(Activity) checks that it
 * belongs to the activity now attaching.
 */
package com.altetix.cubc.debitCard.view;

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
import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.SeededRandom;

public abstract class Hilt_DebitCardInfoFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the superclass context. It stays null until initializeComponentContext first runs, and
   * after that it is never replaced.
   */
  public ContextWrapper componentContext;
  public volatile FragmentComponentManager componentManager;
  /**
   * Read from the host context when the wrapper is built. When true, getContext goes on returning
   * the wrapper even after the superclass context has become null.
   */
  public boolean disableGetContextFix;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  // Each public member forwards here with an id that selects its case.
  private Object route(int id, Object... args) {
    Object result = null;
    int index = id % (0xebdb2a95 ^ SeedTable.seed());
    switch (index) {
      case 19:
        // With no host context and the fix enabled, getContext reports null instead of a wrapper
        // around a context that is gone.
        if (super.getContext() == null && !disableGetContextFix) {
          result = null;
          break;
        }
        initializeComponentContext();
        result = this.componentContext;
        break;
      case 74: {
        Activity activity = (Activity) args[0];
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A null wrapper means this is the first attach. Otherwise the activity found inside the
        // wrapper must be the very activity now attaching, or checkState throws.
        boolean sameActivity = componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity;
        // key is mask XOR seed, written with AND, OR and NOT.
        int mask = SeededRandom.seed() ^ 0xa323659a;
        int seed = SeedSource.seed();
        short key = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          IntCodec codec = IntCodec.forChar(ch);
          int decoded = codec.decode(ch);
          // (offset & count) + (offset | count) equals offset + count. Each character is therefore
          // lowered by three times key plus its position before it is re-encoded, and the
          // resulting string becomes the checkState message.
          int offset = key + key + key;
          codes[count] = codec.encode(decoded - ((offset & count) + (offset | count)));
          count++;
        }
        Preconditions.checkState(sameActivity, new String(codes, 0, count));
        initializeComponentContext();
        inject();
        break;
      }
      case 75:
        // Unlike the Activity overload, this path does not check which activity the existing
        // wrapper belongs to.
        super.onAttach((Context) args[0]);
        initializeComponentContext();
        inject();
        break;
      case 87: {
        LayoutInflater inflater = super.onGetLayoutInflater((Bundle) args[0]);
        // The inflater is cloned into a component context wrapper so that views it inflates see
        // this fragment's component context.
        result = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        break;
      }
      case 179:
        // Same double-checked creation as the activity: one manager per fragment, built under
        // componentManagerLock.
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
        // The flag is set before injecting, so when both onAttach paths run for one attach, the
        // fields are injected only once.
        if (!injected) {
          injected = true;
          ((DebitCardInfoFragment_GeneratedInjector) generatedComponent())
              .injectDebitCardInfoFragment((DebitCardInfoFragment) UnsafeCasts.unsafeCast(this));
        }
        break;
      case 184:
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both
        // unchanged.
        if (this.componentContext == null) {
          this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        break;
      case 903:
        result = fragmentComponentManager();
        break;
      case 1329:
        result = fragmentComponentManager().generatedComponent();
        break;
      case 1630:
        result = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      default:
        // Passes the already reduced index to the superclass, not the original id.
        return super.dispatch(index, args);
    }
    return result;
  }

  private void initializeComponentContext() {
    route(516219);
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return route(id, args);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    return (FragmentComponentManager) route(431220);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) route(583719);
  }

  public FragmentComponentManager createComponentManager() {
    return (FragmentComponentManager) route(558712);
  }

  @Override
  public final Object generatedComponent() {
    return route(43826);
  }

  @Override
  public Context getContext() {
    return (Context) route(291427);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) route(426600);
  }

  public void inject() {
    route(261234);
  }

  @Override
  public void onAttach(Activity activity) {
    route(285411, activity);
  }

  @Override
  public void onAttach(Context context) {
    route(176134, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return (LayoutInflater) route(224714, bundle);
  }
}
