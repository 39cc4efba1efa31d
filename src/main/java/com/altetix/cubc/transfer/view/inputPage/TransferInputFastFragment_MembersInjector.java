/*
 * Injects TransferUiState into the fast input fragment. The instance method keeps only the
 * provider and sends calls to dispatchInject. The static create and field setter use
 * dispatchFactory. Both switch on the code modulo a divisor derived from SeedTable.getSeedInt(),
 * so the seed decides which case a code reaches, and unmatched codes return null without effect.
 */
package com.altetix.cubc.transfer.view.inputPage;

import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class TransferInputFastFragment_MembersInjector implements MembersInjector {
  public final Provider<TransferUiState> transferUiStateProvider;

  public TransferInputFastFragment_MembersInjector(
      Provider<TransferUiState> transferUiStateProvider) {
    this.transferUiStateProvider = transferUiStateProvider;
  }

  public static void injectTransferUiState(TransferInputFastFragment instance,
      TransferUiState transferUiState) {
    // The caller supplies the state; the provider is not used on this path.
    dispatchFactory(376406, instance, transferUiState);
  }

  public static MembersInjector<TransferInputFastFragment> create(
      Provider<TransferUiState> provider) {
    return (MembersInjector<TransferInputFastFragment>) dispatchFactory(54642, provider);
  }

  public void injectMembers(TransferInputFastFragment fragment) {
    dispatchInject(497823, fragment);
  }

  public Object invoke(int op, Object... args) {
    return dispatchInject(op, args);
  }

  private Object dispatchInject(int __dispatch_op, Object... __dispatch_args) {
    // Remainder 1 calls provider.get() once per fragment and stores the result; remainder 3045
    // re-enters through the typed injectMembers.
    switch (__dispatch_op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        injectTransferUiState((TransferInputFastFragment) __dispatch_args[0], transferUiStateProvider.get());
        break;
      case 3045:
        injectMembers((TransferInputFastFragment) __dispatch_args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static Object dispatchFactory(int __dispatch_op, Object... __dispatch_args) {
    switch (__dispatch_op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        // Wraps the passed provider without calling it.
        return new TransferInputFastFragment_MembersInjector((Provider<TransferUiState>) __dispatch_args[0]);
      case 4: {
        TransferInputFastFragment instance = (TransferInputFastFragment) __dispatch_args[0];
        // Assigns directly and then falls through to default, returning null.
        instance.transferUiState = (TransferUiState) __dispatch_args[1];
      }
      default:
        return null;
    }
  }

  @Override
  public void injectMembers(Object object) {
    dispatchInject(488725, object);
  }
}
