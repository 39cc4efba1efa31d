/*
 * Injects TransferSuccessFragment's transferUiState field. The instance method asks the provider
 * for a value and hands it to the static setter, which assigns the field directly. The field
 * therefore cannot be private.
 */
package com.altetix.cubc.transfer.view;

import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/** The field injection of {@link TransferSuccessFragment}, as Dagger generates it. */
public final class TransferSuccessFragment_MembersInjector implements MembersInjector<TransferSuccessFragment> {
  private final Provider<TransferUiState> transferUiStateProvider;

  public TransferSuccessFragment_MembersInjector(Provider<TransferUiState> transferUiStateProvider) {
    this.transferUiStateProvider = transferUiStateProvider;
  }

  public static MembersInjector<TransferSuccessFragment> create(Provider<TransferUiState> transferUiStateProvider) {
    return new TransferSuccessFragment_MembersInjector(transferUiStateProvider);
  }

  @Override
  public void injectMembers(TransferSuccessFragment instance) {
    // A fresh get() on every injection; sharing is decided by the binding of TransferUiState.
    injectTransferUiState(instance, transferUiStateProvider.get());
  }

  /**
   * Names the field the setter below assigns.
   */
  @InjectedFieldSignature("com.altetix.cubc.transfer.view.TransferSuccessFragment.transferUiState")
  public static void injectTransferUiState(TransferSuccessFragment instance, TransferUiState transferUiState) {
    instance.transferUiState = transferUiState;
  }
}
