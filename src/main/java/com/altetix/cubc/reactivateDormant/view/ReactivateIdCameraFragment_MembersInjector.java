/*
 * Wraps a Provider of DormantReactivationViewModel and assigns the provided value to a
 * ReactivateIdCameraFragment's reactivateUiState field. Public calls reach staticDispatch to build
 * the injector or write the field, or reach instanceDispatch to fetch from the provider before
 * writing. Each dispatcher reduces its selector modulo 0xebdb2a95 XOR SeedTable.seed() and falls
 * to a null-returning default on any unmatched remainder.
 */
package com.altetix.cubc.reactivateDormant.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.DormantReactivationViewModel;
import app.ui.SeedTable;

public final class ReactivateIdCameraFragment_MembersInjector implements MembersInjector {
  /**
   * Set once by the constructor and read only when instanceDispatch reaches case 1.
   */
  public final Provider<DormantReactivationViewModel> reactivateUiStateProvider;

  public ReactivateIdCameraFragment_MembersInjector(
      Provider<DormantReactivationViewModel> reactivateUiStateProvider) {
    this.reactivateUiStateProvider = reactivateUiStateProvider;
  }

  // Instance members are reached through a selector reduced by the runtime seed
  private Object instanceDispatch(int select, Object... args) {
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // The provider is queried here, so repeated injections each call get() again.
        injectReactivateUiState((ReactivateIdCameraFragment) args[0], reactivateUiStateProvider.get());
        break;
      case 3045:
        // Goes through the typed injectMembers, which dispatches with its own selector.
        injectMembers((ReactivateIdCameraFragment) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static MembersInjector<ReactivateIdCameraFragment> create(
      Provider<DormantReactivationViewModel> reactivateUiStateProvider) {
    // Returns null instead of an injector when 339979 does not reduce to case 3.
    return (MembersInjector) staticDispatch(339979, reactivateUiStateProvider);
  }

  // Static members are reached through a selector reduced by the runtime seed
  public static Object staticDispatch(int select, Object... args) {
    ReactivateIdCameraFragment_MembersInjector injector = null;
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          // Only case 3 produces a non-null result.
          injector = new ReactivateIdCameraFragment_MembersInjector(provider);
          break;
        }
      // Case 4 stores args[1] straight into the field and returns null.
      case 4:
        ((ReactivateIdCameraFragment) args[0]).reactivateUiState = (DormantReactivationViewModel) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public static void injectReactivateUiState(ReactivateIdCameraFragment instance,
      DormantReactivationViewModel reactivateUiState) {
    staticDispatch(552465, instance, reactivateUiState);
  }

  public Object dispatch(int select, Object... args) {
    return instanceDispatch(select, args);
  }

  public void injectMembers(ReactivateIdCameraFragment instance) {
    instanceDispatch(103208, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast to ReactivateIdCameraFragment happens inside the case that is reached, so the wrong
    // type fails there.
    instanceDispatch(343021, instance);
  }
}
