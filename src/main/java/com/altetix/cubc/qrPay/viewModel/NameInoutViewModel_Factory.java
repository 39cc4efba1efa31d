/*
 * Builds NameInoutViewModel instances for Dagger from four providers. Three feed the constructor,
 * and the fourth supplies a LoginRepository that is injected afterwards as the base repository.
 * Static create and newInstance, and instance get and getInstance, all route through flag
 * switches. Each switch picks its case from the flag's remainder by a SeedTable-derived divisor,
 * and unmatched flags yield null.
 */
package com.altetix.cubc.qrPay.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.OptionalIntResolver;
import app.ui.SeedTable;
import app.ui.KhqrViewModel;

public final class NameInoutViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<OptionalIntResolver> nicknameValidationUseCaseProvider;

  public final Provider<KhqrViewModel> qrPayUiStateProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public NameInoutViewModel_Factory(Provider<Application> appProvider,
      Provider<OptionalIntResolver> nicknameValidationUseCaseProvider,
      Provider<KhqrViewModel> qrPayUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.nicknameValidationUseCaseProvider = nicknameValidationUseCaseProvider;
    this.qrPayUiStateProvider = qrPayUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static NameInoutViewModel_Factory create(Provider<Application> appProvider,
      Provider<OptionalIntResolver> nicknameValidationUseCaseProvider,
      Provider<KhqrViewModel> qrPayUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The providers are passed in constructor order, because the static switch casts them by
    // position.
    return (NameInoutViewModel_Factory) handleStaticCall(503896,appProvider,nicknameValidationUseCaseProvider,qrPayUiStateProvider,baseRepositoryProvider);
  }

  public static NameInoutViewModel newInstance(Application app, 
      OptionalIntResolver nicknameValidationUseCase, KhqrViewModel qrPayUiState) {
    return (NameInoutViewModel) handleStaticCall(546394,app,nicknameValidationUseCase,qrPayUiState);
  }

  @Override
  public Object get() {
    return (Object) handleCall(274535);
  }

  public Object dispatch(int seedFlag, Object... args) {
      return handleCall(seedFlag, args);
  }


  public NameInoutViewModel getInstance(){
      return (NameInoutViewModel) handleCall(552462);
  }

  /**
   * Case 3 builds a factory from four providers, and case 4 builds a view model from three
   * dependencies. Arguments are cast by position, so a wrong order or count fails with
   * ClassCastException or ArrayIndexOutOfBoundsException.
   */
  public static Object handleStaticCall(int seedFlag, Object... args) {
      Object returnValue = null;
      int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
      switch (switchInt) {
        case 3:

				return new NameInoutViewModel_Factory((Provider<Application>) args[0],(Provider<OptionalIntResolver>) args[1],(Provider<KhqrViewModel>) args[2],(Provider<LoginRepository>) args[3]);

        case 4:

				return new NameInoutViewModel((Application) args[0],(OptionalIntResolver) args[1],(KhqrViewModel) args[2]);

      }
    return returnValue;
  }

    private Object handleCall(int seedFlag, Object... args) {
        Object returnValue = null;
        int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (switchInt) {
            case 1:
                // Every call draws fresh values from the three constructor providers, so models
                // share objects only if a provider reuses them.
                NameInoutViewModel model = newInstance(appProvider.get(), nicknameValidationUseCaseProvider.get(), qrPayUiStateProvider.get());
                // The base repository is set only after the constructor returns.
                BaseViewModel_MembersInjector.injectBaseRepository(model, baseRepositoryProvider.get());
                return model;

            case 1340:
                // Routes to getInstance, which re-enters this switch with its own flag.
                return getInstance();

        }
        // Flags with no matching remainder return null.
        return returnValue;
    }
}
