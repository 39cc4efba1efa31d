/*
 * Builds TransferSelectTypeViewModel instances for Dagger. The six providers are captured once;
 * each get() call pulls one value from each, passes five to the constructor in its parameter
 * order, then hands the LoginRepository to BaseViewModel_MembersInjector. create() wires the
 * providers. newInstance() builds from ready values but skips the base-repository injection, so
 * its callers must inject that themselves.
 */
package com.altetix.cubc.transfer.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.service.repository.ServiceRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferSelectTypeViewModel_Factory implements Factory<TransferSelectTypeViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  public final Provider<ServiceRepository> serviceRepositoryProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  /**
   * Kept apart from the five constructor providers because it only serves the base-class injection
   * that follows construction.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferSelectTypeViewModel_Factory(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.transferUiStateProvider = transferUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public TransferSelectTypeViewModel get() {
    // Each call asks every provider again, so whether this ViewModel shares its repositories or
    // TransferUiState with others is decided by the providers' scopes, not here.
    TransferSelectTypeViewModel instance = newInstance(appProvider.get(), settingRepositoryProvider.get(), transferRepositoryProvider.get(), serviceRepositoryProvider.get(), transferUiStateProvider.get());
    // This runs after the constructor has returned, so the constructor cannot rely on the base
    // repository being set.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static TransferSelectTypeViewModel_Factory create(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TransferSelectTypeViewModel_Factory(appProvider, settingRepositoryProvider, transferRepositoryProvider, serviceRepositoryProvider, transferUiStateProvider, baseRepositoryProvider);
  }

  /**
   * Constructs only; no member injection happens on this path.
   */
  public static TransferSelectTypeViewModel newInstance(Application app,
      SettingRepository settingRepository, TransferRepository transferRepository,
      ServiceRepository serviceRepository, TransferUiState transferUiState) {
    return new TransferSelectTypeViewModel(app, settingRepository, transferRepository, serviceRepository, transferUiState);
  }
}
