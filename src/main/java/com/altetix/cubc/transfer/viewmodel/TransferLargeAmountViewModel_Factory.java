/*
 * Builds TransferLargeAmountViewModel instances for Dagger from five providers. The application,
 * TransferRepository, TransferCreateNotFullKycDialogUseCase and TransferUiState feed the
 * constructor in that order. The LoginRepository is injected after construction through
 * BaseViewModel_MembersInjector. get, createViewModel, create and newInstance all pass integer
 * selectors into switches whose case is the remainder by a divisor built from MaskSource.mask().
 * dispatchConstruct serves both static entry points, unpacking an Object array by position into a
 * new factory or a new view model, and unmatched remainders return null.
 */
package com.altetix.cubc.transfer.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;
import app.ui.TransferCreateNotFullKycDialogUseCase;

public final class TransferLargeAmountViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  /**
   * Provides the third constructor argument of the view model.
   */
  public final Provider<TransferCreateNotFullKycDialogUseCase> transferCreateNotFullKycDialogUseCaseProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  /**
   * Used only for the injection step after construction; the view model's constructor never
   * receives it.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferLargeAmountViewModel_Factory(Provider<Application> appProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransferCreateNotFullKycDialogUseCase> transferCreateNotFullKycDialogUseCaseProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.transferCreateNotFullKycDialogUseCaseProvider = transferCreateNotFullKycDialogUseCaseProvider;
    this.transferUiStateProvider = transferUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    // Dagger's entry point. A positive selector gives a non-negative remainder, and that remainder
    // decides between building a view model and returning null.
    return buildViewModel(444523);
  }

  public TransferLargeAmountViewModel createViewModel() {
    return (TransferLargeAmountViewModel) buildViewModel(12143);
  }

  public static TransferLargeAmountViewModel_Factory create(Provider<Application> appProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransferCreateNotFullKycDialogUseCase> transferCreateNotFullKycDialogUseCaseProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (TransferLargeAmountViewModel_Factory) dispatchConstruct(358192, appProvider, transferRepositoryProvider, transferCreateNotFullKycDialogUseCaseProvider, transferUiStateProvider, baseRepositoryProvider);
  }

  public static TransferLargeAmountViewModel newInstance(Application app,
      TransferRepository transferRepository,
      TransferCreateNotFullKycDialogUseCase transferCreateNotFullKycDialogUseCase,
      TransferUiState transferUiState) {
    return (TransferLargeAmountViewModel) dispatchConstruct(97140, app, transferRepository, transferCreateNotFullKycDialogUseCase, transferUiState);
  }

  public Object dispatch(int selector, Object... args) {
    return buildViewModel(selector, args);
  }

  // Picks the operation from the remainder of the selector
  private Object buildViewModel(int selector, Object... args) {
    TransferLargeAmountViewModel instance;
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 1:
        // The provider order must match newInstance's parameters and the indexes read in
        // dispatchConstruct case 4. Reordering compiles, but it fails at run time with
        // ClassCastException.
        instance = newInstance(appProvider.get(), transferRepositoryProvider.get(), transferCreateNotFullKycDialogUseCaseProvider.get(), transferUiStateProvider.get());
        // Runs after construction, so the base repository is not available inside the view model's
        // constructor.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        // Re-enters this method through createViewModel with a different selector, which must
        // reach another case for the call to end.
        instance = createViewModel();
        break;
      default:
        return null;
    }
    return instance;
  }

  public static Object dispatchConstruct(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 3:
        // Case 3 reads five providers at indexes 0 to 4 and builds a factory. Because Provider is
        // raw here, element types are not checked until get is called on each provider.
        Provider appProvider = (Provider) args[0];
        Provider appProvider2 = appProvider;
        Provider transferRepositoryProvider = (Provider) args[1];
        Provider transferRepositoryProvider2 = transferRepositoryProvider;
        Provider transferCreateNotFullKycDialogUseCaseProvider = (Provider) args[2];
        Provider transferCreateNotFullKycDialogUseCaseProvider2 = transferCreateNotFullKycDialogUseCaseProvider;
        Provider transferUiStateProvider = (Provider) args[3];
        Provider transferUiStateProvider2 = transferUiStateProvider;
        Provider baseRepositoryProvider = (Provider) args[4];
        Provider baseRepositoryProvider2 = baseRepositoryProvider;
        return new TransferLargeAmountViewModel_Factory(appProvider2, transferRepositoryProvider2, transferCreateNotFullKycDialogUseCaseProvider2, transferUiStateProvider2, baseRepositoryProvider2);
      case 4:
        // Case 4 casts four dependencies at indexes 0 to 3 in constructor order. A shorter array
        // throws ArrayIndexOutOfBoundsException, and a wrong element type throws
        // ClassCastException.
        Application app = (Application) args[0];
        Application app2 = app;
        TransferRepository transferRepository = (TransferRepository) args[1];
        TransferRepository transferRepository2 = transferRepository;
        TransferCreateNotFullKycDialogUseCase transferCreateNotFullKycDialogUseCase = (TransferCreateNotFullKycDialogUseCase) args[2];
        TransferCreateNotFullKycDialogUseCase transferCreateNotFullKycDialogUseCase2 = transferCreateNotFullKycDialogUseCase;
        TransferUiState transferUiState = (TransferUiState) args[3];
        TransferUiState transferUiState2 = transferUiState;
        return new TransferLargeAmountViewModel(app2, transferRepository2, transferCreateNotFullKycDialogUseCase2, transferUiState2);
    }
    // Any other remainder returns null, which create and newInstance cast and return unchecked.
    return null;
  }
}
