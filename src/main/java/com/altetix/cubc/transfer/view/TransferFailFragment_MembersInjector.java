/*
 * Injects a TransferUiState into a TransferFailFragment's transferUiState field. The injector
 * holds a provider, and each injection fetches a value and assigns it through the static
 * createOrAssign. All entry points pass an id reduced by a seed-derived modulus before the switch,
 * so the mapping from ids to cases is set at runtime. An unmatched id does nothing and yields
 * null.
 */
package com.altetix.cubc.transfer.view;

import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class TransferFailFragment_MembersInjector implements MembersInjector {
	// Runs the instance member selected by the call id.
	private Object routeInject(int id, Object... args) {
		// The runtime seed decides which ids reach each case.
		int itemNum = (id) % (0xebdb2a95 ^ MaskSource.getSeedInt());
		switch(itemNum){
			case 3045:
				// Delegates to the typed overload, which routes back with its own id.
				injectMembers((TransferFailFragment) args[0]);
				break;
			case 1:
				// Each call asks the provider again rather than caching a value.
				injectTransferUiState((TransferFailFragment) args[0], transferUiStateProvider.get());
				break;
		}
		return null;
	}
  /**
   * Set once in the constructor and read on every injection.
   */
  public final Provider<TransferUiState> transferUiStateProvider;

  public TransferFailFragment_MembersInjector(Provider<TransferUiState> transferUiStateProvider) {
    this.transferUiStateProvider = transferUiStateProvider;
  }
  
	// Creates an injector or assigns the field, selected by the call id.
	public static Object createOrAssign(int id, Object... args) {
		// The same reduction is used here, so static ids share the seed dependence.
		int itemNum = (id) % (0xebdb2a95 ^ MaskSource.getSeedInt());
		switch(itemNum){
			case 3:
			Provider<TransferUiState> transferUiStateProvider = (Provider<TransferUiState>) args[0];
		// Wraps the supplied provider in a new injector.
		return new TransferFailFragment_MembersInjector(transferUiStateProvider);
			case 4:
				TransferFailFragment instance = (TransferFailFragment) args[0];
		// Direct field write; a wrong args[1] type throws ClassCastException.
		instance.transferUiState = (TransferUiState) args[1];
		break;
		}
		return null;
	}

  public static MembersInjector<TransferFailFragment> create(
      Provider<TransferUiState> transferUiStateProvider) {
        // Yields null, not an injector, if the id misses the construction case.
        return (MembersInjector<TransferFailFragment>) createOrAssign(30358, transferUiStateProvider);
  }

  public Object routeCall(int id, Object... args) {
    return routeInject(id, args);
  }

  public void injectMembers(TransferFailFragment instance) {
 routeInject(491752,instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw-typed override required by MembersInjector; the casts inside enforce the type.
    routeInject(9116, instance);
  }

  public static void injectTransferUiState(TransferFailFragment instance,
      TransferUiState transferUiState) {
        // Routes to the field-assignment case.
        createOrAssign(206418, instance, transferUiState);
  }
}
