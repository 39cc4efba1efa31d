/*
 * Builds QrPayScanViewModel instances for Dagger. get() pulls the application, QR pay repository,
 * setting repository and TransferAccountChecker from their providers and hands them to the
 * constructor through newInstance. It then injects the LoginRepository as the base repository. The
 * static create() and newInstance() let generated code build either the factory itself or a bare
 * view model.
 */
package com.altetix.cubc.qrPay.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.qrPay.repository.QrPayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.TransferAccountChecker;

public final class QrPayScanViewModel_Factory implements Factory<QrPayScanViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<QrPayRepository> qrPayRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Named usdAccountUseCaseProvider but typed TransferAccountChecker; its value becomes the
   * constructor's fourth argument.
   */
  public final Provider<TransferAccountChecker> usdAccountUseCaseProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public QrPayScanViewModel_Factory(Provider<Application> appProvider,
      Provider<QrPayRepository> qrPayRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TransferAccountChecker> usdAccountUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.qrPayRepositoryProvider = qrPayRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.usdAccountUseCaseProvider = usdAccountUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public QrPayScanViewModel get() {
    // Every provider is queried on each get() call, so whether instances are shared depends on how
    // those providers are bound, not on this factory.
    QrPayScanViewModel instance = newInstance(appProvider.get(), qrPayRepositoryProvider.get(), settingRepositoryProvider.get(), usdAccountUseCaseProvider.get());
    // Member injection can only run once the constructor has returned, so the constructor itself
    // never sees the base repository.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static QrPayScanViewModel_Factory create(Provider<Application> appProvider,
      Provider<QrPayRepository> qrPayRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TransferAccountChecker> usdAccountUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new QrPayScanViewModel_Factory(appProvider, qrPayRepositoryProvider, settingRepositoryProvider, usdAccountUseCaseProvider, baseRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and skips member injection, so a view model built here has
   * no base repository until something such as QrPayScanViewModel_MembersInjector injects it.
   */
  public static QrPayScanViewModel newInstance(Application app,
      QrPayRepository qrPayRepository, SettingRepository settingRepository,
      TransferAccountChecker usdAccountUseCase) {
    return new QrPayScanViewModel(app, qrPayRepository, settingRepository, usdAccountUseCase);
  }
}
