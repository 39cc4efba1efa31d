/*
 * Builds ReactivateDormantAddressViewModel from nine providers. The first eight supply constructor
 * arguments in declaration order, and the ninth, a LoginRepository, is set on the finished object
 * afterwards. get and getViewModel go through instanceDispatch. Its case 1 pulls all eight
 * constructor values, calls newInstance, which uses staticDispatch case 4 to run the constructor,
 * and then injects the base repository. create uses staticDispatch case 3 to build the factory.
 * Both dispatchers reduce the selector modulo 0xebdb2a95 XOR SeedTable.seed(), so which case runs
 * depends on that seed, and a remainder without a case returns null.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.TransferValidator;
import app.ui.ErrorMessageResolver;
import app.ui.DormantReactivationViewModel;
import app.ui.InputValidator4;
import app.ui.InputValidator3;
import app.ui.SeedTable;
import app.ui.InputValidator;

public final class ReactivateDormantAddressViewModel_Factory implements Factory {
  /**
   * The fields from here through reactivateUiStateProvider are constructor arguments 0 to 7, in
   * the same order that staticDispatch case 4 reads them.
   */
  public final Provider<Application> appProvider;

  public final Provider<InputValidator3> provinceValidationUseCaseProvider;

  public final Provider<ErrorMessageResolver> districtValidationUseCaseProvider;

  public final Provider<TransferValidator> communeValidationUseCaseProvider;

  public final Provider<InputValidator> villageValidationUseCaseProvider;

  public final Provider<InputValidator4> inputAddressValidationUseCaseProvider;

  /**
   * The sixth constructor argument, args[6].
   */
  public final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * The last constructor argument, args[7].
   */
  public final Provider<DormantReactivationViewModel> reactivateUiStateProvider;

  /**
   * Kept out of the constructor call and used only by the member injection step in
   * instanceDispatch case 1.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantAddressViewModel_Factory(Provider<Application> appProvider,
      Provider<InputValidator3> provinceValidationUseCaseProvider,
      Provider<ErrorMessageResolver> districtValidationUseCaseProvider,
      Provider<TransferValidator> communeValidationUseCaseProvider,
      Provider<InputValidator> villageValidationUseCaseProvider,
      Provider<InputValidator4> inputAddressValidationUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DormantReactivationViewModel> reactivateUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Stores each reference as given, with no null check. A null provider fails only when get() is
    // called on it.
    this.appProvider = appProvider;
    this.provinceValidationUseCaseProvider = provinceValidationUseCaseProvider;
    this.districtValidationUseCaseProvider = districtValidationUseCaseProvider;
    this.communeValidationUseCaseProvider = communeValidationUseCaseProvider;
    this.villageValidationUseCaseProvider = villageValidationUseCaseProvider;
    this.inputAddressValidationUseCaseProvider = inputAddressValidationUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.reactivateUiStateProvider = reactivateUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Static members are reached through a selector reduced by the runtime seed
  public static Object staticDispatch(int select, Object... args) {
    Object result;
    // The divisor is rebuilt on every call from SeedTable.seed(). A zero value would make % throw
    // ArithmeticException.
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          // Case 3 needs nine providers. Passing fewer throws ArrayIndexOutOfBoundsException, and
          // a non-Provider argument throws ClassCastException.
          Provider provider = (Provider) args[0];
          Provider provider1 = (Provider) args[1];
          Provider provider2 = (Provider) args[2];
          Provider provider3 = (Provider) args[3];
          Provider provider4 = (Provider) args[4];
          Provider provider5 = (Provider) args[5];
          Provider provider6 = (Provider) args[6];
          Provider provider7 = (Provider) args[7];
          Provider provider8 = (Provider) args[8];
          // The argument order here must match the constructor's parameter order, because the two
          // are tied only by position.
          result = new ReactivateDormantAddressViewModel_Factory(provider, provider1, provider2, provider3,
              provider4, provider5, provider6, provider7, provider8);
          break;
        }
      case 4:
        {
          // Case 4 reads exactly eight arguments, so the LoginRepository is never passed to the
          // constructor.
          Application app = (Application) args[0];
          InputValidator3 provinceValidationUseCase = (InputValidator3) args[1];
          ErrorMessageResolver districtValidationUseCase = (ErrorMessageResolver) args[2];
          TransferValidator communeValidationUseCase = (TransferValidator) args[3];
          InputValidator villageValidationUseCase = (InputValidator) args[4];
          InputValidator4 inputAddressValidationUseCase = (InputValidator4) args[5];
          CommonRepository commonRepository = (CommonRepository) args[6];
          DormantReactivationViewModel reactivateUiState = (DormantReactivationViewModel) args[7];
          // Each argument is cast to its declared type first. A mismatched slot throws
          // ClassCastException before construction starts.
          result = new ReactivateDormantAddressViewModel(app, provinceValidationUseCase, districtValidationUseCase,
              communeValidationUseCase, villageValidationUseCase, inputAddressValidationUseCase, commonRepository,
              reactivateUiState);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  public static ReactivateDormantAddressViewModel_Factory create(Provider<Application> appProvider,
      Provider<InputValidator3> provinceValidationUseCaseProvider,
      Provider<ErrorMessageResolver> districtValidationUseCaseProvider,
      Provider<TransferValidator> communeValidationUseCaseProvider,
      Provider<InputValidator> villageValidationUseCaseProvider,
      Provider<InputValidator4> inputAddressValidationUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DormantReactivationViewModel> reactivateUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Returns null unless 121423 reduces to case 3. The cast accepts a null result without error.
    return (ReactivateDormantAddressViewModel_Factory) staticDispatch(121423, appProvider, provinceValidationUseCaseProvider, districtValidationUseCaseProvider, communeValidationUseCaseProvider, villageValidationUseCaseProvider, inputAddressValidationUseCaseProvider, commonRepositoryProvider, reactivateUiStateProvider, baseRepositoryProvider);
  }

  // Instance members are reached through a selector reduced by the runtime seed
  private Object instanceDispatch(int select, Object... args) {
    ReactivateDormantAddressViewModel instance;
    // Case 1 builds a new object, and case 1340 goes through getViewModel with a different
    // selector.
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // The providers are called in constructor order on every get, so each view model receives
        // values fetched at that moment.
        instance = newInstance(appProvider.get(), provinceValidationUseCaseProvider.get(),
            districtValidationUseCaseProvider.get(), communeValidationUseCaseProvider.get(),
            villageValidationUseCaseProvider.get(), inputAddressValidationUseCaseProvider.get(),
            commonRepositoryProvider.get(), reactivateUiStateProvider.get());
        // Runs after the constructor has returned. If newInstance returned null because its
        // selector missed, this call receives null.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        // Dispatches again with 364261, so the result depends on that selector's remainder as
        // well.
        instance = getViewModel();
        break;
      default:
        return null;
    }
    return instance;
  }

  public static ReactivateDormantAddressViewModel newInstance(Application app,
      InputValidator3 provinceValidationUseCase, ErrorMessageResolver districtValidationUseCase,
      TransferValidator communeValidationUseCase, InputValidator villageValidationUseCase,
      InputValidator4 inputAddressValidationUseCase, CommonRepository commonRepository,
      DormantReactivationViewModel reactivateUiState) {
    // Passes only the eight constructor values, and the base repository is not injected on this
    // path. It returns null when 103211 misses case 4.
    return (ReactivateDormantAddressViewModel) staticDispatch(103211, app, provinceValidationUseCase, districtValidationUseCase, communeValidationUseCase, villageValidationUseCase, inputAddressValidationUseCase, commonRepository, reactivateUiState);
  }

  public Object dispatch(int select, Object... args) {
    return instanceDispatch(select, args);
  }

  public ReactivateDormantAddressViewModel getViewModel() {
    return (ReactivateDormantAddressViewModel) instanceDispatch(364261);
  }

  @Override
  public Object get() {
    // The entry point used through the Factory interface. Each call produces a separate view
    // model.
    return instanceDispatch(329174);
  }
}
