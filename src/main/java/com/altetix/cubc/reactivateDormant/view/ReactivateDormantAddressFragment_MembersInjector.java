package com.altetix.cubc.reactivateDormant.view;

import app.ui.DormantReactivationViewModel;

/** Sets the address screen's injected member: the reactivation's flow state. */
public final class ReactivateDormantAddressFragment_MembersInjector {
  private ReactivateDormantAddressFragment_MembersInjector() {
  }

  public static void injectReactivateUiState(ReactivateDormantAddressFragment instance,
      DormantReactivationViewModel reactivateUiState) {
    instance.reactivateUiState = reactivateUiState;
  }
}
