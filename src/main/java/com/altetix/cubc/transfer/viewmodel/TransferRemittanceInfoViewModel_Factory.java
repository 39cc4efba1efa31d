/*
 * Builds TransferRemittanceInfoViewModel instances for Dagger. The constructor and create only
 * store fourteen providers. Each get call pulls one value from each of the first thirteen, passes
 * them in order to newInstance, then pulls the LoginRepository and injects it as the base
 * repository before returning. newInstance builds a view model from caller-supplied arguments but
 * skips that injection, so such instances need TransferRemittanceInfoViewModel_MembersInjector or
 * a direct injectBaseRepository call.
 */
package com.altetix.cubc.transfer.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.manager.DropdownOptionManager;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.InputValidator2;


import app.ui.ValidationHelper;
import shared.RegisterMobilePhoneValidationUseCase;

import app.ui.InjectableHolder;
import app.ui.DefaultInjectable;

public final class TransferRemittanceInfoViewModel_Factory implements Factory<TransferRemittanceInfoViewModel> {
  /**
   * Every provider field is final and is read anew on each get call, so each view model gets
   * dependencies as fresh as each provider's scope allows.
   */
  public final Provider<Application> appProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  /**
   * Supplies the CommonRepository that fills the constructor's termsRepository parameter.
   */
  public final Provider<CommonRepository> termsRepositoryProvider;

  public final Provider<TransferUiState> transferUiStateProvider;

  public final Provider<DropdownOptionManager> dropdownOptionManagerProvider;

  /**
   * This field, the next two and sourceOfFoundUseCaseProvider all share the ValidationHelper type,
   * so the compiler cannot catch two of them being swapped. Only their argument position in get
   * keeps each one in its intended constructor slot.
   */
  public final Provider<ValidationHelper> transferOtherRelationValidationUseCaseProvider;

  public final Provider<ValidationHelper> transferOtherSourceValidationUseCaseProvider;

  public final Provider<ValidationHelper> countryCodeValidationUseCaseProvider;

  public final Provider<RegisterMobilePhoneValidationUseCase> senderPhoneUseCaseProvider;

  public final Provider<ValidationHelper> sourceOfFoundUseCaseProvider;

  public final Provider<InputValidator2> receiverNameUseCaseProvider;

  public final Provider<DefaultInjectable> receiverAddressUseCaseProvider;

  public final Provider<InjectableHolder> relationShipUseCaseProvider;

  /**
   * This provider is not passed to the constructor; get uses it only after construction, to set
   * the base repository member.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   * A null provider would fail only there, with a NullPointerException.
   */
  public TransferRemittanceInfoViewModel_Factory(Provider<Application> appProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CommonRepository> termsRepositoryProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<ValidationHelper> transferOtherRelationValidationUseCaseProvider,
      Provider<ValidationHelper> transferOtherSourceValidationUseCaseProvider,
      Provider<ValidationHelper> countryCodeValidationUseCaseProvider,
      Provider<RegisterMobilePhoneValidationUseCase> senderPhoneUseCaseProvider,
      Provider<ValidationHelper> sourceOfFoundUseCaseProvider,
      Provider<InputValidator2> receiverNameUseCaseProvider,
      Provider<DefaultInjectable> receiverAddressUseCaseProvider,
      Provider<InjectableHolder> relationShipUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.transferUiStateProvider = transferUiStateProvider;
    this.dropdownOptionManagerProvider = dropdownOptionManagerProvider;
    this.transferOtherRelationValidationUseCaseProvider = transferOtherRelationValidationUseCaseProvider;
    this.transferOtherSourceValidationUseCaseProvider = transferOtherSourceValidationUseCaseProvider;
    this.countryCodeValidationUseCaseProvider = countryCodeValidationUseCaseProvider;
    this.senderPhoneUseCaseProvider = senderPhoneUseCaseProvider;
    this.sourceOfFoundUseCaseProvider = sourceOfFoundUseCaseProvider;
    this.receiverNameUseCaseProvider = receiverNameUseCaseProvider;
    this.receiverAddressUseCaseProvider = receiverAddressUseCaseProvider;
    this.relationShipUseCaseProvider = relationShipUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public TransferRemittanceInfoViewModel get() {
    // The argument order must match newInstance and the view model constructor exactly. With four
    // adjacent ValidationHelper parameters, a reordering here would still compile and would
    // silently route one validator into another's slot.
    TransferRemittanceInfoViewModel instance = newInstance(appProvider.get(), transferRepositoryProvider.get(), termsRepositoryProvider.get(), transferUiStateProvider.get(), dropdownOptionManagerProvider.get(), transferOtherRelationValidationUseCaseProvider.get(), transferOtherSourceValidationUseCaseProvider.get(), countryCodeValidationUseCaseProvider.get(), senderPhoneUseCaseProvider.get(), sourceOfFoundUseCaseProvider.get(), receiverNameUseCaseProvider.get(), receiverAddressUseCaseProvider.get(), relationShipUseCaseProvider.get());
    // This runs after the constructor returns, so the base repository is assigned only once
    // construction is complete.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same fourteen providers in
   * the same order.
   */
  public static TransferRemittanceInfoViewModel_Factory create(Provider<Application> appProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<CommonRepository> termsRepositoryProvider,
      Provider<TransferUiState> transferUiStateProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<ValidationHelper> transferOtherRelationValidationUseCaseProvider,
      Provider<ValidationHelper> transferOtherSourceValidationUseCaseProvider,
      Provider<ValidationHelper> countryCodeValidationUseCaseProvider,
      Provider<RegisterMobilePhoneValidationUseCase> senderPhoneUseCaseProvider,
      Provider<ValidationHelper> sourceOfFoundUseCaseProvider,
      Provider<InputValidator2> receiverNameUseCaseProvider,
      Provider<DefaultInjectable> receiverAddressUseCaseProvider,
      Provider<InjectableHolder> relationShipUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TransferRemittanceInfoViewModel_Factory(appProvider, transferRepositoryProvider, termsRepositoryProvider, transferUiStateProvider, dropdownOptionManagerProvider, transferOtherRelationValidationUseCaseProvider, transferOtherSourceValidationUseCaseProvider, countryCodeValidationUseCaseProvider, senderPhoneUseCaseProvider, sourceOfFoundUseCaseProvider, receiverNameUseCaseProvider, receiverAddressUseCaseProvider, relationShipUseCaseProvider, baseRepositoryProvider);
  }

  /**
   * Takes thirteen resolved values, one fewer than there are providers, because the
   * LoginRepository is injected separately. This method does not set the base repository.
   */
  public static TransferRemittanceInfoViewModel newInstance(Application app,
      TransferRepository transferRepository, CommonRepository termsRepository,
      TransferUiState transferUiState, DropdownOptionManager dropdownOptionManager,
      ValidationHelper transferOtherRelationValidationUseCase,
      ValidationHelper transferOtherSourceValidationUseCase,
      ValidationHelper countryCodeValidationUseCase, RegisterMobilePhoneValidationUseCase senderPhoneUseCase,
      ValidationHelper sourceOfFoundUseCase, InputValidator2 receiverNameUseCase,
      DefaultInjectable receiverAddressUseCase, InjectableHolder relationShipUseCase) {
    return new TransferRemittanceInfoViewModel(app, transferRepository, termsRepository, transferUiState, dropdownOptionManager, transferOtherRelationValidationUseCase, transferOtherSourceValidationUseCase, countryCodeValidationUseCase, senderPhoneUseCase, sourceOfFoundUseCase, receiverNameUseCase, receiverAddressUseCase, relationShipUseCase);
  }
}
