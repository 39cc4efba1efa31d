/*
 * Builds ReactivateDormantJobViewModel instances from eight providers. Seven providers supply
 * constructor arguments, and the eighth supplies the LoginRepository that is injected after
 * construction. get and getViewModel go through dispatchNewInstance, which takes one value from
 * each constructor provider, builds the view model through newInstance, and then injects the base
 * repository. create and newInstance go through the static dispatchFactory. Each dispatcher picks
 * its case from the call code modulo a divisor built from a constant XOR-ed with
 * SeedTable.getSeedInt(), and returns null when no case matches. Providers are stored once and
 * read on every build, so each successful build constructs a new view model.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.BottomSheetItemFactory;
import app.ui.BusinessValidationUseCase;
import app.ui.IndustryChecker;
import app.ui.IndustryOccupationValidator;
import app.ui.DormantReactivationViewModel;
import app.ui.SeedTable;

public final class ReactivateDormantJobViewModel_Factory implements Factory {
  /**
   * Supplies the Application, which is passed first to the view model constructor; it is read
   * again on each build.
   */
  public final Provider<Application> appProvider;

  public final Provider<IndustryChecker> industryTypeValidationUseCaseProvider;

  public final Provider<BusinessValidationUseCase> businessValidationUseCaseProvider;

  public final Provider<IndustryOccupationValidator> occupationValidationUseCaseProvider;

  public final Provider<BottomSheetItemFactory> reactivateDormantCompanyNameValidationUseCaseProvider;

  public final Provider<CommonRepository> commonRepositoryProvider;

  public final Provider<DormantReactivationViewModel> reactivateUiStateProvider;

  /**
   * This value is not a constructor argument; it is injected into the finished view model after
   * construction.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantJobViewModel_Factory(Provider<Application> appProvider,
      Provider<IndustryChecker> industryTypeValidationUseCaseProvider,
      Provider<BusinessValidationUseCase> businessValidationUseCaseProvider,
      Provider<IndustryOccupationValidator> occupationValidationUseCaseProvider,
      Provider<BottomSheetItemFactory> reactivateDormantCompanyNameValidationUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DormantReactivationViewModel> reactivateUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.industryTypeValidationUseCaseProvider = industryTypeValidationUseCaseProvider;
    this.businessValidationUseCaseProvider = businessValidationUseCaseProvider;
    this.occupationValidationUseCaseProvider = occupationValidationUseCaseProvider;
    this.reactivateDormantCompanyNameValidationUseCaseProvider = reactivateDormantCompanyNameValidationUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.reactivateUiStateProvider = reactivateUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public Object dispatch(int code, Object... args) {
    // Public route into dispatchNewInstance for any code; the build case ignores args and reads
    // the stored providers.
    return dispatchNewInstance(code, args);
  }

  @Override
  public Object get() {
    // Returns null rather than a view model when the code's remainder matches no case.
    return dispatchNewInstance(559872);
  }

  public static ReactivateDormantJobViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<IndustryChecker> industryTypeValidationUseCaseProvider,
      Provider<BusinessValidationUseCase> businessValidationUseCaseProvider,
      Provider<IndustryOccupationValidator> occupationValidationUseCaseProvider,
      Provider<BottomSheetItemFactory> reactivateDormantCompanyNameValidationUseCaseProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DormantReactivationViewModel> reactivateUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The argument order here must match the args[0] to args[7] reads in dispatchFactory case 3.
    // Those reads cast to raw Provider, so swapping two providers is not caught there.
    return (ReactivateDormantJobViewModel_Factory) dispatchFactory(218559, appProvider, industryTypeValidationUseCaseProvider, businessValidationUseCaseProvider, occupationValidationUseCaseProvider, reactivateDormantCompanyNameValidationUseCaseProvider, commonRepositoryProvider, reactivateUiStateProvider, baseRepositoryProvider);
  }

  public static ReactivateDormantJobViewModel newInstance(Application app,
      IndustryChecker industryTypeValidationUseCase, BusinessValidationUseCase businessValidationUseCase,
      IndustryOccupationValidator occupationValidationUseCase,
      BottomSheetItemFactory reactivateDormantCompanyNameValidationUseCase,
      CommonRepository commonRepository, DormantReactivationViewModel reactivateUiState) {
    // The seven arguments map to args[0] to args[6] in dispatchFactory case 4, whose casts throw
    // ClassCastException on a mismatched type.
    return (ReactivateDormantJobViewModel) dispatchFactory(103211, app, industryTypeValidationUseCase, businessValidationUseCase, occupationValidationUseCase, reactivateDormantCompanyNameValidationUseCase, commonRepository, reactivateUiState);
  }

  public ReactivateDormantJobViewModel getViewModel() {
    return (ReactivateDormantJobViewModel) dispatchNewInstance(364261);
  }

  public static Object dispatchFactory(int code, Object... args) {
    Object result;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        // Every cast is to raw Provider, so a provider of the wrong element type is accepted here
        // and fails only when the view model is built.
        Provider appProvider = (Provider)args[0];
        Provider industryTypeValidationUseCaseProvider = (Provider)args[1];
        Provider businessValidationUseCaseProvider = (Provider)args[2];
        Provider occupationValidationUseCaseProvider = (Provider)args[3];
        Provider reactivateDormantCompanyNameValidationUseCaseProvider = (Provider)args[4];
        Provider commonRepositoryProvider = (Provider)args[5];
        Provider reactivateUiStateProvider = (Provider)args[6];
        Provider baseRepositoryProvider = (Provider)args[7];

        result = new ReactivateDormantJobViewModel_Factory(appProvider, industryTypeValidationUseCaseProvider, businessValidationUseCaseProvider, occupationValidationUseCaseProvider, reactivateDormantCompanyNameValidationUseCaseProvider, commonRepositoryProvider, reactivateUiStateProvider, baseRepositoryProvider);
        break;
      case 4:
        Application app = (Application)args[0];
        IndustryChecker industryTypeValidationUseCase = (IndustryChecker)args[1];
        BusinessValidationUseCase businessValidationUseCase = (BusinessValidationUseCase)args[2];
        IndustryOccupationValidator occupationValidationUseCase = (IndustryOccupationValidator)args[3];
        BottomSheetItemFactory reactivateDormantCompanyNameValidationUseCase = (BottomSheetItemFactory)args[4];
        CommonRepository commonRepository = (CommonRepository)args[5];
        DormantReactivationViewModel reactivateUiState = (DormantReactivationViewModel)args[6];

        // This path only constructs the view model and leaves the base repository unset;
        // dispatchNewInstance injects it afterwards.
        result = new ReactivateDormantJobViewModel(app, industryTypeValidationUseCase, businessValidationUseCase, occupationValidationUseCase, reactivateDormantCompanyNameValidationUseCase, commonRepository, reactivateUiState);
        break;
      default:
        return null;
    }
    return result;
  }

  // Builds the view model and injects its base repository
  private Object dispatchNewInstance(int code, Object... args) {
    ReactivateDormantJobViewModel instance;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Each provider's get() runs once per build, in argument order; a provider that throws
        // aborts the build before the injection below.
        instance = newInstance(appProvider.get(), industryTypeValidationUseCaseProvider.get(), businessValidationUseCaseProvider.get(), occupationValidationUseCaseProvider.get(), reactivateDormantCompanyNameValidationUseCaseProvider.get(), commonRepositoryProvider.get(), reactivateUiStateProvider.get());
        // Injection runs only after the constructor returns, so the base repository is not yet set
        // while the constructor runs.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        instance = getViewModel();
        break;
      default:
        return null;
    }
    return instance;
  }
}
