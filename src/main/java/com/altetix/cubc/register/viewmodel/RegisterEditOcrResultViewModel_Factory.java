/*
 * Builds RegisterEditOcrResultViewModel instances for Dagger. The factory holds eight providers.
 * get routes through instanceDispatch, where case 1 pulls seven dependencies, constructs the view
 * model via newInstance and staticDispatch case 4, then injects the LoginRepository as a member.
 * create and newInstance pack their arguments into varargs that staticDispatch unpacks by
 * position, so each caller's argument order must match the casts in its case. Every case is picked
 * from the remainder of the code divided by 0xebdb2a95 XOR SeedTable.seed().
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.DateOfBirthValidator;
import app.ui.ExpiryDateValidator;
import app.ui.FieldValidator3;
import app.ui.InputValidator5;
import app.ui.NameRepository;
import app.ui.RegisterViewModel;
import app.ui.SeedTable;

public final class RegisterEditOcrResultViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<NameRepository> idCardNameValidationUseCaseProvider;

  public final Provider<DateOfBirthValidator> idCardDOBValidationUseCaseProvider;

  public final Provider<FieldValidator3> idCardNumberValidationUseCaseProvider;

  public final Provider<ExpiryDateValidator> idCardExpiryDateValidationUseCaseProvider;

  public final Provider<InputValidator5> idCardIssueDateValidationUseCaseProvider;

  public final Provider<RegisterViewModel> registerUiStateProvider;

  /**
   * Not passed to the constructor; supplies the member injected after construction.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public RegisterEditOcrResultViewModel_Factory(Provider<Application> appProvider,
      Provider<NameRepository> idCardNameValidationUseCaseProvider,
      Provider<DateOfBirthValidator> idCardDOBValidationUseCaseProvider,
      Provider<FieldValidator3> idCardNumberValidationUseCaseProvider,
      Provider<ExpiryDateValidator> idCardExpiryDateValidationUseCaseProvider,
      Provider<InputValidator5> idCardIssueDateValidationUseCaseProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.idCardNameValidationUseCaseProvider = idCardNameValidationUseCaseProvider;
    this.idCardDOBValidationUseCaseProvider = idCardDOBValidationUseCaseProvider;
    this.idCardNumberValidationUseCaseProvider = idCardNumberValidationUseCaseProvider;
    this.idCardExpiryDateValidationUseCaseProvider = idCardExpiryDateValidationUseCaseProvider;
    this.idCardIssueDateValidationUseCaseProvider = idCardIssueDateValidationUseCaseProvider;
    this.registerUiStateProvider = registerUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  private Object instanceDispatch(int code, Object... args) {
    RegisterEditOcrResultViewModel instance;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // Each provider's get is called here in parameter order, once per pass, so every pass
        // through this case builds a new view model from whatever those providers return.
        instance = newInstance(appProvider.get(), idCardNameValidationUseCaseProvider.get(), idCardDOBValidationUseCaseProvider.get(), idCardNumberValidationUseCaseProvider.get(), idCardExpiryDateValidationUseCaseProvider.get(), idCardIssueDateValidationUseCaseProvider.get(), registerUiStateProvider.get());
        // Member injection needs the finished instance, so it runs after newInstance returns; the
        // repository is fetched from its provider at this moment.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        // getViewModel re-enters this method with another code, so a view model appears only once
        // some code reduces to case 1.
        instance = getViewModel();
        break;
      default:
        return null;
    }
    return instance;
  }

  public static Object staticDispatch(int code, Object... args) {
    Object result;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          // Each slot is cast to raw Provider, so swapping two providers in create would not fail
          // here; create must pass all eight in exactly this order.
          Provider appProvider = (Provider) args[0];
          Provider idCardNameValidationUseCaseProvider = (Provider) args[1];
          Provider idCardDOBValidationUseCaseProvider = (Provider) args[2];
          Provider idCardNumberValidationUseCaseProvider = (Provider) args[3];
          Provider idCardExpiryDateValidationUseCaseProvider = (Provider) args[4];
          Provider idCardIssueDateValidationUseCaseProvider = (Provider) args[5];
          Provider registerUiStateProvider = (Provider) args[6];
          Provider baseRepositoryProvider = (Provider) args[7];
          result = new RegisterEditOcrResultViewModel_Factory(appProvider, idCardNameValidationUseCaseProvider, idCardDOBValidationUseCaseProvider, idCardNumberValidationUseCaseProvider, idCardExpiryDateValidationUseCaseProvider, idCardIssueDateValidationUseCaseProvider, registerUiStateProvider, baseRepositoryProvider);
          break;
        }
      case 4:
        {
          // Unlike case 3, these casts name concrete types, so an argument in the wrong slot
          // throws ClassCastException here; args needs seven entries or indexing throws
          // ArrayIndexOutOfBoundsException.
          Application app = (Application) args[0];
          NameRepository idCardNameValidationUseCase = (NameRepository) args[1];
          DateOfBirthValidator idCardDOBValidationUseCase = (DateOfBirthValidator) args[2];
          FieldValidator3 idCardNumberValidationUseCase = (FieldValidator3) args[3];
          ExpiryDateValidator idCardExpiryDateValidationUseCase = (ExpiryDateValidator) args[4];
          InputValidator5 idCardIssueDateValidationUseCase = (InputValidator5) args[5];
          RegisterViewModel registerUiState = (RegisterViewModel) args[6];
          // The LoginRepository is absent here; only case 1 of instanceDispatch adds it, so
          // newInstance alone does not inject it.
          result = new RegisterEditOcrResultViewModel(app, idCardNameValidationUseCase, idCardDOBValidationUseCase, idCardNumberValidationUseCase, idCardExpiryDateValidationUseCase, idCardIssueDateValidationUseCase, registerUiState);
          break;
        }
      default:
        // Any code whose remainder matches neither case yields null, which create and newInstance
        // pass on to their callers as a null cast.
        return null;
    }
    return result;
  }

  public Object dispatch(int code, Object... args) {
    return instanceDispatch(code, args);
  }

  @Override
  public Object get() {
    return instanceDispatch(1340);
  }

  public RegisterEditOcrResultViewModel getViewModel() {
    return (RegisterEditOcrResultViewModel) instanceDispatch(121421);
  }

  public static RegisterEditOcrResultViewModel_Factory create(Provider<Application> appProvider,
      Provider<NameRepository> idCardNameValidationUseCaseProvider,
      Provider<DateOfBirthValidator> idCardDOBValidationUseCaseProvider,
      Provider<FieldValidator3> idCardNumberValidationUseCaseProvider,
      Provider<ExpiryDateValidator> idCardExpiryDateValidationUseCaseProvider,
      Provider<InputValidator5> idCardIssueDateValidationUseCaseProvider,
      Provider<RegisterViewModel> registerUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The eight providers go into args[0..7] in the order case 3 reads them.
    return (RegisterEditOcrResultViewModel_Factory) staticDispatch(103210, appProvider, idCardNameValidationUseCaseProvider, idCardDOBValidationUseCaseProvider, idCardNumberValidationUseCaseProvider, idCardExpiryDateValidationUseCaseProvider, idCardIssueDateValidationUseCaseProvider, registerUiStateProvider, baseRepositoryProvider);
  }

  public static RegisterEditOcrResultViewModel newInstance(Application app,
      NameRepository idCardNameValidationUseCase, DateOfBirthValidator idCardDOBValidationUseCase,
      FieldValidator3 idCardNumberValidationUseCase,
      ExpiryDateValidator idCardExpiryDateValidationUseCase,
      InputValidator5 idCardIssueDateValidationUseCase, RegisterViewModel registerUiState) {
    // Seven arguments fill args[0..6] for case 4; the repository is left for member injection.
    return (RegisterEditOcrResultViewModel) staticDispatch(230702, app, idCardNameValidationUseCase, idCardDOBValidationUseCase, idCardNumberValidationUseCase, idCardExpiryDateValidationUseCase, idCardIssueDateValidationUseCase, registerUiState);
  }
}
