/*
 * Fills the TransferUiState field of the Cubc input fragment from an injected Provider. Static
 * helpers reach dispatchFactory and instance methods reach dispatchInject. Both take their code
 * modulo a seed-derived divisor from SeedTable and switch on the result. No injected value is
 * cached; every injection calls the provider.
 */
package com.altetix.cubc.transfer.view.inputPage;

import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class TransferInputCubcFragment_MembersInjector implements MembersInjector {
  public final Provider<TransferUiState> transferUiStateProvider;

  public TransferInputCubcFragment_MembersInjector(
      Provider<TransferUiState> transferUiStateProvider) {
    this.transferUiStateProvider = transferUiStateProvider;
  }

  public static void injectTransferUiState(TransferInputCubcFragment instance,
      TransferUiState transferUiState) {
    // Stores the given state as is; the provider is not consulted here.
    dispatchFactory(346051, instance, transferUiState);
  }

  public static MembersInjector<TransferInputCubcFragment> create(
      Provider<TransferUiState> provider) {
    return (MembersInjector<TransferInputCubcFragment>) dispatchFactory(570677, provider);
  }

  public Object invoke(int op, Object... args) {
    return dispatchInject(op, args);
  }

  public static Object dispatchFactory(int __dispatch_op, Object... __dispatch_args) {
    // Remainder 3 builds an injector and remainder 4 assigns the field; every other remainder
    // yields null.
    switch (__dispatch_op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        return new TransferInputCubcFragment_MembersInjector((Provider<TransferUiState>) __dispatch_args[0]);
      case 4: {
        TransferInputCubcFragment instance = (TransferInputCubcFragment) __dispatch_args[0];
        // No break: after assigning, control falls to default and returns null.
        instance.transferUiState = (TransferUiState) __dispatch_args[1];
      }
      default:
        return null;
    }
  }

  private Object dispatchInject(int __dispatch_op, Object... __dispatch_args) {
    // Case 1 pulls a fresh state from the provider for each fragment; case 3045 forwards to the
    // typed overload.
    switch (__dispatch_op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        injectTransferUiState((TransferInputCubcFragment) __dispatch_args[0], transferUiStateProvider.get());
        break;
      case 3045:
        injectMembers((TransferInputCubcFragment) __dispatch_args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  @Override
  public void injectMembers(Object object) {
    // The untyped entry point passes the object on; casting happens only inside a matching case.
    dispatchInject(312666, object);
  }

  public void injectMembers(TransferInputCubcFragment fragment) {
    dispatchInject(546391, fragment);
  }
}
