/*
 * Builds a TransferVerifyViewModel in two steps. get() reads five providers and passes their
 * values to the constructor through newInstance, then hands the sixth provider's LoginRepository
 * to BaseViewModel_MembersInjector.injectBaseRepository. The six providers are fixed by the
 * constructor or by create(), and each get() call reads all of them again, so one factory can
 * produce many view models.
 */
package com.altetix.cubc.transfer.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.security.view.PinCodeViewUiState;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FidoRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferVerifyViewModel_Factory implements Factory<TransferVerifyViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<FidoRepository> fidoRepositoryProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  public final Provider<PinCodeViewUiState> pinCodeViewUiStateProvider;

  // Not passed to the constructor; it is used only after construction, for the base repository
  // injection.
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferVerifyViewModel_Factory(Provider<Application> appProvider,
      Provider<FidoRepository> fidoRepositoryProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<PinCodeViewUiState> pinCodeViewUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.fidoRepositoryProvider = fidoRepositoryProvider;
    this.transferUiStateProvider = transferUiStateProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.pinCodeViewUiStateProvider = pinCodeViewUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public TransferVerifyViewModel get() {
    // Providers are read in constructor parameter order, each once per call.
    TransferVerifyViewModel instance = newInstance(appProvider.get(), fidoRepositoryProvider.get(), transferUiStateProvider.get(), transferRepositoryProvider.get(), pinCodeViewUiStateProvider.get());
    // Runs after the constructor returns, so code inside the TransferVerifyViewModel constructor
    // cannot yet see the base repository set here.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  // Static equivalent of the constructor; it returns a new factory on each call rather than a
  // shared one.
  public static TransferVerifyViewModel_Factory create(Provider<Application> appProvider,
      Provider<FidoRepository> fidoRepositoryProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<PinCodeViewUiState> pinCodeViewUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TransferVerifyViewModel_Factory(appProvider, fidoRepositoryProvider, transferUiStateProvider, transferRepositoryProvider, pinCodeViewUiStateProvider, baseRepositoryProvider);
  }

  // Calls only the constructor, so a view model made here directly skips the base repository
  // injection that get() adds.
  public static TransferVerifyViewModel newInstance(Application app,
      FidoRepository fidoRepository, TransferUiState transferUiState,
      TransferRepository transferRepository, PinCodeViewUiState pinCodeViewUiState) {
    return new TransferVerifyViewModel(app, fidoRepository, transferUiState, transferRepository, pinCodeViewUiState);
  }
}
