/*
 * Fills the bottomSheetViewModel field of a KHQRWidgetAccountFragment from a stored Provider,
 * acting as a Dagger MembersInjector. Each public method passes a fixed opcode to one of two
 * switch dispatchers. The branch taken is the opcode's remainder modulo a key that is recomputed
 * from MaskSource on every call. create and the static field setter go through dispatchStatic.
 * injectMembers goes through the instance dispatcher, which asks the provider for a view model and
 * hands it to the static setter.
 */
package com.altetix.cubc.widget.view;

import com.altetix.cubc.widget.viewmodel.KHQRWidgetAccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class KHQRWidgetAccountFragment_MembersInjector implements MembersInjector {
  /**
   * Asked for a view model once per injection and never at construction, since the constructor
   * only stores it.
   */
  public final Provider<KHQRWidgetAccountViewModel> bottomSheetViewModelProvider;

  public KHQRWidgetAccountFragment_MembersInjector(
      Provider<KHQRWidgetAccountViewModel> bottomSheetViewModelProvider) {
    this.bottomSheetViewModelProvider = bottomSheetViewModelProvider;
  }

  public Object dispatch(int op, Object... args) {
    return dispatchInject(op, args);
  }

  public static MembersInjector<KHQRWidgetAccountFragment> create(
      Provider<KHQRWidgetAccountViewModel> bottomSheetViewModelProvider) {
    return (MembersInjector<KHQRWidgetAccountFragment>) dispatchStatic(352121, bottomSheetViewModelProvider);
  }

  @Override
  public void injectMembers(Object arg0) {
    // This is the untyped MembersInjector entry point. Its branch casts the argument to
    // KHQRWidgetAccountFragment, so an argument of any other type fails there with
    // ClassCastException.
    dispatchInject(464441, arg0);
  }

  public static void injectBottomSheetViewModel(KHQRWidgetAccountFragment instance,
      KHQRWidgetAccountViewModel bottomSheetViewModel) {
    dispatchStatic(352122, instance, bottomSheetViewModel);
  }

  public void injectMembers(KHQRWidgetAccountFragment instance) {
    dispatchInject(206415, instance);
  }

  // Selects the operation by the opcode modulo a runtime key.
  public static Object dispatchStatic(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      // create
      case 3 : {
        Provider<KHQRWidgetAccountViewModel> bottomSheetViewModelProvider = (Provider<KHQRWidgetAccountViewModel>) args[0];

        return new KHQRWidgetAccountFragment_MembersInjector(bottomSheetViewModelProvider);
      }

      // injectBottomSheetViewModel
      case 4 : {
        KHQRWidgetAccountFragment instance = (KHQRWidgetAccountFragment) args[0];

        KHQRWidgetAccountViewModel bottomSheetViewModel = (KHQRWidgetAccountViewModel) args[1];

        // This is a direct field write, so bottomSheetViewModel must be visible to this package
        // and cannot be private.
        instance.bottomSheetViewModel = bottomSheetViewModel;

        return null;
      }

      default: return null;
    }
  }

  // Selects the operation by the opcode modulo a runtime key.
  private Object dispatchInject(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      // injectMembers
      case 1 : {
        KHQRWidgetAccountFragment instance = (KHQRWidgetAccountFragment)args[0];
        // The provider is queried first, and its result then goes through the static setter rather
        // than being assigned inline.
        injectBottomSheetViewModel(instance, bottomSheetViewModelProvider.get());
        return null;
      }

      // injectMembers
      case 3045 : {
        KHQRWidgetAccountFragment instance = (KHQRWidgetAccountFragment)args[0];
        // Calls the typed overload, which re-enters this dispatcher with its own opcode. That
        // opcode must reach the other branch, or the two calls would keep invoking each other.
        injectMembers(instance);
        return null;
      }

      default: return null;
    }
  }
}
