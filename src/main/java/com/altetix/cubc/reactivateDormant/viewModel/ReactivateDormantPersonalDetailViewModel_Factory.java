/*
 * Builds ReactivateDormantPersonalDetailViewModel instances from six providers. Five providers
 * feed the constructor, and the sixth supplies the LoginRepository injected after construction.
 * get and getViewModel call dispatchNewInstance, which takes one value from each constructor
 * provider, constructs the view model through newInstance, and then injects the base repository.
 * create and newInstance call the static dispatchFactory. Both dispatchers choose their case from
 * the call code modulo a divisor built from a constant XOR-ed with SeedTable.getSeedInt(), and
 * return null when no case matches. Providers are stored once and read on every build, so each
 * successful build makes a new view model.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import android.app.Application;

import com.altetix.cubc.common.manager.DropdownOptionManager;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.ReactivateDormantEmailValidationUseCase;
import app.ui.FieldValidator2;
import app.ui.SeedTable;
import app.ui.DormantReactivationViewModel;

public final class ReactivateDormantPersonalDetailViewModel_Factory implements Factory {
  /**
   * Supplies the Application passed first to the constructor; it is read again on every build.
   */
  public final Provider<Application> appProvider;

  public final Provider<ReactivateDormantEmailValidationUseCase> reactivateDormantEmailValidationUseCaseProvider;

  public final Provider<FieldValidator2> reactivateDormantChipSelectionValidationUseCaseProvider;

  public final Provider<DropdownOptionManager> dropdownOptionManagerProvider;

  public final Provider<DormantReactivationViewModel> reactivateUiStateProvider;

  /**
   * This value is not a constructor argument; it is injected into the view model only after
   * construction finishes.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantPersonalDetailViewModel_Factory(Provider<Application> appProvider,
      Provider<ReactivateDormantEmailValidationUseCase> reactivateDormantEmailValidationUseCaseProvider,
      Provider<FieldValidator2> reactivateDormantChipSelectionValidationUseCaseProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<DormantReactivationViewModel> reactivateUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.reactivateDormantEmailValidationUseCaseProvider = reactivateDormantEmailValidationUseCaseProvider;
    this.reactivateDormantChipSelectionValidationUseCaseProvider = reactivateDormantChipSelectionValidationUseCaseProvider;
    this.dropdownOptionManagerProvider = dropdownOptionManagerProvider;
    this.reactivateUiStateProvider = reactivateUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public Object dispatch(int code, Object... args) {
    // Public route into dispatchNewInstance; the build case ignores args and uses the stored
    // providers.
    return dispatchNewInstance(code, args);
  }

  @Override
  public Object get() {
    // Returns null instead of a view model when the code's remainder matches no case.
    return dispatchNewInstance(19553);
  }

  public static ReactivateDormantPersonalDetailViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<ReactivateDormantEmailValidationUseCase> reactivateDormantEmailValidationUseCaseProvider,
      Provider<FieldValidator2> reactivateDormantChipSelectionValidationUseCaseProvider,
      Provider<DropdownOptionManager> dropdownOptionManagerProvider,
      Provider<DormantReactivationViewModel> reactivateUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The argument order must match the args[0] to args[5] reads in dispatchFactory case 3. Those
    // casts are to raw Provider, so two swapped providers are not caught there.
    return (ReactivateDormantPersonalDetailViewModel_Factory) dispatchFactory(188204, appProvider, reactivateDormantEmailValidationUseCaseProvider, reactivateDormantChipSelectionValidationUseCaseProvider, dropdownOptionManagerProvider, reactivateUiStateProvider, baseRepositoryProvider);
  }

  public static ReactivateDormantPersonalDetailViewModel newInstance(Application app,
      ReactivateDormantEmailValidationUseCase reactivateDormantEmailValidationUseCase,
      FieldValidator2 reactivateDormantChipSelectionValidationUseCase,
      DropdownOptionManager dropdownOptionManager,
      DormantReactivationViewModel reactivateUiState) {
    // The five arguments map to args[0] to args[4] in dispatchFactory case 4, where a mismatched
    // type throws ClassCastException.
    return (ReactivateDormantPersonalDetailViewModel) dispatchFactory(455329, app, reactivateDormantEmailValidationUseCase, reactivateDormantChipSelectionValidationUseCase, dropdownOptionManager, reactivateUiState);
  }

  public ReactivateDormantPersonalDetailViewModel getViewModel() {
    return (ReactivateDormantPersonalDetailViewModel) dispatchNewInstance(552462);
  }

  public static Object dispatchFactory(int code, Object... args) {
    Object result;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        // Raw Provider casts accept a provider of any element type; a wrong one fails only when
        // the view model is built.
        Provider appProvider = (Provider)args[0];
        Provider reactivateDormantEmailValidationUseCaseProvider = (Provider)args[1];
        Provider reactivateDormantChipSelectionValidationUseCaseProvider = (Provider)args[2];
        Provider dropdownOptionManagerProvider = (Provider)args[3];
        Provider reactivateUiStateProvider = (Provider)args[4];
        Provider baseRepositoryProvider = (Provider)args[5];

        result = new ReactivateDormantPersonalDetailViewModel_Factory(appProvider, reactivateDormantEmailValidationUseCaseProvider, reactivateDormantChipSelectionValidationUseCaseProvider, dropdownOptionManagerProvider, reactivateUiStateProvider, baseRepositoryProvider);
        break;
      case 4:
        Application app = (Application)args[0];
        ReactivateDormantEmailValidationUseCase reactivateDormantEmailValidationUseCase = (ReactivateDormantEmailValidationUseCase)args[1];
        FieldValidator2 reactivateDormantChipSelectionValidationUseCase = (FieldValidator2)args[2];
        DropdownOptionManager dropdownOptionManager = (DropdownOptionManager)args[3];
        DormantReactivationViewModel reactivateUiState = (DormantReactivationViewModel)args[4];

        // This path only constructs the view model and leaves the base repository unset;
        // dispatchNewInstance injects it next.
        result = new ReactivateDormantPersonalDetailViewModel(app, reactivateDormantEmailValidationUseCase, reactivateDormantChipSelectionValidationUseCase, dropdownOptionManager, reactivateUiState);
        break;
      default:
        return null;
    }
    return result;
  }

  // Builds the view model and injects its base repository
  private Object dispatchNewInstance(int code, Object... args) {
    ReactivateDormantPersonalDetailViewModel instance;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Each provider's get() runs once per build, in argument order; a throwing provider aborts
        // the build before injection.
        instance = newInstance(appProvider.get(), reactivateDormantEmailValidationUseCaseProvider.get(), reactivateDormantChipSelectionValidationUseCaseProvider.get(), dropdownOptionManagerProvider.get(), reactivateUiStateProvider.get());
        // Injection follows construction, so the base repository is not yet set while the
        // constructor runs.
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
