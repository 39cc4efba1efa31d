/*
 * Builds TransferFailViewModel instances for Dagger from three providers. The application and
 * TransferUiState go to the constructor, and the LoginRepository is injected afterwards through
 * BaseViewModel_MembersInjector. Each entry point passes an integer selector whose remainder, by a
 * divisor built from MaskSource.mask(), picks a switch case, and unmatched remainders return null.
 * The static create and newInstance share dispatchConstruct, which reads its Object array by
 * position.
 */
package com.altetix.cubc.transfer.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class TransferFailViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  /**
   * Used only for the injection step after construction, not as a constructor argument.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferFailViewModel_Factory(Provider<Application> appProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.transferUiStateProvider = transferUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    // The result is a view model or null, depending on this selector's remainder.
    return buildViewModel(201683);
  }

  public TransferFailViewModel createViewModel() {
    return (TransferFailViewModel) buildViewModel(601030);
  }

  public static TransferFailViewModel_Factory create(Provider<Application> appProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (TransferFailViewModel_Factory) dispatchConstruct(66784, appProvider, transferUiStateProvider, baseRepositoryProvider);
  }

  public static TransferFailViewModel newInstance(Application app,
      TransferUiState transferUiState) {
    return (TransferFailViewModel) dispatchConstruct(333909, app, transferUiState);
  }

  public Object dispatch(int selector, Object... args) {
    return buildViewModel(selector, args);
  }

  // Picks the operation from the remainder of the selector
  private Object buildViewModel(int selector, Object... args) {
    TransferFailViewModel instance;
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 1:
        // Constructor dependencies come first; the base repository is injected next, so the
        // constructor cannot rely on it.
        instance = newInstance(appProvider.get(), transferUiStateProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        // Recurses through createViewModel with another selector, which must reach a different
        // case.
        instance = createViewModel();
        break;
      default:
        return null;
    }
    return instance;
  }

  public static Object dispatchConstruct(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 4:
        // Case 4 expects the application and then TransferUiState; case 3 expects the three
        // providers in constructor order. A mismatch throws ClassCastException, and a short array
        // throws ArrayIndexOutOfBoundsException.
        Application app = (Application) args[0];
        Application app2 = app;
        TransferUiState transferUiState = (TransferUiState) args[1];
        TransferUiState transferUiState2 = transferUiState;
        return new TransferFailViewModel(app2, transferUiState2);
      case 3:
        Provider appProvider = (Provider) args[0];
        Provider appProvider2 = appProvider;
        Provider transferUiStateProvider = (Provider) args[1];
        Provider transferUiStateProvider2 = transferUiStateProvider;
        Provider baseRepositoryProvider = (Provider) args[2];
        Provider baseRepositoryProvider2 = baseRepositoryProvider;
        return new TransferFailViewModel_Factory(appProvider2, transferUiStateProvider2, baseRepositoryProvider2);
    }
    // Unmatched remainders return null to create and newInstance.
    return null;
  }
}
