/*
 * Injects a TransferUiState into TransferLargeAmountSettleType's transferUiState field. An
 * injector wraps a provider; each injection draws a value and assigns it through the static
 * createOrAssign, which sits at the end of the class. Instance and static entries both reduce
 * their id by a seed-derived modulus before choosing a case. Unknown ids leave the target
 * untouched and return null.
 */
package com.altetix.cubc.transfer.view;

import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class TransferLargeAmountSettleType_MembersInjector implements MembersInjector {
	// Runs the instance member selected by the call id.
	private Object routeInject(int id, Object... args) {
		// Case selection depends on the runtime seed value.
		int itemNum = (id) % (0xebdb2a95 ^ MaskSource.getSeedInt());
		switch(itemNum){
			case 3045:
				// Goes through the typed overload, which re-enters routeInject with its own id.
				injectMembers((TransferLargeAmountSettleType) args[0]);
				break;
			case 1:
				// A new value is taken from the provider on each injection.
				injectTransferUiState((TransferLargeAmountSettleType) args[0], transferUiStateProvider.get());
				break;
		}
		return null;
	}
  /**
   * The source of every injected value, fixed at construction.
   */
  public final Provider<TransferUiState> transferUiStateProvider;

  public TransferLargeAmountSettleType_MembersInjector(
      Provider<TransferUiState> transferUiStateProvider) {
    this.transferUiStateProvider = transferUiStateProvider;
  }

public static MembersInjector<TransferLargeAmountSettleType> create(
      Provider<TransferUiState> transferUiStateProvider) {	
		// Returns null if this id does not reduce to the construction case.
		return (MembersInjector<TransferLargeAmountSettleType>) createOrAssign(582819, transferUiStateProvider);
  }

  public Object routeCall(int id, Object... args) {
    return routeInject(id, args);
  }

  public void injectMembers(TransferLargeAmountSettleType instance) {
 routeInject(212486,instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped Dagger entry; the cast inside the routed case rejects other types.
    routeInject(264098, instance);
  }

  public static void injectTransferUiState(TransferLargeAmountSettleType instance,
      TransferUiState transferUiState) {
        // Assignment is carried out in createOrAssign.
        createOrAssign(91069, instance, transferUiState);
  }
  
	// Creates an injector or assigns the field, selected by the call id.
	public static Object createOrAssign(int id, Object... args) {
		// Same seed-dependent reduction as the instance router above.
		int itemNum = (id) % (0xebdb2a95 ^ MaskSource.getSeedInt());
		switch(itemNum){
			case 3:
			Provider<TransferUiState> transferUiStateProvider = (Provider<TransferUiState>) args[0];
		// Creates an injector holding the given provider.
		return new TransferLargeAmountSettleType_MembersInjector(transferUiStateProvider);
			case 4:
				TransferLargeAmountSettleType instance = (TransferLargeAmountSettleType) args[0];
		// Writes the field straight; args[1] must be a TransferUiState.
		instance.transferUiState = (TransferUiState) args[1];
		break;
		}
		return null;
	}
}
