/*
 * Builds TransferConfirmViewModel instances for Dagger. The factory keeps five providers. Each
 * build pulls fresh values from four of them to construct the view model, then takes a
 * LoginRepository from the fifth and hands it to
 * BaseViewModel_MembersInjector.injectBaseRepository. Every entry point passes an integer selector
 * into a switch, and the case is the selector's remainder by a divisor built from
 * MaskSource.mask(). The static create and newInstance share dispatchConstruct, which unpacks an
 * Object array by position into either a new factory or a new view model. A remainder that matches
 * no case yields null.
 */
package com.altetix.cubc.transfer.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FidoRepository;
import app.ui.MaskSource;

public final class TransferConfirmViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  public final Provider<FidoRepository> fidoRepositoryProvider;

  /**
   * Supplies the LoginRepository that is set after construction; it is never passed to the view
   * model's constructor.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferConfirmViewModel_Factory(Provider<Application> appProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<FidoRepository> fidoRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.transferUiStateProvider = transferUiStateProvider;
    this.fidoRepositoryProvider = fidoRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    // Dagger's entry point. Java's % keeps the sign of the dividend, so this positive selector
    // gives a remainder of zero or more. That remainder decides whether a view model or null comes
    // back.
    return buildViewModel(189541);
  }

  public TransferConfirmViewModel createViewModel() {
    return (TransferConfirmViewModel) buildViewModel(157847);
  }

  public static TransferConfirmViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<FidoRepository> fidoRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (TransferConfirmViewModel_Factory) dispatchConstruct(400689, appProvider, transferRepositoryProvider, transferUiStateProvider, fidoRepositoryProvider, baseRepositoryProvider);
  }

  public static TransferConfirmViewModel newInstance(Application app,
      TransferRepository transferRepository, TransferUiState transferUiState,
      FidoRepository fidoRepository) {
    return (TransferConfirmViewModel) dispatchConstruct(224631, app, transferRepository, transferUiState, fidoRepository);
  }

  public Object dispatch(int selector, Object... args) {
    return buildViewModel(selector, args);
  }

  // Picks the operation from the remainder of the selector
  private Object buildViewModel(int selector, Object... args) {
    TransferConfirmViewModel instance;
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 1:
        // Provider.get() runs on every build, so whether dependencies are shared depends on each
        // provider's scope. The argument order here must match newInstance and the indexes read in
        // dispatchConstruct case 4.
        instance = newInstance(appProvider.get(), transferRepositoryProvider.get(), transferUiStateProvider.get(), fidoRepositoryProvider.get());
        // Injection follows construction, so the base repository is not yet set while the view
        // model's constructor runs.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        // Re-enters this method through createViewModel with a different selector. The call only
        // ends if that selector's remainder reaches a case other than this one.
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
        // args is read by position, with indexes 0 to 4 holding the providers in constructor
        // order. A shorter array throws ArrayIndexOutOfBoundsException, and an element of the
        // wrong type throws ClassCastException.
        Provider appProvider = (Provider) args[0];
        Provider appProvider2 = appProvider;
        Provider transferRepositoryProvider = (Provider) args[1];
        Provider transferRepositoryProvider2 = transferRepositoryProvider;
        Provider transferUiStateProvider = (Provider) args[2];
        Provider transferUiStateProvider2 = transferUiStateProvider;
        Provider fidoRepositoryProvider = (Provider) args[3];
        Provider fidoRepositoryProvider2 = fidoRepositoryProvider;
        Provider baseRepositoryProvider = (Provider) args[4];
        Provider baseRepositoryProvider2 = baseRepositoryProvider;
        return new TransferConfirmViewModel_Factory(appProvider2, transferRepositoryProvider2, transferUiStateProvider2, fidoRepositoryProvider2, baseRepositoryProvider2);
      case 4:
        // This case builds the view model itself from four already-resolved dependencies in
        // constructor order.
        Application app = (Application) args[0];
        Application app2 = app;
        TransferRepository transferRepository = (TransferRepository) args[1];
        TransferRepository transferRepository2 = transferRepository;
        TransferUiState transferUiState = (TransferUiState) args[2];
        TransferUiState transferUiState2 = transferUiState;
        FidoRepository fidoRepository = (FidoRepository) args[3];
        FidoRepository fidoRepository2 = fidoRepository;
        return new TransferConfirmViewModel(app2, transferRepository2, transferUiState2, fidoRepository2);
    }
    // Any other remainder returns null, which create and newInstance cast and return unchecked.
    return null;
  }
}
