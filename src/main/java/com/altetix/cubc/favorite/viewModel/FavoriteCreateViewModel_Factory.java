/*
 * Dagger factory for FavoriteCreateViewModel, which takes thirteen constructor dependencies plus
 * one base repository set after construction. The constructor and create() just store providers,
 * so nothing is resolved until get(). get() reads all fourteen providers, passes the first
 * thirteen values to newInstance, and then sets the base repository through
 * BaseViewModel_MembersInjector; the returned object is fully wired only after both steps.
 * dispatchInstance repeats get() for instance calls. dispatchStatic calls either constructor with
 * arguments taken from an Object array, choosing its case by the remainder of a call number over a
 * divisor derived from SeedTable.seed().
 */
package com.altetix.cubc.favorite.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.favorite.repository.FavoriteRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.payment.repository.PaymentRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FavoriteAccountValidator;
import app.ui.FavoriteInfoMapper2;
import app.ui.FavoriteParamsBuilder;
import app.ui.FavoriteRequestMapper;
import app.ui.FavoriteValidationMapper;
import app.ui.FavoriteViewModel;
import app.ui.InjectedHelper;
import app.ui.OptionalIntResolver;
import app.ui.SeedTable;
import app.ui.TransferFavoriteParams;

public final class FavoriteCreateViewModel_Factory implements Factory<FavoriteCreateViewModel> {
  /**
   * Each provider field is matched to a constructor parameter by position. Only the declared
   * Provider types are checked, not the names.
   */
  public final Provider<Application> appProvider;

  public final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public final Provider<TransferRepository> transferRepositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public final Provider<OptionalIntResolver> nicknameValidationUseCaseProvider;

  public final Provider<InjectedHelper> subTypeValidationUseCaseProvider;

  public final Provider<FavoriteAccountValidator> addFaveInfoCUBCValidatorProvider;

  public final Provider<FavoriteViewModel> addFaveInfoBakongWalletValidatorProvider;

  public final Provider<TransferFavoriteParams> addFaveInfoFastValidatorProvider;

  public final Provider<FavoriteValidationMapper> addFaveInfoOtherBankValidatorProvider;

  public final Provider<FavoriteInfoMapper2> addFaveInfoMobileTopUpValidatorProvider;

  public final Provider<FavoriteParamsBuilder> addFaveInfoPMFValidatorProvider;

  public final Provider<FavoriteRequestMapper> addFaveInfoCreditCardValidatorProvider;

