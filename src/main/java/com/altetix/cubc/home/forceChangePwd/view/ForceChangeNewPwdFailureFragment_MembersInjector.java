/*
 * Fills the uiState field of an already constructed ForceChangeNewPwdFailureFragment.
 * injectMembers asks the stored provider for one ForceChangePwdUIState and passes it to
 * injectUiState, which writes the field directly.
 */
package com.altetix.cubc.home.forceChangePwd.view;

import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangePwdUIState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceChangeNewPwdFailureFragment_MembersInjector implements MembersInjector<ForceChangeNewPwdFailureFragment> {
  public final Provider<ForceChangePwdUIState> uiStateProvider;

  public ForceChangeNewPwdFailureFragment_MembersInjector(
      Provider<ForceChangePwdUIState> uiStateProvider) {
    this.uiStateProvider = uiStateProvider;
  }

  public static MembersInjector<ForceChangeNewPwdFailureFragment> create(
      Provider<ForceChangePwdUIState> uiStateProvider) {
    return new ForceChangeNewPwdFailureFragment_MembersInjector(uiStateProvider);
  }

  @Override
  public void injectMembers(ForceChangeNewPwdFailureFragment instance) {
    // A value is requested from the provider on every call, so reusing the same state depends on
    // how that provider is scoped.
    injectUiState(instance, uiStateProvider.get());
  }

  /**
   * Static, so component code can set the field without holding an injector; this only compiles
   * because the field is not private.
   */
  public static void injectUiState(ForceChangeNewPwdFailureFragment instance,
      ForceChangePwdUIState uiState) {
    instance.uiState = uiState;
  }
}
