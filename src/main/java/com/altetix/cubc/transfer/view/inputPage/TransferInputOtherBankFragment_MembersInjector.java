/*
 * Supplies the other-bank input fragment's TransferUiState from a Provider. The Hilt base class
 * injects this fragment once per attach through the component. Here, static members route to
 * dispatchFactory and instance members to dispatchInject; each reduces its code modulo a
 * seed-derived divisor and switches on the remainder. Only the provider is kept; each injection
 * requests a state from it afresh.
 */
package com.altetix.cubc.transfer.view.inputPage;

import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class TransferInputOtherBankFragment_MembersInjector implements MembersInjector {
  public final Provider<TransferUiState> transferUiStateProvider;

  public TransferInputOtherBankFragment_MembersInjector(
      Provider<TransferUiState> transferUiStateProvider) {
    this.transferUiStateProvider = transferUiStateProvider;
  }

  public static MembersInjector<TransferInputOtherBankFragment> create(
      Provider<TransferUiState> provider) {
    // The cast result is null when the code does not reduce to the construction case.
    return (MembersInjector<TransferInputOtherBankFragment>) dispatchFactory(91068, provider);
  }

  public static void injectTransferUiState(TransferInputOtherBankFragment instance,
      TransferUiState transferUiState) {
    dispatchFactory(479613, instance, transferUiState);
  }

  private Object dispatchInject(int __dispatch_op, Object... __dispatch_args) {
    // Case 1 fetches and stores a state; case 3045 forwards to the typed overload; other
    // remainders leave the fragment untouched.
    switch (__dispatch_op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        injectTransferUiState((TransferInputOtherBankFragment) __dispatch_args[0], transferUiStateProvider.get());
        break;
      case 3045:
        injectMembers((TransferInputOtherBankFragment) __dispatch_args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static Object dispatchFactory(int __dispatch_op, Object... __dispatch_args) {
    switch (__dispatch_op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        return new TransferInputOtherBankFragment_MembersInjector((Provider<TransferUiState>) __dispatch_args[0]);
      case 4: {
        TransferInputOtherBankFragment instance = (TransferInputOtherBankFragment) __dispatch_args[0];
        // No break here: after the assignment control reaches default and returns null.
        instance.transferUiState = (TransferUiState) __dispatch_args[1];
      }
      default:
        return null;
    }
  }

  public Object invoke(int op, Object... args) {
    return dispatchInject(op, args);
  }

  @Override
  public void injectMembers(Object object) {
    // Casts happen inside the matched case, so a wrong object type fails only there.
    dispatchInject(160891, object);
  }

  public void injectMembers(TransferInputOtherBankFragment fragment) {
    dispatchInject(66782, fragment);
  }
}
