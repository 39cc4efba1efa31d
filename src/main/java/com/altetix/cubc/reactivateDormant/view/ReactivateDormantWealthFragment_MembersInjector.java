/*
 * Stores a Provider of DormantReactivationViewModel and writes its value into the
 * reactivateUiState field of a ReactivateDormantWealthFragment. create and injectReactivateUiState
 * go through staticDispatch, and both injectMembers overloads go through instanceDispatch. Each
 * dispatcher selects its case from the selector modulo a divisor derived from SeedTable.seed(),
 * and returns null for any remainder that has no case.
 */
package com.altetix.cubc.reactivateDormant.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.DormantReactivationViewModel;
import app.ui.SeedTable;

public final class ReactivateDormantWealthFragment_MembersInjector implements MembersInjector {
  /**
   * Its get() is called only in instanceDispatch case 1, just before the value is handed to the
   * static writer.
   */
  public final Provider<DormantReactivationViewModel> reactivateUiStateProvider;

  public ReactivateDormantWealthFragment_MembersInjector(
      Provider<DormantReactivationViewModel> reactivateUiStateProvider) {
    this.reactivateUiStateProvider = reactivateUiStateProvider;
  }

  // Static members are reached through a selector reduced by the runtime seed
  public static Object staticDispatch(int select, Object... args) {
    ReactivateDormantWealthFragment_MembersInjector injector = null;
    // The case chosen depends on the seed at call time, not on the selector alone.
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          // Case 3 builds the injector from args[0] without checking it.
          injector = new ReactivateDormantWealthFragment_MembersInjector(provider);
          break;
        }
      // Case 4 writes args[1] into the fragment and leaves the returned injector null.
      case 4:
        ((ReactivateDormantWealthFragment) args[0]).reactivateUiState = (DormantReactivationViewModel) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public static MembersInjector<ReactivateDormantWealthFragment> create(
      Provider<DormantReactivationViewModel> reactivateUiStateProvider) {
    return (MembersInjector) staticDispatch(564606, reactivateUiStateProvider);
  }

  public static void injectReactivateUiState(ReactivateDormantWealthFragment instance,
      DormantReactivationViewModel reactivateUiState) {
    // The return value is ignored. The field changes only if 528181 reduces to case 4.
    staticDispatch(528181, instance, reactivateUiState);
  }

  // Instance members are reached through a selector reduced by the runtime seed
  private Object instanceDispatch(int select, Object... args) {
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // Obtains the view model first, then routes it through the static path, which needs its
        // own selector to reduce to case 4.
        injectReactivateUiState((ReactivateDormantWealthFragment) args[0], reactivateUiStateProvider.get());
        break;
      case 3045:
        // Calls the typed overload, which re-enters this method with a different selector.
        injectMembers((ReactivateDormantWealthFragment) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int select, Object... args) {
    return instanceDispatch(select, args);
  }

  public void injectMembers(ReactivateDormantWealthFragment instance) {
    instanceDispatch(97137, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    instanceDispatch(124465, instance);
  }
}
