/*
 * Hilt support for a bottom sheet dialog fragment. It creates a FragmentComponentManager lazily,
 * wraps the fragment's context so lookups resolve through that component, and injects the fragment
 * once it attaches. Each override forwards to dispatchOp, which reduces its key by a seed-derived
 * divisor. Keys with no case here fall through to the superclass's dispatch. On attach the context
 * wrapper is created first and injection runs after it. Injection treats this fragment as a
 * TermsListFragment and the generated component as a FragmentInjector.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.altetix.cubc.common.mvvm.AbsBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltBottomSheet<B extends ViewDataBinding> extends
    AbsBottomSheetDialogFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach creates it; after that the same wrapper is kept and returned as
   * this fragment's context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the double-checked creation below hands other threads a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Holds whether the get-context fix is disabled. When true, the context wrapper is still
   * returned after super.getContext() has become null.
   */
  public boolean injected;

  /**
   * Guards member injection so that it runs once per fragment instance, even when attach is called
   * more than once.
   */
  public boolean injectionDone = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return (GeneratedComponentManager) dispatchOp(438015);
  }

  public final FragmentComponentManager getComponentManager() {
    return (FragmentComponentManager) dispatchOp(109284);
  }

  @Override
  public final Object generatedComponent() {
    return  dispatchOp(371660);
  }

  @Override
  public Context getContext() {
    return (android.content.Context) dispatchOp(321782);
  }

  private void ensureInjected() {
    dispatchOp(212678);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchOp(566233);
  }

  @Override
  public void onAttach(Activity activity) {
    dispatchOp(133636, activity);
  }

  @Override
  public void onAttach(Context context) {
    dispatchOp(540394, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return (LayoutInflater) dispatchOp(103294, savedInstanceState);
  }

  public void inject() {
    dispatchOp(121427);
  }

  /**
   * Each case handles one remainder of key modulo (0xebdb2a95 ^ seed). The reduced key, not the
   * original, is passed to the superclass.
   */
  private Object dispatchOp(int key, Object... args) {
    int reducedKey = key % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (reducedKey) {
      case 6: {
        // Double-checked locking: the common path skips the lock once the manager exists, and the
        // second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
          synchronized (this.lock) {
            if (this.componentManager == null) {
              this.componentManager = new FragmentComponentManager(this);
            }
          }
        }
        return this.componentManager;
      }
      case 7: {
        // A repeated attach returns here, so fields already injected are never injected again.
        if (this.injectionDone) {
          return null;
        }
        this.injectionDone = true;
        ((FragmentInjector) generatedComponent()).injectTermsListFragment(
            (TermsListFragment) UnsafeCasts.unsafeCast(this));
        return null;
      }
      case 19: {
        // Returns null before attach, or after detach when the fix is enabled. Otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.injected) {
          return null;
        }
        ensureInjected();
        return this.contextWrapper;
      }
      case 74: {
        final Activity activity = (Activity) args[0];
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // z is true when no wrapper exists yet, or when the wrapper belongs to the activity now
        // attaching. checkState fails otherwise, so the fragment cannot be re-attached to a
        // different activity.
        boolean z = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int cacheSeed = SeedCache.getSeed();
        int mask = ~836775847 & 0x45e08412 | ~1172341778 & 0x31e02fa7;
        int stepKey = (cacheSeed | mask) & (~cacheSeed | ~mask);
        int generatorSeed = SeedGenerator.getIntSeed();
        short offset = (short) ((generatorSeed | stepKey) & (~generatorSeed | ~stepKey));
        int[] codePoints = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int count = 0;
        // decodes the state message character by character
        while (charCursor.hasNext()) {
          int nextChar = charCursor.nextChar();
          IntCodec codec = IntCodec.forIndex(nextChar);
          int value = codec.inverse(nextChar);
          // The shift for each character is offset plus its index. For example, offset 5 at index
          // 3 gives 8, which is subtracted before transform.
          int sum = offset;
          int addend = count;
          // Adds without the + operator: xor gives the sum without carries, and the and-shift
          // feeds the carries back until none remain. For 5 and 3: 6 with carry 2, then 4 with
          // carry 4, then 0 with carry 8, then 8.
          while (addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
          }
          codePoints[count] = codec.transform(value - sum);
          int carry = 1;
          // Increments count by one with the same carry loop. count is both the write position and
          // the final string length.
          while (carry != 0) {
            int partial = count ^ carry;
            carry = (count & carry) << 1;
            count = partial;
          }
        }
        Preconditions.checkState(z, new String(codePoints, 0, count));
        // The wrapper must exist before injection, because injection reaches the component through
        // the manager tied to this fragment.
        ensureInjected();
        inject();
        return null;
      }
      case 75: {
        final Context context = (Context) args[0];
        super.onAttach(context);
        ensureInjected();
        inject();
        return null;
      }
      case 87: {
        final Bundle savedInstanceState = (Bundle) args[0];
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated for this fragment
        // resolve dependencies through its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      }
      case 193: {
        if (this.contextWrapper == null) {
          // Built from the base context on first use only. The fix flag is read from the same
          // context at the same time.
          this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        return null;
      }
      case 903: {
        return getComponentManager();
      }
      case 1329: {
        return getComponentManager().generatedComponent();
      }
      case 1630: {
        // Wraps the default factory so that view models for this fragment can be created through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
      }
    }
    return super.dispatch(reducedKey, args);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return dispatchOp(key, args);
  }
}
