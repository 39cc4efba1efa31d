/*
 * Sets the DormantReactivationViewModel field on a ReactivateDormantJobFragment. A static
 * dispatcher creates the injector from a provider and also assigns the field directly. An instance
 * dispatcher forwards injectMembers calls and pulls a value from the stored provider for each
 * injection. Both dispatchers reduce their key modulo a SeedTable-mixed value, and a key that
 * matches no case returns null without doing anything.
 */
package com.altetix.cubc.reactivateDormant.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.DormantReactivationViewModel;
import app.ui.SeedTable;

public final class ReactivateDormantJobFragment_MembersInjector implements MembersInjector {
  /**
   * Queried on each injection; the value it returns is what gets assigned.
   */
  public final Provider<DormantReactivationViewModel> reactivateUiStateProvider;

  public ReactivateDormantJobFragment_MembersInjector(
      Provider<DormantReactivationViewModel> reactivateUiStateProvider) {
    this.reactivateUiStateProvider = reactivateUiStateProvider;
  }

  // Static operations: creating the injector and setting the injected field.
  public static Object membersInjectorOp(int i, Object... objArr) {
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        return new ReactivateDormantJobFragment_MembersInjector((Provider) objArr[0]);

      case 4:
        ReactivateDormantJobFragment reactivateDormantJobFragment = (ReactivateDormantJobFragment) objArr[0];
        // Assigns the field directly, with no null check on either argument.
        reactivateDormantJobFragment.reactivateUiState = (DormantReactivationViewModel) objArr[1];
        return null;

      default:
        return null;
    }
  }

  private Object dispatchRuntime(int i, Object... objArr) {
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        Object obj = objArr[0];
        // The value is fetched from the provider at injection time, not when the injector is
        // constructed.
        injectReactivateUiState((ReactivateDormantJobFragment) obj, this.reactivateUiStateProvider.get());
        return null;

      case 3045:
        // Casts and forwards to the typed overload; a wrong argument type throws
        // ClassCastException.
        injectMembers((ReactivateDormantJobFragment) objArr[0]);
        return null;

      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... objArr) {
    return dispatchRuntime(i, objArr);
  }

  /**
   * Result is cast from the static dispatcher, which returns null if the key matches no case.
   */
  public static MembersInjector<ReactivateDormantJobFragment> create(
      Provider<DormantReactivationViewModel> reactivateUiState) {
    return (MembersInjector) membersInjectorOp(455328, reactivateUiState);
  }

  public static void injectReactivateUiState(ReactivateDormantJobFragment instance,
      DormantReactivationViewModel reactivateUiState) {
    membersInjectorOp(212489, instance, reactivateUiState);
  }

  public void injectMembers(ReactivateDormantJobFragment obj) {
    dispatchRuntime(491752, obj);
  }

  /**
   * Raw-typed override from MembersInjector, so any object can be passed and is cast in the
   * dispatcher.
   */
  @Override
  public void injectMembers(Object obj) {
    dispatchRuntime(543364, obj);
  }
}
