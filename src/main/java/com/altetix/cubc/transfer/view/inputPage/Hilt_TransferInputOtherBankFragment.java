/*
 * Hilt base class for the other-bank transfer input fragment. It wraps the fragment's context in a
 * component context and lazily creates one FragmentComponentManager under a lock. It injects the
 * fragment once when it attaches. Every overridden member forwards a fixed integer code to
 * dispatch, which reduces the code modulo a divisor built from SeedTable.getSeedInt() and switches
 * on the remainder; remainders without a case go to the superclass invoke. On attach, the
 * superclass attach runs first, then the context wrapper is built, then injection runs.
 */
package com.altetix.cubc.transfer.view.inputPage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel;
import com.altetix.cubc.common.mvvm.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.KeyTable;
import app.ui.SeedTable;

public abstract class Hilt_TransferInputOtherBankFragment<B extends ViewDataBinding> extends AbsTransferInputFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the superclass context and reused for every later context request and
     * activity check; null until first built.
     */
    public ContextWrapper componentContext;
    /**
     * Captured together with componentContext; when true, the context case skips its early null
     * return even if the superclass context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation below publishes a fully constructed manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second attach on the same instance does not inject again.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        dispatch(273447);
    }

    // Every member routes through this switch; the operation code is reduced by a runtime seed.
    public Object dispatch(int __dispatch_op, Object... __dispatch_args) {
        // The same code can reach different cases under different seeds; with a divisor of 1000,
        // 273447 would leave 447. A divisor of zero makes % throw ArithmeticException.
        int op = __dispatch_op % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (op) {
            case 5:
                return super.getTypedViewModel();
            case 19:
                // Before attach the superclass context is null, so this returns null unless the
                // fix flag was set earlier.
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return componentContext;
            case 74: {
                final Activity activity = (Activity) __dispatch_args[0];
                super.onAttach(activity);
                ContextWrapper wrapper = componentContext;
                // A first attach (no wrapper yet) or a reattach to the same activity passes; a
                // different activity fails the state check below.
                boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
                int $mask$ = ~676519474 & 0x2852df7d | ~676519805 & 0x2852de32;
                short $key$ = (short) (KeyTable.getKeyInt() ^ $mask$);
                // Decodes the precondition message character by character.
                int[] $code0$ = new int["".length()];
                CharCursor $cursor$ = new CharCursor("");
                int $index1$ = 0;
                while ($cursor$.hasNext()) {
                    int $c$ = $cursor$.nextChar();
                    IntCodec $codec$ = IntCodec.forIndex($c$);
                    int $orig$ = $codec$.inverse($c$);
                    // (k & k) + (k | k) is k + k, so with key 3 the shift starts at 6.
                    int $shift$ = ($key$ & $key$) + ($key$ | $key$);
                    // Adds $index1$ to the shift by carry propagation; with shift 6 and index 2
                    // the shift becomes 8.
                    for (int $carry$ = $index1$; $carry$ != 0; ) {
                        int sum = $shift$ ^ $carry$;
                        $carry$ = ($shift$ & $carry$) << 1;
                        $shift$ = sum;
                    }
                    // (s & o) + (s | o) equals s + o, so the codec transforms the character plus
                    // the shift.
                    $code0$[$index1$] = $codec$.transform(($shift$ & $orig$) + ($shift$ | $orig$));
                    // Adds one to $index1$ by the same carry loop.
                    for (int $_j$3 = 1; $_j$3 != 0; ) {
                        int next = $index1$ ^ $_j$3;
                        $_j$3 = ($index1$ & $_j$3) << 1;
                        $index1$ = next;
                    }
                }
                Preconditions.checkState(sameActivity, new String($code0$, 0, $index1$));
                // The wrapper is built only after super.onAttach, because it needs the superclass
                // context.
                initializeComponentContext();
                inject();
                break;
            }
            case 75: {
                final Context context = (Context) __dispatch_args[0];
                super.onAttach(context);
                initializeComponentContext();
                inject();
                break;
            }
            case 87: {
                final Bundle savedInstanceState = (Bundle) __dispatch_args[0];
                LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
                // Views inflated through the cloned inflater get a context bound to this fragment
                // rather than the raw host context.
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 179:
                return super.getTypedViewModel();
            case 195:
                // Double-checked locking: the lock is taken only while no manager exists, and the
                // manager is created once.
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 196:
                // Each hit builds a new manager; only the lazy case above caches one.
                return new FragmentComponentManager(this);
            case 197:
                if (!this.injected) {
                    this.injected = true;
                    (
                        (TransferInputOtherBankFragment_GeneratedInjector)
                        this.generatedComponent()).injectTransferInputOtherBankFragment(UnsafeCasts.<TransferInputOtherBankFragment>unsafeCast(this)
                    );
                }
                break;
            case 252:
                if (componentContext == null) {
                    // Runs only while no wrapper exists, so the flag is read once, from the same
                    // context as the wrapper.
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 903:
                return this.fragmentComponentManager();
            case 1329:
                return this.fragmentComponentManager().generatedComponent();
            case 1630:
                // Wraps the superclass factory in Hilt's fragment factory so injected view models
                // can be created.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                // Passes the reduced op, not the original code, to the superclass.
                return super.invoke(op, __dispatch_args);
        }
        // Cases that break, such as attach and inject, return null.
        return null;
    }

    @Override
    public Object invoke(int __dispatch_op, Object... __dispatch_args) {
        // Superclass code that calls invoke lands back in this dispatch with its raw code.
        return dispatch(__dispatch_op, __dispatch_args);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        return (FragmentComponentManager) dispatch(467662);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) dispatch(79826);
    }

    public FragmentComponentManager createComponentManager() {
        return (FragmentComponentManager) dispatch(279462);
    }

    @Override
    public final Object generatedComponent() {
        return dispatch(153104);
    }

    @Override
    public Context getContext() {
        return (Context) dispatch(72871);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) dispatch(183760);
    }

    @Override
    public BaseLoginCheckViewModel getLoginCheckViewModel() {
        return (BaseLoginCheckViewModel) dispatch(510143);
    }

    @Override
    public BaseViewModel getViewModel() {
        return (BaseViewModel) dispatch(315697);
    }

    public void inject() {
        dispatch(595155);
    }

    @Override
    public void onAttach(Activity activity) {
        dispatch(285411, activity);
    }

    @Override
    public void onAttach(Context context) {
        dispatch(248986, context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return (LayoutInflater) dispatch(103294, savedInstanceState);
    }
}
