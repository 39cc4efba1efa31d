/*
 * Builds RegisterVerificationViewModel instances for Dagger from nine providers. create passes the
 * providers to construct, whose case 3 builds this factory. get and provideInstance go through
 * createViewModel. Its case 1 reads the first eight providers and sends their values through
 * newInstance to construct's case 4, which builds the view model. It then sets the base repository
 * from the ninth provider. Each routing step picks its branch by the selector's remainder against
 * a modulus taken from SeedTable.seed(), and an unmatched remainder ends in null.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.register.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.DateOfBirthValidator;
import shared.MobilePhoneCountryCodeValidationUseCase;
import shared.PassportNumberValidationUseCase;
import shared.RegisterIdNumberValidationUseCase;
import shared.RegisterMobilePhoneValidationUseCase;
import app.ui.RegisterViewModel;
import app.ui.SeedTable;

public final class RegisterVerificationViewModel_Factory implements Factory {
  /**
   * The first eight providers feed the view model constructor in declaration order.
   * baseRepositoryProvider is used only after construction, to inject the base repository.
   */
  public final Provider<Application> appProvider;

  public final Provider<RegisterViewModel> registerUiStateProvider;

  public final Provider<RegisterMobilePhoneValidationUseCase> registerMobilePhoneValidationUseCaseProvider;

  public final Provider<MobilePhoneCountryCodeValidationUseCase> mobilePhoneCountryCodeValidationUseCaseProvider;

  public final Provider<RegisterIdNumberValidationUseCase> registerIdNumberValidationUseCaseProvider;

  public final Provider<DateOfBirthValidator> idCardDOBValidationUseCaseProvider;

  public final Provider<PassportNumberValidationUseCase> passportNumberValidationUseCaseProvider;

  public final Provider<RegisterRepository> repositoryProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterVerificationViewModel_Factory(Provider<Application> appProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<RegisterMobilePhoneValidationUseCase> registerMobilePhoneValidationUseCaseProvider,
      Provider<MobilePhoneCountryCodeValidationUseCase> mobilePhoneCountryCodeValidationUseCaseProvider,
      Provider<RegisterIdNumberValidationUseCase> registerIdNumberValidationUseCaseProvider,
      Provider<DateOfBirthValidator> idCardDOBValidationUseCaseProvider,
      Provider<PassportNumberValidationUseCase> passportNumberValidationUseCaseProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.registerUiStateProvider = registerUiStateProvider;
    this.registerMobilePhoneValidationUseCaseProvider = registerMobilePhoneValidationUseCaseProvider;
    this.mobilePhoneCountryCodeValidationUseCaseProvider = mobilePhoneCountryCodeValidationUseCaseProvider;
    this.registerIdNumberValidationUseCaseProvider = registerIdNumberValidationUseCaseProvider;
    this.idCardDOBValidationUseCaseProvider = idCardDOBValidationUseCaseProvider;
    this.passportNumberValidationUseCaseProvider = passportNumberValidationUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Instance calls are routed by selector; the modulus is derived at runtime.
  private Object createViewModel(int selector, Object... args) {
    RegisterVerificationViewModel instance;
    // The modulus is recomputed from SeedTable.seed() on every call, so which branch a given
    // selector reaches depends on the seed at that moment.
    switch (selector % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // get() runs once per provider for each creation, in constructor parameter order.
        // newInstance then packs the values as args[0] to args[7] for construct.
        instance = newInstance(appProvider.get(), registerUiStateProvider.get(), registerMobilePhoneValidationUseCaseProvider.get(), mobilePhoneCountryCodeValidationUseCaseProvider.get(), registerIdNumberValidationUseCaseProvider.get(), idCardDOBValidationUseCaseProvider.get(), passportNumberValidationUseCaseProvider.get(), repositoryProvider.get());
        // The base repository is set only after the constructor returns, so it is not yet present
        // while the constructor runs.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        // This branch builds nothing itself. provideInstance calls back into this method with
        // selector 139634 and returns whatever that second pass yields.
        instance = provideInstance();
        break;
      default:
        // The method returns null with no instance assigned, and the casts in provideInstance and
        // get pass that null through.
        return null;
    }
    return instance;
  }

  public static RegisterVerificationViewModel_Factory create(Provider<Application> appProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<RegisterMobilePhoneValidationUseCase> registerMobilePhoneValidationUseCaseProvider,
      Provider<MobilePhoneCountryCodeValidationUseCase> mobilePhoneCountryCodeValidationUseCaseProvider,
      Provider<RegisterIdNumberValidationUseCase> registerIdNumberValidationUseCaseProvider,
      Provider<DateOfBirthValidator> idCardDOBValidationUseCaseProvider,
      Provider<PassportNumberValidationUseCase> passportNumberValidationUseCaseProvider,
      Provider<RegisterRepository> repositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The providers travel as varargs, and construct reads them back by index, so their order here
    // must match the constructor's parameter order.
    return (RegisterVerificationViewModel_Factory) construct(412831, appProvider, registerUiStateProvider, registerMobilePhoneValidationUseCaseProvider, mobilePhoneCountryCodeValidationUseCaseProvider, registerIdNumberValidationUseCaseProvider, idCardDOBValidationUseCaseProvider, passportNumberValidationUseCaseProvider, repositoryProvider, baseRepositoryProvider);
  }

  // Static calls are routed by selector; the modulus is derived at runtime.
  public static Object construct(int selector, Object... args) {
    Object result;
    // A positive selector gives a non-negative remainder, so only the non-negative case labels can
    // match.
    switch (selector % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3: {
        // This reads args[0] through args[8]. A shorter array throws
        // ArrayIndexOutOfBoundsException before any object is created.
        result = new RegisterVerificationViewModel_Factory((Provider<Application>) args[0], (Provider<RegisterViewModel>) args[1], (Provider<RegisterMobilePhoneValidationUseCase>) args[2], (Provider<MobilePhoneCountryCodeValidationUseCase>) args[3], (Provider<RegisterIdNumberValidationUseCase>) args[4], (Provider<DateOfBirthValidator>) args[5], (Provider<PassportNumberValidationUseCase>) args[6], (Provider<RegisterRepository>) args[7], (Provider<LoginRepository>) args[8]);
        break;
      }
      case 4: {
        // This case only constructs the view model. No base repository is injected, so an object
        // from this path alone lacks one until createViewModel adds it.
        result = new RegisterVerificationViewModel((Application) args[0], (RegisterViewModel) args[1], (RegisterMobilePhoneValidationUseCase) args[2], (MobilePhoneCountryCodeValidationUseCase) args[3], (RegisterIdNumberValidationUseCase) args[4], (DateOfBirthValidator) args[5], (PassportNumberValidationUseCase) args[6], (RegisterRepository) args[7]);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public static RegisterVerificationViewModel newInstance(Application app,
      RegisterViewModel registerUiState,
      RegisterMobilePhoneValidationUseCase registerMobilePhoneValidationUseCase,
      MobilePhoneCountryCodeValidationUseCase mobilePhoneCountryCodeValidationUseCase,
      RegisterIdNumberValidationUseCase registerIdNumberValidationUseCase,
      DateOfBirthValidator idCardDOBValidationUseCase,
      PassportNumberValidationUseCase passportNumberValidationUseCase,
      RegisterRepository repository) {
    return (RegisterVerificationViewModel) construct(169992, app, registerUiState, registerMobilePhoneValidationUseCase, mobilePhoneCountryCodeValidationUseCase, registerIdNumberValidationUseCase, idCardDOBValidationUseCase, passportNumberValidationUseCase, repository);
  }

  public Object dispatch(int selector, Object... args) {
    return createViewModel(selector, args);
  }

  public RegisterVerificationViewModel provideInstance() {
    // Casting null succeeds, so an unmatched selector gives a null view model here rather than an
    // exception.
    return (RegisterVerificationViewModel) createViewModel(139634);
  }

  @Override
  public Object get() {
    // The Factory contract receives whatever createViewModel returns for selector 347387,
    // including null.
    return createViewModel(347387);
  }
}
