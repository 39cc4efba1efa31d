/*
 * Gives a share-result fragment Hilt injection through a FragmentComponentManager, with all
 * members routed through dispatchCase by a seed-reduced opcode. On attach the fragment builds its
 * component context once, a wrapper around the host context, then injects itself once through the
 * generated component from a lazily built manager. getContext and onGetLayoutInflater hand out
 * that wrapper or an inflater cloned over it, and the default ViewModel factory is wrapped with
 * Hilt's fragment factory. Unknown opcodes fall through to the superclass dispatch.
 */
package com.altetix.cubc.share.view;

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

import app.ui.ScrambleUtil;
import app.ui.MaskSource;
import app.ui.SeededRandom;

public abstract class Hilt_ShareResultFragment<B extends ViewDataBinding> extends AbsLightBaseFragment<B> implements GeneratedComponentManagerHolder
{
  /**
   * Created on the first attach or getContext call that finds no wrapper, then reused; getContext
   * returns it instead of the raw host context.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Read from FragmentGetContextFix when the wrapper is created; it decides whether getContext
   * returns null once the fragment has no base context.
   */
  public boolean disableGetContextFix;

  public final FragmentComponentManager fragmentComponentManager()
  {
    return (FragmentComponentManager) dispatchCase(194451);
  }

  @Override
  public Context getContext()
  {
    return (Context) dispatchCase(248930);
  }

  private void initializeComponentContext()
  {
    dispatchCase(400870);
  }

  // Reduces the masked opcode and runs the matching member body; unknown ones go to the superclass.
  private Object dispatchCase(int opcode, Object... args)
  {
    Object __dispatchResult = null;
    var keySeed = MaskSource.getSeedInt();
    int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
    switch (__unmasked)
    {
      case 19:
        // With no base context, as when the fragment is not attached, and the fix enabled, null is
        // returned; with the fix disabled the cached wrapper is still handed out.
        if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        // Makes sure the wrapper exists before it is returned.
        initializeComponentContext();
        __dispatchResult = componentContext;
        break;
      case 74:
        Activity activity = (Activity) args[0];
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Passes when no wrapper exists yet or the existing wrapper still resolves to this same
        // activity, so reattaching to a different activity makes checkState throw.
        boolean __ctxCheck = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
        {
          // The failure message comes from ScrambleUtil using a key formed by XOR of the
          // MaskSource seed, two constants and a SeededRandom value; each (a|b)&(~a|~b) is a XOR.
          int maskSeed = MaskSource.getSeedInt();
          int maskA = 0x7f3d506;
          int maskB = 0xec28d149;
          int maskKey = (maskA | maskB) & (~maskA | ~maskB);
          int maskResult = (maskSeed | maskKey) & (~maskSeed | ~maskKey);
          int randSalt = SeededRandom.nextInt();
          int __check = (randSalt | maskResult) & (~randSalt | ~maskResult);
          Preconditions.checkState(__ctxCheck, ScrambleUtil.decodeString("", (short) __check));
        }
        // Builds the wrapper, then injects; both steps do nothing on a repeat because of the null
        // check and the injected flag.
        initializeComponentContext();
        inject();
        break;
      case 75:
        // Same sequence as the Activity overload, but without the check on which activity the
        // wrapper belongs to.
        super.onAttach((Context) args[0]);
        initializeComponentContext();
        inject();
        break;
      case 87:
        LayoutInflater defaultInflater = super.onGetLayoutInflater((Bundle) args[0]);
        // Clones the default inflater over a component wrapper for this fragment, so views
        // inflated from it see that wrapped context.
        __dispatchResult = defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
        break;
      case 179:
        // Double-checked locking, as in the activity: the volatile field and the second null check
        // under the lock keep one manager per fragment.
        if (componentManager == null) {
          synchronized (componentManagerLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        __dispatchResult = componentManager;
        break;
      case 180:
        __dispatchResult = new FragmentComponentManager(this);
        break;
      case 181:
        // Both onAttach paths call inject(), so this flag keeps injection to a single run.
        if (!injected) {
          injected = true;
          ((ShareResultFragment_GeneratedInjector) this.generatedComponent()).injectShareResultFragment(UnsafeCasts.unsafeCast(this));
        }
        break;
      case 184:
        // Only the first call without a wrapper creates it and reads the fix flag; later calls
        // leave both unchanged.
        if (componentContext == null) {
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        break;
      case 903:
        __dispatchResult = fragmentComponentManager();
        break;
      case 1329:
        __dispatchResult = this.fragmentComponentManager().generatedComponent();
        break;
      case 1630:
        __dispatchResult = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        break;
      default:
        // Unmatched cases go to AbsLightBaseFragment's dispatch with the reduced value.
        return super.dispatch(__unmasked, args);
    }
    return __dispatchResult;
  }

  @Override
  public Object dispatch(int opcode, Object... args)
  {
    return dispatchCase(opcode, args);
  }

  @Override
  public GeneratedComponentManager componentManager()
  {
    return (GeneratedComponentManager) dispatchCase(31258);
  }

  public FragmentComponentManager createComponentManager()
  {
    return (FragmentComponentManager) dispatchCase(291588);
  }

  @Override
  public final Object generatedComponent()
  {
    return (Object) dispatchCase(68110);
  }

  public void inject() {
    // This call passes a small opcode, which is still reduced against the seed before a case is
    // chosen.
    dispatchCase(181);
  }

  @Override
  public void onAttach(Activity activity) {
    dispatchCase(540393, activity);
  }

  @Override
  public void onAttach(Context context) {
    dispatchCase(285412, context);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return (LayoutInflater) dispatchCase(522193, savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return (ViewModelProvider.Factory) dispatchCase(244470);
  }
}
