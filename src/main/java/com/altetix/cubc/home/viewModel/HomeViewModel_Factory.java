/*
 * Builds HomeViewModel instances for Dagger. Each field holds the Provider for one dependency.
 * Each get() calls every provider, passes twelve of the values to the HomeViewModel constructor
 * through newInstance, and then sets the inherited base repository through
 * BaseViewModel_MembersInjector. Construction always comes before member injection, so the base
 * repository is not yet set while the constructor runs. The static create() and the public
 * constructor wire the providers the same way, and newInstance builds a view model with no member
 * injection at all.
 */
package com.altetix.cubc.home.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState;
import com.altetix.cubc.home.domain.homeNotifySpeaker.HomeNotifySpeakerClickUseCase;
import com.altetix.cubc.home.domain.homeNotifySpeaker.HomeNotifySpeakerGetToShowUseCase;
import com.altetix.cubc.home.domain.homeNotifySpeaker.HomeNotifySpeakerRequestUseCase;
import com.altetix.cubc.home.repository.HomeRepository;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.myAccount.repository.MyAccountRepository;
import com.altetix.cubc.qrPay.repository.QrPayRepository;
import com.altetix.cubc.service.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The first twelve provider fields match newInstance's parameters in order. The shown code uses
   * baseRepositoryProvider only for the member-injection step in get().
   */
  public final Provider<Application> appProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<MyAccountRepository> myAccountRepositoryProvider;

  public final Provider<ServiceRepository> serviceRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<QrPayRepository> qrPayRepositoryProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<HomeNotifySpeakerRequestUseCase> notificationSpeakerRequestUseCaseProvider;

  public final Provider<HomeNotifySpeakerClickUseCase> notificationSpeakerClickUseCaseProvider;

  public final Provider<HomeNotifySpeakerGetToShowUseCase> notificationSpeakerGetToShowUseCaseProvider;

  public final Provider<CashAdvanceUIState> cashAdvanceUIStateProvider;

  /**
   * This has the same type as loginRepositoryProvider but is a separate field. Whether the two
   * yield the same LoginRepository object depends on how that binding is scoped, so code should
   * not assume they are identical.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get() runs.
   */
  public HomeViewModel_Factory(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<QrPayRepository> qrPayRepositoryProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<HomeNotifySpeakerRequestUseCase> notificationSpeakerRequestUseCaseProvider,
      Provider<HomeNotifySpeakerClickUseCase> notificationSpeakerClickUseCaseProvider,
      Provider<HomeNotifySpeakerGetToShowUseCase> notificationSpeakerGetToShowUseCaseProvider,
      Provider<CashAdvanceUIState> cashAdvanceUIStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The assignments are positional by type. Swapping loginRepositoryProvider and
    // baseRepositoryProvider would still compile, because both are Provider<LoginRepository>, but
    // it would silently change which provider feeds the constructor and which feeds member
    // injection.
    this.appProvider = appProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.myAccountRepositoryProvider = myAccountRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.qrPayRepositoryProvider = qrPayRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.notificationSpeakerRequestUseCaseProvider = notificationSpeakerRequestUseCaseProvider;
    this.notificationSpeakerClickUseCaseProvider = notificationSpeakerClickUseCaseProvider;
    this.notificationSpeakerGetToShowUseCaseProvider = notificationSpeakerGetToShowUseCaseProvider;
    this.cashAdvanceUIStateProvider = cashAdvanceUIStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are called left to right in argument order. If one throws, construction stops
    // before any later provider is called and no instance is returned.
    HomeViewModel instance = newInstance(appProvider.get(), settingRepositoryProvider.get(), homeRepositoryProvider.get(), myAccountRepositoryProvider.get(), serviceRepositoryProvider.get(), loginRepositoryProvider.get(), qrPayRepositoryProvider.get(), cardRepositoryProvider.get(), notificationSpeakerRequestUseCaseProvider.get(), notificationSpeakerClickUseCaseProvider.get(), notificationSpeakerGetToShowUseCaseProvider.get(), cashAdvanceUIStateProvider.get());
    // This step needs the finished instance, so it cannot happen before the constructor returns.
    // Leaving it out would leave the base repository unset on every view model this factory
    // builds.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  /**
   * This is the static entry point that creates a factory over the given providers. It behaves
   * exactly like calling the constructor with the same thirteen providers.
   */
  public static HomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<MyAccountRepository> myAccountRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<QrPayRepository> qrPayRepositoryProvider,
      Provider<CardRepository> cardRepositoryProvider,
      Provider<HomeNotifySpeakerRequestUseCase> notificationSpeakerRequestUseCaseProvider,
      Provider<HomeNotifySpeakerClickUseCase> notificationSpeakerClickUseCaseProvider,
      Provider<HomeNotifySpeakerGetToShowUseCase> notificationSpeakerGetToShowUseCaseProvider,
      Provider<CashAdvanceUIState> cashAdvanceUIStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new HomeViewModel_Factory(appProvider, settingRepositoryProvider, homeRepositoryProvider, myAccountRepositoryProvider, serviceRepositoryProvider, loginRepositoryProvider, qrPayRepositoryProvider, cardRepositoryProvider, notificationSpeakerRequestUseCaseProvider, notificationSpeakerClickUseCaseProvider, notificationSpeakerGetToShowUseCaseProvider, cashAdvanceUIStateProvider, baseRepositoryProvider);
  }

  /**
   * This only runs the constructor. A caller using it directly gets a view model whose base
   * repository is not injected unless they call BaseViewModel_MembersInjector.injectBaseRepository
   * themselves.
   */
  public static HomeViewModel newInstance(Application app, SettingRepository settingRepository,
      HomeRepository homeRepository, MyAccountRepository myAccountRepository, ServiceRepository serviceRepository,
      LoginRepository loginRepository, QrPayRepository qrPayRepository, CardRepository cardRepository,
      HomeNotifySpeakerRequestUseCase notificationSpeakerRequestUseCase, HomeNotifySpeakerClickUseCase notificationSpeakerClickUseCase,
      HomeNotifySpeakerGetToShowUseCase notificationSpeakerGetToShowUseCase, CashAdvanceUIState cashAdvanceUIState) {
    return new HomeViewModel(app, settingRepository, homeRepository, myAccountRepository, serviceRepository, loginRepository, qrPayRepository, cardRepository, notificationSpeakerRequestUseCase, notificationSpeakerClickUseCase, notificationSpeakerGetToShowUseCase, cashAdvanceUIState);
  }
}
