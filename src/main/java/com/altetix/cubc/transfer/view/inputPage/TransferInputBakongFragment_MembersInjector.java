/*
 * Injects the TransferUiState field of the Bakong input fragment from a Provider. Instance calls
 * go through dispatchInject and static calls through dispatchFactory. Each reduces its code modulo
 * a divisor derived from SeedTable.getSeedInt(), so the seed decides which case a code reaches.
 * The injector keeps only the provider and asks it again on each injection.
 */
package com.altetix.cubc.transfer.view.inputPage;

import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class TransferInputBakongFragment_MembersInjector implements MembersInjector {
  /**
   * Read once per injection, so the provider's own scoping decides whether fragments share one
   * state.
   */
  public final Provider<TransferUiState> transferUiStateProvider;

  public TransferInputBakongFragment_MembersInjector(
      Provider<TransferUiState> transferUiStateProvider) {
    this.transferUiStateProvider = transferUiStateProvider;
  }

  public static MembersInjector<TransferInputBakongFragment> create(
      Provider<TransferUiState> provider) {
    // Returns null unless the code reduces to the construction case.
    return (MembersInjector<TransferInputBakongFragment>) dispatchFactory(297482, provider);
  }

  public void injectMembers(TransferInputBakongFragment fragment) {
    dispatchInject(182131, fragment);
  }

  public static void injectTransferUiState(TransferInputBakongFragment instance,
      TransferUiState transferUiState) {
    dispatchFactory(522110, instance, transferUiState);
  }

  public Object invoke(int op, Object... args) {
    return dispatchInject(op, args);
  }

  private Object dispatchInject(int __dispatch_op, Object... __dispatch_args) {
    // Remainder 1 fetches a state and stores it; 3045 goes back through the typed injectMembers;
    // any other remainder does nothing.
    switch (__dispatch_op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        injectTransferUiState((TransferInputBakongFragment) __dispatch_args[0], transferUiStateProvider.get());
        break;
      case 3045:
        injectMembers((TransferInputBakongFragment) __dispatch_args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static Object dispatchFactory(int __dispatch_op, Object... __dispatch_args) {
    switch (__dispatch_op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        return new TransferInputBakongFragment_MembersInjector((Provider<TransferUiState>) __dispatch_args[0]);
      // Writes the field directly, then falls into default, so this case also returns null.
      case 4: {
        TransferInputBakongFragment instance = (TransferInputBakongFragment) __dispatch_args[0];
        instance.transferUiState = (TransferUiState) __dispatch_args[1];
      }
      default:
        return null;
    }
  }

  @Override
  public void injectMembers(Object object) {
    dispatchInject(124465, object);
  }
}
