/*
 * Fills TransferSelectTypeFragment's injected transferUiState field. injectMembers takes a value
 * from the provider and passes it to the static setter, which writes the field directly. Because
 * the field is assigned directly, it must stay non-private.
 */
package com.altetix.cubc.transfer.view;

import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/** The field injection of {@link TransferSelectTypeFragment}, as Dagger generates it. */
public final class TransferSelectTypeFragment_MembersInjector implements MembersInjector<TransferSelectTypeFragment> {
  private final Provider<TransferUiState> transferUiStateProvider;

  public TransferSelectTypeFragment_MembersInjector(Provider<TransferUiState> transferUiStateProvider) {
    this.transferUiStateProvider = transferUiStateProvider;
  }

  public static MembersInjector<TransferSelectTypeFragment> create(Provider<TransferUiState> transferUiStateProvider) {
    return new TransferSelectTypeFragment_MembersInjector(transferUiStateProvider);
  }

  @Override
  public void injectMembers(TransferSelectTypeFragment instance) {
    // Calls get() once per injection. Whether pages share one instance depends on how
    // TransferUiState is bound, not on this class.
    injectTransferUiState(instance, transferUiStateProvider.get());
  }

  /**
   * The annotation records which field this static setter writes.
   */
  @InjectedFieldSignature("com.altetix.cubc.transfer.view.TransferSelectTypeFragment.transferUiState")
  public static void injectTransferUiState(TransferSelectTypeFragment instance, TransferUiState transferUiState) {
    instance.transferUiState = transferUiState;
  }
}
