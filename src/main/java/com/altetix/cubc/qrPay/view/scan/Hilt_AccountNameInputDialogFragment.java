/*
 * Connects a dialog fragment to a Hilt fragment component. It wraps the host context, lazily
 * creates a FragmentComponentManager, injects the subclass once, and supplies Hilt's view-model
 * factory. Every overridden lifecycle and component method routes into dispatchLifecycle with a
 * selector reduced modulo the seed-derived divisor. Unmatched remainders go on to
 * ViewOwner.dispatch. The expected order is onAttach first: it builds componentContext and then
 * injects, so getContext and the component see the wrapped context.
 */
package com.altetix.cubc.qrPay.view.scan;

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

import app.ui.BinaryUtil;
import app.ui.KeyMask;
import app.ui.KeySalt;
import app.ui.SeedTable;
import app.ui.ViewOwner;

public abstract class Hilt_AccountNameInputDialogFragment extends ViewOwner implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper created on the first attach. It stays null until then, and getContext
     * returns it in place of the raw host context.
     */
    public ContextWrapper componentContext;
    /**
     * volatile, so that the double-checked creation publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is made. When false, getContext returns
     * null once the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Ensures injection runs at most once, even though both onAttach overloads call inject.
     */
    public boolean injected = false;
    /**
     * Monitor for creating componentManager, used only for its initialisation.
     */
    public final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        dispatchLifecycle(97371, new Object[0]);
    }

    private Object dispatchLifecycle(int i, Object... objArr) {
        boolean activityMatches;
        // The same reduced key is forwarded to the superclass when no case here matches.
        int key = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (key) {
            // getContext. It returns null when the host context is gone and the fix is not
            // disabled. Otherwise it makes sure the wrapper exists and returns it.
            case 19: // 0x13
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            // onAttach(Activity). After the superclass runs, it checks that any existing wrapper
            // belongs to this same activity. A wrapper made for an earlier activity would
            // otherwise be reused.
            case 74: // 0x4a
                Activity activity = (Activity) objArr[0];
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentContext;
                if (contextWrapper == null) {
                    activityMatches = true;
                } else {
                    activityMatches = FragmentComponentManager.findActivity(contextWrapper) == activity;
                }
                // The two short arguments to BinaryUtil.decode combine fixed integers with values
                // read from KeyMask and KeySalt at run time. The expression (x | y) & (~x | ~y) is
                // x XOR y. The decoded text becomes the exception message if activityMatches is
                // false.
                int firstKey = 0x31d5e606 ^ 0xce2a6903;
                int maskSeed = KeyMask.getSeedInt();
                int maskConstant = (0x629b7f91 | 0x3e47cace) & (~1654357905 | ~1044892366);
                int secondKey = (maskSeed | maskConstant) & (~maskSeed | ~maskConstant);
                int firstSalt = KeySalt.getSeedInt();
                int secondSalt = KeySalt.getSeedInt();
                Preconditions.checkState(activityMatches, BinaryUtil.decode("", (short) (~firstKey & firstSalt | ~firstSalt & firstKey), (short) ((secondSalt | secondKey) & (~secondSalt | ~secondKey))));
                initializeComponentContext();
                inject();
                return null;
            // onAttach(Context). Same wrapper setup and injection as above, without the activity
            // check.
            case 75: // 0x4b
                super.onAttach((Context) objArr[0]);
                initializeComponentContext();
                inject();
                return null;
            // Clones the inflater with a context wrapped around this fragment, so views inflated
            // through it can reach the fragment's component.
            case 87: // 0x57
                LayoutInflater inflater = super.onGetLayoutInflater((Bundle) objArr[0]);
                return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
            // Double-checked creation. The unsynchronised read skips the lock once the manager
            // exists, and the second read stops two threads from both creating one.
            case 204: // 0xcc
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 205: // 0xcd
                return new FragmentComponentManager(this);
            // The flag is set before the component is called, so a re-entrant inject during the
            // call does nothing more.
            case 206: // 0xce
                if (!this.injected) {
                    this.injected = true;
                    ((AccountNameInputDialogFragment_GeneratedInjector) generatedComponent()).injectAccountNameInputDialogFragment((AccountNameInputDialogFragment) UnsafeCasts.unsafeCast(this));
                }
                return null;
            // Builds the wrapper only once. A later attach keeps the first wrapper, which is why
            // the Activity overload compares its activity.
            case 235: // 0xeb
                if (this.componentContext == null) {
                    this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return null;
            case 903: // 0x387
                return fragmentComponentManager();
            // The generated component comes from the same lazily created manager that
            // fragmentComponentManager returns.
            case 1329: // 0x531
                return fragmentComponentManager().generatedComponent();
            // Wraps the superclass's default factory with Hilt's fragment factory, so Hilt view
            // models can be created for this fragment.
            case 1630: // 0x65e
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return super.dispatch(key, objArr);
        }
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) dispatchLifecycle(13772, new Object[0]);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        return (FragmentComponentManager) dispatchLifecycle(413032, new Object[0]);
    }

    public FragmentComponentManager createComponentManager() {
        return (FragmentComponentManager) dispatchLifecycle(200548, new Object[0]);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return dispatchLifecycle(402015, new Object[0]);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) dispatchLifecycle(13045, new Object[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return (LayoutInflater) dispatchLifecycle(576832, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return (Context) dispatchLifecycle(534267, new Object[0]);
    }

    public void inject() {
        dispatchLifecycle(364466, new Object[0]);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        dispatchLifecycle(540393, activity);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        dispatchLifecycle(388619, context);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLifecycle(i, objArr);
    }
}
