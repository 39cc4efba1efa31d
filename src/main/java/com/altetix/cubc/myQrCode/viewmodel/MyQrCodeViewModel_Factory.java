/*
 * Supplies MyQrCodeViewModel instances to Dagger. The factory holds five providers. Four of them
 * feed the constructor in the order Application, MyAccountRepository, TransferRepository and
 * KhqrPreviewRenderer. The fifth supplies the LoginRepository, which is injected after
 * construction through BaseViewModel_MembersInjector. Each get() asks every provider afresh and
 * returns a new view model, while create() and the constructor only store the providers.
 */
package com.altetix.cubc.myQrCode.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.myAccount.repository.MyAccountRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.KhqrPreviewRenderer;

public final class MyQrCodeViewModel_Factory implements Factory<MyQrCodeViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  /**
   * This provider supplies the KhqrPreviewRenderer that becomes the constructor's fourth argument.
   */
  public final Provider<KhqrPreviewRenderer> generateKHQRDownloadBitMapUseCaseProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public MyQrCodeViewModel_Factory(Provider<Application> appProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<KhqrPreviewRenderer> generateKHQRDownloadBitMapUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.generateKHQRDownloadBitMapUseCaseProvider = generateKHQRDownloadBitMapUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public MyQrCodeViewModel get() {
    // The providers are called left to right in argument order, so if one throws, construction
    // stops and the base injection never happens.
    MyQrCodeViewModel instance = newInstance(appProvider.get(), myAccountRepositoryProvider.get(), transferRepositoryProvider.get(), generateKHQRDownloadBitMapUseCaseProvider.get());
    // This runs after the constructor returns, so the base repository is not set during
    // construction.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static MyQrCodeViewModel_Factory create(Provider<Application> appProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<KhqrPreviewRenderer> generateKHQRDownloadBitMapUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new MyQrCodeViewModel_Factory(appProvider, myAccountRepositoryProvider, transferRepositoryProvider, generateKHQRDownloadBitMapUseCaseProvider, baseRepositoryProvider);
  }

  /**
   * The argument order must match MyQrCodeViewModel's constructor, and this helper does no member
   * injection.
   */
  public static MyQrCodeViewModel newInstance(Application app,
      MyAccountRepository myAccountRepository, TransferRepository transferRepository,
      KhqrPreviewRenderer generateKHQRDownloadBitMapUseCase) {
    return new MyQrCodeViewModel(app, myAccountRepository, transferRepository, generateKHQRDownloadBitMapUseCase);
  }
}
