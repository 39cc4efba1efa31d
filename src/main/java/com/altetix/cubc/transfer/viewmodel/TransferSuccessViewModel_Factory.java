/*
 * Builds TransferSuccessViewModel instances for Dagger. Seven providers are stored at
 * construction. Each get() takes one value from six of them for the constructor, then passes the
 * LoginRepository to BaseViewModel_MembersInjector, so the base class receives it only after
 * construction. create() wires the providers, and newInstance() constructs from ready values
 * without that second step.
 */
package com.altetix.cubc.transfer.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.favorite.repository.FavoriteRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.TxnTypes;

public final class TransferSuccessViewModel_Factory implements Factory<TransferSuccessViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  public final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  /**
   * Supplies the TxnTypes value that the constructor receives as transTypeInfoUseCase.
   */
  public final Provider<TxnTypes> transTypeInfoUseCaseProvider;

  public final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Separate from the six constructor providers because it only feeds the base-class injection in
   * get().
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferSuccessViewModel_Factory(Provider<Application> appProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TxnTypes> transTypeInfoUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.transferUiStateProvider = transferUiStateProvider;
    this.transTypeInfoUseCaseProvider = transTypeInfoUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public TransferSuccessViewModel get() {
    // Every call queries each provider again, so sharing of the repositories or TransferUiState
    // across ViewModels depends on the providers' scopes. All six argument types differ, so a
    // wrong order fails to compile.
    TransferSuccessViewModel instance = newInstance(appProvider.get(), transferRepositoryProvider.get(), favoriteRepositoryProvider.get(), transferUiStateProvider.get(), transTypeInfoUseCaseProvider.get(), commonRepositoryProvider.get());
    // The constructor has already returned here, so it cannot depend on the base repository.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static TransferSuccessViewModel_Factory create(Provider<Application> appProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TxnTypes> transTypeInfoUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TransferSuccessViewModel_Factory(appProvider, transferRepositoryProvider, favoriteRepositoryProvider, transferUiStateProvider, transTypeInfoUseCaseProvider, commonRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Constructs only. Callers using this directly must inject the base repository themselves, for
   * example through TransferSuccessViewModel_MembersInjector.
   */
  public static TransferSuccessViewModel newInstance(Application app,
      TransferRepository transferRepository, FavoriteRepository favoriteRepository,
      TransferUiState transferUiState, TxnTypes transTypeInfoUseCase,
      CommonRepository commonRepository) {
    return new TransferSuccessViewModel(app, transferRepository, favoriteRepository, transferUiState, transTypeInfoUseCase, commonRepository);
  }
}
