/*
 * Supplies Hilt injection for a web viewer fragment. It keeps a lazily created fragment component
 * manager and wraps the host context in a component context. Members are injected once on attach,
 * and layout inflaters are cloned into a Hilt context wrapper. It also provides a Hilt view-model
 * factory. Public members pass fixed keys to route, which reduces them modulo a SeedTable-derived
 * value and runs the matching case. Results that match no case fall through to the superclass
 * dispatch. The attach cases build the component context before injecting, and the Activity
 * overload also checks that the fragment has not moved to another activity.
 */
package com.altetix.cubc.common.mvvm.webview;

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
import app.ui.SeedGenerator;
import app.ui.CharCursor;
import app.ui.SeedTable;
import app.ui.LookupTable;
import app.ui.IntCodec;

/**
 * Hilt base that injects {@link WebViewerFragment}.
 */
public abstract class Hilt_WebViewerFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context by case 184; case 19 returns it, and case 74 compares its
     * activity with the one being attached.
     */
    public ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix when the wrapper is built; while false, case 19 returns null
     * for a fragment whose host context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Lazily created under double-checked locking in case 179; volatile so concurrent readers see
     * the finished manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor that serializes creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting so that repeated attach calls inject members only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return (Object) route(37755);
    }

    /**
     * Create a {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return (FragmentComponentManager) route(218736);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        return (FragmentComponentManager) route(358368);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) route(462299);
    }

    @Override
    public Context getContext() {
        return (Context) route(97155);
    }

    private void initializeComponentContext() {
        route(425154);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return (LayoutInflater) route(400773, savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        route(230772, activity);
    }

    @Override
    public void onAttach(Context context) {
        route(97211, context);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    // Runs the member body selected by the key.
    private Object route(int key, Object... args) {
        // Divisor is 0xebdb2a95 XORed with the SeedTable seed; results without a case go to the
        // superclass dispatch.
        int l = key % (0xebdb2a95 ^ SeedTable.getSeedInt());
        Object returnObj = null;
        switch (l) {
            case 19:
                // With the fix enabled, a fragment with no host context reports null instead of a
                // stale wrapper; otherwise the wrapper is built if missing and then returned.
                if (super.getContext() == null && !disableGetContextFix) {
                    returnObj = null;
                } else {
                    initializeComponentContext();
                    returnObj = componentContext;
                }
                break;
            case 74:
                Activity activity = (Activity) args[0];
                super.onAttach(activity);
                ContextWrapper wrappedContext = componentContext;
                // True when no wrapper exists yet or the existing wrapper belongs to the activity
                // now being attached.
                boolean sameActivity = wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity;
                // Decode the failure message.
                int mask = RandomGenerator.getSeedInt() ^ 0x7def7427;
                int salt = SeedGenerator.getSeedInt();
                short seed = (short) ((salt | mask) & (~salt | ~mask));
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntCodec codec = IntCodec.of(ch);
                    int value = codec.decode(ch);
                    short[] table = LookupTable.keys;
                    short tableKey = table[index % table.length];
                    int doubled = (seed & seed) + (seed | seed);
                    int offset = (doubled & index) + (doubled | index);
                    int mixed = ~offset & tableKey | ~tableKey & offset;
                    decoded[index] = codec.encode((mixed & value) + (mixed | value));
                    index++;
                }
                // Throws with the decoded text as its message when the fragment is attached to an
                // activity other than the one its wrapper was built for.
                Preconditions.checkState(sameActivity, new String(decoded, 0, index));
                // The wrapper must exist before inject, because injection resolves the component
                // through this fragment's context.
                initializeComponentContext();
                inject();
                break;
            case 75:
                // Context-based attach does the same setup as case 74 but without the
                // same-activity check.
                super.onAttach((Context) args[0]);
                initializeComponentContext();
                inject();
                break;
            case 87:
                LayoutInflater result = (LayoutInflater) super.onGetLayoutInflater(
                        (Bundle) args[0]);
                // Clones the superclass inflater into a Hilt context wrapper, so views inflated
                // for this fragment can resolve the fragment's component.
                returnObj = result.cloneInContext(
                        FragmentComponentManager.createContextWrapper(result, this));
                break;
            case 179:
                // The second null check inside the lock stops two threads from each creating a
                // manager.
                if (componentManager == null) {
                    synchronized (componentManagerLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                returnObj = componentManager;
                break;
            case 180:
                // Makes a new manager bound to this fragment each time; case 179 keeps the first
                // one it gets.
                returnObj = new FragmentComponentManager(this);
                break;
            case 181:
                if (!injected) {
                    injected = true;
                    ((WebViewerFragment_GeneratedInjector) this.generatedComponent())
                            .injectWebViewerFragment(UnsafeCasts.unsafeCast(this));
                }
                break;
            case 184:
                // Built only on the first attach; later attaches reuse the wrapper and the flag
                // read here.
                if (componentContext == null) {
                    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                }
                break;
            case 903:
                returnObj = fragmentComponentManager();
                break;
            case 1329:
                // Returns the component held by the shared manager, creating the manager first if
                // needed.
                returnObj = ((FragmentComponentManager) fragmentComponentManager()).generatedComponent();
                break;
            case 1630:
                // Hilt's fragment factory wraps the superclass factory, so Hilt view models are
                // created through the injected component.
                returnObj =  DefaultViewModelFactories.getFragmentFactory(
                        this, super.getDefaultViewModelProviderFactory());
                break;
            default:
                // Forwards the reduced value l rather than the original key.
                return super.dispatch(l, args);
        }
        return returnObj;
    }

    public void inject() {
        route(212666);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) route(19843);
    }
}
