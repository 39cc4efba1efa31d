/*
 * Sets the DormantReactivationViewModel field on a ReactivateDormantPersonalDetailsFragment. A
 * static dispatcher creates the injector from a provider and also assigns the field directly. An
 * instance dispatcher forwards injectMembers calls and pulls a fresh value from the stored
 * provider on each injection. Both dispatchers reduce their key modulo a SeedTable-mixed value,
 * and a key that matches no case returns null without any effect.
 */
package com.altetix.cubc.reactivateDormant.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.DormantReactivationViewModel;
import app.ui.SeedTable;

public final class ReactivateDormantPersonalDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * Queried once per injection; its result becomes the fragment's field value.
   */
  public final Provider<DormantReactivationViewModel> reactivateUiStateProvider;

  public ReactivateDormantPersonalDetailsFragment_MembersInjector(
      Provider<DormantReactivationViewModel> reactivateUiStateProvider) {
    this.reactivateUiStateProvider = reactivateUiStateProvider;
  }

  // Static operations: creating the injector and setting the injected field.
  public static Object membersInjectorOp(int i, Object... objArr) {
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        return new ReactivateDormantPersonalDetailsFragment_MembersInjector((Provider) objArr[0]);

      case 4:
        ReactivateDormantPersonalDetailsFragment reactivateDormantPersonalDetailsFragment = (ReactivateDormantPersonalDetailsFragment) objArr[0];
        // Direct field assignment; neither the fragment nor the value is checked for null.
        reactivateDormantPersonalDetailsFragment.reactivateUiState = (DormantReactivationViewModel) objArr[1];
        return null;

      default:
        return null;
    }
  }

  private Object dispatchRuntime(int i, Object... objArr) {
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        Object obj = objArr[0];
        // The provider is read at injection time, so construction of the injector does not touch
        // it.
        injectReactivateUiState((ReactivateDormantPersonalDetailsFragment) obj, this.reactivateUiStateProvider.get());
        return null;

      case 3045:
        // Casts and forwards to the typed overload; a wrong argument type throws
        // ClassCastException.
        injectMembers((ReactivateDormantPersonalDetailsFragment) objArr[0]);
        return null;

      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... objArr) {
    return dispatchRuntime(i, objArr);
  }

  /**
   * Result is cast from the static dispatcher, which gives null when the key matches no case.
   */
  public static MembersInjector<ReactivateDormantPersonalDetailsFragment> create(
      Provider<DormantReactivationViewModel> reactivateUiState) {
    return (MembersInjector) membersInjectorOp(309624, reactivateUiState);
  }

  public static void injectReactivateUiState(
      ReactivateDormantPersonalDetailsFragment instance, DormantReactivationViewModel reactivateUiState) {
    membersInjectorOp(48572, instance, reactivateUiState);
  }

  public void injectMembers(ReactivateDormantPersonalDetailsFragment obj) {
    dispatchRuntime(582817, obj);
  }

  /**
   * Raw-typed override from MembersInjector; the cast happens in the dispatcher.
   */
  @Override
  public void injectMembers(Object obj) {
    dispatchRuntime(598003, obj);
  }
}
