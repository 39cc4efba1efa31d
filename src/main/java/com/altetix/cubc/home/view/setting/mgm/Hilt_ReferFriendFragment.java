/*
 * Base fragment that connects ReferFriendFragment to Hilt. On attach it wraps the host context in
 * a component context and injects members once. It also supplies a layout inflater and a ViewModel
 * factory tied to the fragment's component. Every public method forwards a fixed id to one private
 * switch that reduces it by a modulus derived from SeedTable, so which case a wrapper reaches
 * depends on that value. Ids with no case go to AbsLightBaseFragment.dispatch as the reduced id.
 * componentContext and its companion flag are set together the first time the context case runs
 * and then kept for the fragment's life.
 */
package com.altetix.cubc.home.view.setting.mgm;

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

import app.ui.IncrementalLongMixer;
import app.ui.SeedFinalizer;
import app.ui.SeedTable;
import app.ui.StringHelpers;

public abstract class Hilt_ReferFriendFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; after that, getContext returns this wrapper rather than the raw
     * host context.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context at the same moment the wrapper is made; when false, getContext
     * reports null once the fragment is detached.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Routes every call of this class by its id; unknown ids go to the base class.
    private Object dispatchReferFriendFragment(int i, Object... args) {
        int id = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (id) {
            case 19:
                // A detached fragment has a null base context; unless the flag is set it returns
                // null instead of the stale wrapper, otherwise the kept wrapper is returned.
                if (super.getContext() == null && !this.disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            default:
                return super.dispatch(id, args);
            case 74: {
                // Path for the Activity overload of onAttach; the Context overload below skips the
                // activity check.
                Activity activity = (Activity) args[0];
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentContext;
                // True on the first attach, when no wrapper exists, or on re-attach to the same
                // activity; attaching to a different activity fails checkState with an
                // IllegalStateException.
                boolean sameActivity = contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity;
                int mask = IncrementalLongMixer.nextInt() ^ 0x7400ac47;
                int seed = SeedFinalizer.nextValue();
                Preconditions.checkState(sameActivity,
                        StringHelpers.decodeString("",
                        (short) ((seed | mask) & (~seed | ~mask))));
                // Both calls are idempotent: the wrapper is made only while null and injection
                // runs only once.
                initializeComponentContext();
                inject();
                return null;
            }
            case 75:
                // Same sequence as the Activity path, but without checking that the host activity
                // is unchanged.
                super.onAttach((Context) args[0]);
                initializeComponentContext();
                inject();
                return null;
            case 87: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater((Bundle) args[0]);
                // Cloning the inflater with a component-wrapping context makes views inflated by
                // this fragment see the fragment's component.
                return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
            }
            case 179:
                // Double-checked locking on the volatile field, as in the activity, so only one
                // FragmentComponentManager is kept.
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 180:
                return new FragmentComponentManager(this);
            case 181:
                // The flag is set before injection, so repeated attaches inject once.
                if (!this.injected) {
                    this.injected = true;
                    ((ReferFriendFragment_GeneratedInjector) generatedComponent()).injectReferFriendFragment((ReferFriendFragment) UnsafeCasts.unsafeCast(this));
                    return null;
                }
                return null;
            case 184:
                if (this.componentContext == null) {
                    // Uses super.getContext() because this class's own getContext goes through the
                    // context case and would return the wrapper being created.
                    this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                return null;
            case 903:
                return fragmentComponentManager();
            case 1329:
                return fragmentComponentManager().generatedComponent();
            case 1630:
                // The base factory handles view models that Hilt does not create.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    private void initializeComponentContext() {
        dispatchReferFriendFragment(139817, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchReferFriendFragment(i, args);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        return (FragmentComponentManager) dispatchReferFriendFragment(121599, new Object[0]);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) dispatchReferFriendFragment(298382, new Object[0]);
    }

    public FragmentComponentManager createComponentManager() {
        return (FragmentComponentManager) dispatchReferFriendFragment(30535, new Object[0]);
    }

    @Override
    public final Object generatedComponent() {
        return dispatchReferFriendFragment(323092, new Object[0]);
    }

    @Override
    public Context getContext() {
        return (Context) dispatchReferFriendFragment(509983, new Object[0]);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) dispatchReferFriendFragment(44127, new Object[0]);
    }

    public void inject() {
        dispatchReferFriendFragment(485861, new Object[0]);
    }

    @Override
    public void onAttach(Activity activity) {
        // The activity becomes args[0], which the attach case casts back to Activity.
        dispatchReferFriendFragment(406831, activity);
    }

    @Override
    public void onAttach(Context context) {
        dispatchReferFriendFragment(133637, context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return (LayoutInflater) dispatchReferFriendFragment(145791, bundle);
    }
}
