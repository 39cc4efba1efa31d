/*
 * Builds RegisterTermsConditionViewModel instances for Dagger from four providers. The
 * Application, CommonRepository and CommonTermsListViewModel go to the constructor, and the
 * LoginRepository is injected afterwards as the base repository. get forwards to
 * dispatchCreateModel, whose case 1 calls newInstance and then injectBaseRepository, in that
 * order, so the model exists before its base field is set. Static work runs through
 * dispatchFactory: case 3 builds the factory from four providers taken in args order, and case 4
 * calls the view model constructor with three objects.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class RegisterTermsConditionViewModel_Factory implements Factory {
  /**
   * Supplies the first constructor argument; case 1 calls it once for each model built.
   */
  public final Provider<Application> appProvider;

  public final Provider<CommonRepository> commonRepositoryProvider;

  public final Provider<CommonTermsListViewModel> termsListViewModelProvider;

  /**
   * Not passed to the constructor; its value is injected after construction through
   * BaseViewModel_MembersInjector.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterTermsConditionViewModel_Factory(Provider<Application> appProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CommonTermsListViewModel> termsListViewModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.termsListViewModelProvider = termsListViewModelProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    return dispatchCreateModel(426310);
  }

  // Routes an opcode to the matching instance member.
  private Object dispatchCreateModel(int opcode, Object... args) {
    // Unassigned on the default path, which returns null before the final return is reached.
    RegisterTermsConditionViewModel model;
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        model = newInstance(appProvider.get(), commonRepositoryProvider.get(), termsListViewModelProvider.get());
        // Injection needs the built model, so this step has to come after newInstance.
        BaseViewModel_MembersInjector.injectBaseRepository(model, baseRepositoryProvider.get());
        break;
      case 1340:
        // getViewModel calls back into this method with its own opcode, so its result depends on
        // which case that opcode reaches.
        model = getViewModel();
        break;
      default:
        return null;
    }
    return model;
  }

  public RegisterTermsConditionViewModel getViewModel() {
    return (RegisterTermsConditionViewModel) dispatchCreateModel(437113);
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchCreateModel(opcode, args);
  }

  public static RegisterTermsConditionViewModel_Factory create(Provider<Application> appProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CommonTermsListViewModel> termsListViewModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The four providers are packed into args in constructor order; dispatchFactory case 3 unpacks
    // them by position.
    return (RegisterTermsConditionViewModel_Factory) dispatchFactory(303553, appProvider, commonRepositoryProvider, termsListViewModelProvider, baseRepositoryProvider);
  }

  // Routes an opcode to the matching static member.
  public static Object dispatchFactory(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      // args must hold the four providers in constructor-parameter order. A shorter array throws
      // ArrayIndexOutOfBoundsException, and a wrong element type throws ClassCastException.
      case 3:
        Provider appProvider = (Provider) args[0];
        Provider commonRepositoryProvider = (Provider) args[1];
        Provider termsListViewModelProvider = (Provider) args[2];
        Provider baseRepositoryProvider = (Provider) args[3];
        return new RegisterTermsConditionViewModel_Factory(appProvider, commonRepositoryProvider, termsListViewModelProvider, baseRepositoryProvider);
      case 4:
        Application application = (Application) args[0];
        CommonRepository commonRepository = (CommonRepository) args[1];
        CommonTermsListViewModel termsListViewModel = (CommonTermsListViewModel) args[2];
        // The view model comes back without its base repository; case 1 of dispatchCreateModel
        // injects that afterwards.
        return new RegisterTermsConditionViewModel(application, commonRepository, termsListViewModel);
      default:
        return null;
    }
  }

  public static RegisterTermsConditionViewModel newInstance(Application app,
      CommonRepository commonRepository, CommonTermsListViewModel termsListViewModel) {
    // Returns null, cast to the view model type, whenever the opcode does not reach case 4.
    return (RegisterTermsConditionViewModel) dispatchFactory(509968, app, commonRepository, termsListViewModel);
  }
}
