/*
 * Builds EditChipViewModel instances from three providers: an Application, a ChipEditUseCase for
 * the constructor, and a LoginRepository for injection after construction. The public get and
 * getViewModel methods go through instanceDispatch. Its case 1 calls newInstance, which goes
 * through staticDispatch to the constructor, and then sets the base repository on the result.
 * create also goes through staticDispatch to build the factory itself. Every dispatcher picks its
 * case from the selector's remainder modulo a divisor derived from SeedTable.seed(), and returns
 * null when no case matches.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.ChipEditUseCase;
import app.ui.SeedTable;

public final class EditChipViewModel_Factory implements Factory {
  /**
   * Passed as the first constructor argument.
   */
  public final Provider<Application> appProvider;

  /**
   * Passed as the second constructor argument.
   */
  public final Provider<ChipEditUseCase> reactivateDormantEditChipValidationUseCaseProvider;

  /**
   * Not a constructor argument. Its value is injected only after the view model exists.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public EditChipViewModel_Factory(Provider<Application> appProvider,
      Provider<ChipEditUseCase> reactivateDormantEditChipValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.reactivateDormantEditChipValidationUseCaseProvider = reactivateDormantEditChipValidationUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Instance members are reached through a selector reduced by the runtime seed
  private Object instanceDispatch(int select, Object... args) {
    EditChipViewModel instance;
    // Recomputes the divisor from SeedTable.seed() on each call. A zero divisor would make % throw
    // ArithmeticException.
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // Construction comes first, so the constructor runs before baseRepository is set.
        instance = newInstance(appProvider.get(), reactivateDormantEditChipValidationUseCaseProvider.get());
        // If newInstance returned null because its selector missed case 4, this call receives
        // null.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        // Case 1340 delegates to getViewModel, which dispatches again with its own selector.
        instance = getViewModel();
        break;
      default:
        return null;
    }
    return instance;
  }

  // Static members are reached through a selector reduced by the runtime seed
  public static Object staticDispatch(int select, Object... args) {
    Object result;
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      // Case 3 reads three providers from args in constructor order. Passing fewer than three
      // throws ArrayIndexOutOfBoundsException.
      case 3:
        {
          Provider provider = (Provider) args[0];
          Provider provider1 = (Provider) args[1];
          Provider provider2 = (Provider) args[2];
          result = new EditChipViewModel_Factory(provider, provider1, provider2);
          break;
        }
      case 4:
        {
          // Case 4 needs args[0] as an Application and args[1] as a ChipEditUseCase, in that
          // order.
          Application app = (Application) args[0];
          ChipEditUseCase validationUseCase = (ChipEditUseCase) args[1];
          result = new EditChipViewModel(app, validationUseCase);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  public static EditChipViewModel_Factory create(Provider<Application> appProvider,
      Provider<ChipEditUseCase> reactivateDormantEditChipValidationUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // Returns null unless 194275 reduces to case 3.
    return (EditChipViewModel_Factory) staticDispatch(194275, appProvider, reactivateDormantEditChipValidationUseCaseProvider, baseRepositoryProvider);
  }

  public static EditChipViewModel newInstance(Application app,
      ChipEditUseCase reactivateDormantEditChipValidationUseCase) {
    // Only constructs the view model. The base repository is not injected on this path.
    return (EditChipViewModel) staticDispatch(424974, app, reactivateDormantEditChipValidationUseCase);
  }

  public Object dispatch(int select, Object... args) {
    return instanceDispatch(select, args);
  }

  public EditChipViewModel getViewModel() {
    return (EditChipViewModel) instanceDispatch(406758);
  }

  @Override
  public Object get() {
    // Each call asks all three providers for values again and builds a separate view model.
    return instanceDispatch(280606);
  }
}