  /**
   * This provider is kept apart from the constructor providers because its value is set on the
   * finished instance as a base view model member.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  /**
   * The constructor stores the providers without calling them, so building the factory never
   * triggers creation of any dependency.
   */
  public FavoriteCreateViewModel_Factory(Provider<Application> appProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<OptionalIntResolver> nicknameValidationUseCaseProvider,
      Provider<InjectedHelper> subTypeValidationUseCaseProvider,
      Provider<FavoriteAccountValidator> addFaveInfoCUBCValidatorProvider,
      Provider<FavoriteViewModel> addFaveInfoBakongWalletValidatorProvider,
      Provider<TransferFavoriteParams> addFaveInfoFastValidatorProvider,
      Provider<FavoriteValidationMapper> addFaveInfoOtherBankValidatorProvider,
      Provider<FavoriteInfoMapper2> addFaveInfoMobileTopUpValidatorProvider,
      Provider<FavoriteParamsBuilder> addFaveInfoPMFValidatorProvider,
      Provider<FavoriteRequestMapper> addFaveInfoCreditCardValidatorProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Every field is final, so the providers cannot be swapped after construction.
    this.appProvider = appProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.nicknameValidationUseCaseProvider = nicknameValidationUseCaseProvider;
    this.subTypeValidationUseCaseProvider = subTypeValidationUseCaseProvider;
    this.addFaveInfoCUBCValidatorProvider = addFaveInfoCUBCValidatorProvider;
    this.addFaveInfoBakongWalletValidatorProvider = addFaveInfoBakongWalletValidatorProvider;
    this.addFaveInfoFastValidatorProvider = addFaveInfoFastValidatorProvider;
    this.addFaveInfoOtherBankValidatorProvider = addFaveInfoOtherBankValidatorProvider;
    this.addFaveInfoMobileTopUpValidatorProvider = addFaveInfoMobileTopUpValidatorProvider;
    this.addFaveInfoPMFValidatorProvider = addFaveInfoPMFValidatorProvider;
    this.addFaveInfoCreditCardValidatorProvider = addFaveInfoCreditCardValidatorProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public FavoriteCreateViewModel get() {
    // Each provider is read once per call, left to right in parameter order, so each call yields a
    // new view model. Whether its dependencies are shared depends on each provider's own scoping.
    FavoriteCreateViewModel instance = newInstance(appProvider.get(), favoriteRepositoryProvider.get(), transferRepositoryProvider.get(), paymentRepositoryProvider.get(), nicknameValidationUseCaseProvider.get(), subTypeValidationUseCaseProvider.get(), addFaveInfoCUBCValidatorProvider.get(), addFaveInfoBakongWalletValidatorProvider.get(), addFaveInfoFastValidatorProvider.get(), addFaveInfoOtherBankValidatorProvider.get(), addFaveInfoMobileTopUpValidatorProvider.get(), addFaveInfoPMFValidatorProvider.get(), addFaveInfoCreditCardValidatorProvider.get());
    // The base repository is injected only after the constructor returns, so the constructor
    // cannot see this injected value.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor: it takes the fourteen providers in field order and
   * resolves none of them.
   */
  public static FavoriteCreateViewModel_Factory create(Provider<Application> appProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<OptionalIntResolver> nicknameValidationUseCaseProvider,
      Provider<InjectedHelper> subTypeValidationUseCaseProvider,
      Provider<FavoriteAccountValidator> addFaveInfoCUBCValidatorProvider,
      Provider<FavoriteViewModel> addFaveInfoBakongWalletValidatorProvider,
      Provider<TransferFavoriteParams> addFaveInfoFastValidatorProvider,
      Provider<FavoriteValidationMapper> addFaveInfoOtherBankValidatorProvider,
      Provider<FavoriteInfoMapper2> addFaveInfoMobileTopUpValidatorProvider,
      Provider<FavoriteParamsBuilder> addFaveInfoPMFValidatorProvider,
      Provider<FavoriteRequestMapper> addFaveInfoCreditCardValidatorProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new FavoriteCreateViewModel_Factory(appProvider, favoriteRepositoryProvider, transferRepositoryProvider, paymentRepositoryProvider, nicknameValidationUseCaseProvider, subTypeValidationUseCaseProvider, addFaveInfoCUBCValidatorProvider, addFaveInfoBakongWalletValidatorProvider, addFaveInfoFastValidatorProvider, addFaveInfoOtherBankValidatorProvider, addFaveInfoMobileTopUpValidatorProvider, addFaveInfoPMFValidatorProvider, addFaveInfoCreditCardValidatorProvider, baseRepositoryProvider);
  }

  /**
   * A view model built here gets no base repository from this factory, unlike one returned by
   * get().
   */
  public static FavoriteCreateViewModel newInstance(Application app,
      FavoriteRepository favoriteRepository, TransferRepository transferRepository,
      PaymentRepository paymentRepository, OptionalIntResolver nicknameValidationUseCase,
      InjectedHelper subTypeValidationUseCase, FavoriteAccountValidator addFaveInfoCUBCValidator,
      FavoriteViewModel addFaveInfoBakongWalletValidator,
      TransferFavoriteParams addFaveInfoFastValidator,
      FavoriteValidationMapper addFaveInfoOtherBankValidator,
      FavoriteInfoMapper2 addFaveInfoMobileTopUpValidator,
      FavoriteParamsBuilder addFaveInfoPMFValidator,
      FavoriteRequestMapper addFaveInfoCreditCardValidator) {
    return new FavoriteCreateViewModel(app, favoriteRepository, transferRepository, paymentRepository, nicknameValidationUseCase, subTypeValidationUseCase, addFaveInfoCUBCValidator, addFaveInfoBakongWalletValidator, addFaveInfoFastValidator, addFaveInfoOtherBankValidator, addFaveInfoMobileTopUpValidator, addFaveInfoPMFValidator, addFaveInfoCreditCardValidator);
  }

  /**
   * Forwards the call number and arguments unchanged to dispatchInstance.
   */
  public Object dispatch(int variant, Object ... objs) {
    return dispatchInstance(variant, objs);
  }

  // Routes an encoded call number to the matching instance member.
  private Object dispatchInstance(int variant, Object ... objs) {
    // Case 1 repeats get()'s two steps inline, and case 1340 calls get(). Both return a new,
    // member-injected view model. Any other remainder returns null without touching the providers.
    switch(variant % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        {
          FavoriteCreateViewModel instance = newInstance(appProvider.get(), favoriteRepositoryProvider.get(), transferRepositoryProvider.get(), paymentRepositoryProvider.get(), nicknameValidationUseCaseProvider.get(), subTypeValidationUseCaseProvider.get(), addFaveInfoCUBCValidatorProvider.get(), addFaveInfoBakongWalletValidatorProvider.get(), addFaveInfoFastValidatorProvider.get(), addFaveInfoOtherBankValidatorProvider.get(), addFaveInfoMobileTopUpValidatorProvider.get(), addFaveInfoPMFValidatorProvider.get(), addFaveInfoCreditCardValidatorProvider.get());
          BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
          return instance;
        }
      case 1340:
        return get();
      default:
        return null;
    }
  }

  // Routes an encoded call number to the matching static member.
  public static Object dispatchStatic(int variant, Object ... objs) {
    // Case 3 expects fourteen Provider elements in field order. The raw Provider casts are
    // unchecked, so a provider yielding the wrong type fails with ClassCastException only once
    // get() runs. A short array throws ArrayIndexOutOfBoundsException.
    switch(variant % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        return new FavoriteCreateViewModel_Factory((Provider) objs[0], (Provider) objs[1], (Provider) objs[2], (Provider) objs[3], (Provider) objs[4], (Provider) objs[5], (Provider) objs[6], (Provider) objs[7], (Provider) objs[8], (Provider) objs[9], (Provider) objs[10], (Provider) objs[11], (Provider) objs[12], (Provider) objs[13]);
      case 4:
        // Case 4 expects thirteen dependency objects in constructor order. It builds the view
        // model without injecting the base repository.
        return new FavoriteCreateViewModel((Application) objs[0], (FavoriteRepository) objs[1], (TransferRepository) objs[2], (PaymentRepository) objs[3], (OptionalIntResolver) objs[4], (InjectedHelper) objs[5], (FavoriteAccountValidator) objs[6], (FavoriteViewModel) objs[7], (TransferFavoriteParams) objs[8], (FavoriteValidationMapper) objs[9], (FavoriteInfoMapper2) objs[10], (FavoriteParamsBuilder) objs[11], (FavoriteRequestMapper) objs[12]);
      default:
        return null;
    }
  }
}
