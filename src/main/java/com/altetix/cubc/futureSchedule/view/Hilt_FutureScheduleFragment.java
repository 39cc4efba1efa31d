/*
 * Base fragment that connects a FutureScheduleFragment to its Hilt component. As in the activity,
 * each method hands an integer code to dispatchLocal. It reduces the code modulo a divisor derived
 * from MaskSource.getSeedInt() and either runs a case or passes the remainder to the superclass
 * dispatch. Attaching wraps the host context in a component context and then injects the fragment,
 * guarded by the injected flag. getContext and onGetLayoutInflater hand out that wrapped context,
 * so callers and inflated views resolve through the component, and the lazily created component
 * manager serves both injection and generatedComponent.
 */
package com.altetix.cubc.futureSchedule.view;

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

import app.ui.RandomGenerator;
import app.ui.CharCursor;
import app.ui.MaskSource;
import app.ui.IntCodec;

public abstract class Hilt_FutureScheduleFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built from the base context on first initialization and reused after that; null until the
     * fragment first attaches.
     */
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read from FragmentGetContextFix when the wrapper is first built, and false until then.
     */
    public boolean disableGetContextFix;

    // Routes an operation code to its implementation; unknown codes go to the superclass.
    private Object dispatchLocal(int opcode, Object... args) {
        int operation = opcode % (0xebdb2a95 ^ MaskSource.getSeedInt());
        switch (operation) {
            case 19:  // getContext()
                // With the fix enabled, a fragment whose base context is gone reports null. With
                // it disabled, the code goes on to build or return the stored wrapper.
                if (super.getContext() == null && !disableGetContextFix) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 180:  // createComponentManager()
                return new FragmentComponentManager(this);
            case 181:  // inject()
                if (!this.injected) {
                    this.injected = true;
                    ((FutureScheduleFragment_GeneratedInjector) generatedComponent()).injectFutureScheduleFragment((FutureScheduleFragment) UnsafeCasts.unsafeCast(this));
                }
                break;
            case 903:  // componentManager()
                return fragmentComponentManager();
            case 1329:  // generatedComponent()
                return fragmentComponentManager().generatedComponent();
            case 1630:  // getDefaultViewModelProviderFactory()
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 184:  // initializeComponentContext()
                if (this.componentContext == null) {
                    // Wrapper and flag are both taken from the context present at first
                    // initialization, so later attaches keep the first wrapper.
                    this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 87: {  // onGetLayoutInflater(android/os/Bundle)
                LayoutInflater result = super.onGetLayoutInflater((Bundle) args[0]);
                // The inflater is cloned, so views inflated by this fragment see the
                // component-aware context rather than the plain one.
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 75:  // onAttach(android/content/Context)
                // The context is wrapped before inject, the same order the Activity overload uses
                // after its check.
                super.onAttach((Context) args[0]);
                initializeComponentContext();
                this.inject();
                break;
            case 179:  // fragmentComponentManager()
                // Same double-checked creation as in the activity: lock only while the manager is
                // missing, and re-check inside the lock.
                if (this.componentManager == null) {
                    synchronized (this.componentManagerLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 74: {  // onAttach(android/app/Activity)
                Activity activity = (Activity) args[0];
                super.onAttach(activity);
                ContextWrapper componentContext = this.componentContext;
                // The fragment may only be reattached to the activity it was first attached to.
                boolean contextMatches = componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity;
                int keyMask = (0x66b68a01 | 0x2c38c6d6) & (~1723238913 | ~741918422) ^ 0x4a8e4a46;
                int offsetMask = (0x1d49ebc5 | 0x1d49a404) & (~491383749 | ~491365380);
                int seed = RandomGenerator.getSeedInt();
                short key = (short) (~keyMask & seed | ~seed & keyMask);
                int seed1 = RandomGenerator.getSeedInt();
                short offset = (short) ((seed1 | offsetMask) & (~seed1 | ~offsetMask));
                // The buffer has one slot per source character, and length counts how many slots
                // are filled.
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntCodec codec = IntCodec.of(ch);
                    // Each character's shift grows with its position, so equal characters at
                    // different positions produce different results.
                    codePoints[length] = codec.encode(codec.decode(ch) - (key + length) - offset);
                    length++;
                }
                // Throws when the fragment was first attached to a different activity; the message
                // is built whether or not the check passes.
                Preconditions.checkState(contextMatches, new String(codePoints, 0, length));
                // Runs only after the check passes, so a mismatched activity throws before any
                // wrapper is built or injection happens.
                initializeComponentContext();
                this.inject();
                break;
            }
            // Codes not handled here go to AbsLightBaseFragment's dispatch with the reduced value.
            default: return super.dispatch(operation, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object ...vs) {
        return dispatchLocal(i, vs);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        return (FragmentComponentManager) dispatchLocal(121599);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) dispatchLocal(340879);
    }

    public FragmentComponentManager createComponentManager() {
        return (FragmentComponentManager) dispatchLocal(479789);
    }

    public void inject() {
        dispatchLocal(127672);
    }

    /**
     * Starts false, so the first attach performs injection and later attaches skip it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return (Object) dispatchLocal(171317);
    }

    @Override
    public Context getContext() {
        // Callers get the component wrapper, not the raw host context, or null when the fix
        // applies to a detached fragment.
        return (Context) dispatchLocal(406776);
    }

    private void initializeComponentContext() {
        dispatchLocal(510148);
    }

    @Override
    public void onAttach(Activity activity) {
        // This overload adds the same-activity check before wrapping and injecting.
        dispatchLocal(485754, activity);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return (LayoutInflater) dispatchLocal(388631, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        // The Context overload wraps and injects with no activity check.
        dispatchLocal(595033, context);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, so view models for this
        // fragment can come from the component.
        return (ViewModelProvider.Factory) dispatchLocal(341606);
    }
}
