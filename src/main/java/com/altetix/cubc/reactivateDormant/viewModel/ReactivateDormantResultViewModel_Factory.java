/*
 * Dagger factory for the result view model. It keeps providers for the Application, the
 * reactivation UI state and the LoginRepository. On get() it builds a view model from the first
 * two, then injects the repository into that built instance, so construction must come first.
 * Static create and newInstance go through dispatchStatic; every route picks a branch from the
 * opcode's remainder against a SeedTable-derived value and returns null when no case matches.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.DormantReactivationViewModel;
import app.ui.SeedTable;

public final class ReactivateDormantResultViewModel_Factory implements Factory {
  /**
   * Each provider is read again on every build, so this class holds no built objects.
   */
  public final Provider<Application> appProvider;

  public final Provider<DormantReactivationViewModel> reactivateUiStateProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantResultViewModel_Factory(Provider<Application> appProvider,
      Provider<DormantReactivationViewModel> reactivateUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.reactivateUiStateProvider = reactivateUiStateProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  private Object createViewModel(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1: {
        // Constructor arguments come from the providers at call time; the repository is injected
        // only after the object exists, as the members injector does.
        ReactivateDormantResultViewModel instance = newInstance(appProvider.get(), reactivateUiStateProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        return instance;
      }
      case 1340: {
        // Returns through getViewModel, which enters this switch again with another opcode.
        return getViewModel();
      }
    }
    return null;
  }

  @Override
  public Object get() {
    return createViewModel(371671);
  }

  public ReactivateDormantResultViewModel getViewModel() {
    // Typed form of get(); a null result from an unmatched opcode passes through the cast.
    return (ReactivateDormantResultViewModel) createViewModel(424971);
  }

  public Object dispatch(int opcode, Object... args) {
    return createViewModel(opcode, args);
  }

  public static ReactivateDormantResultViewModel_Factory create(Provider<Application> appProvider,
      Provider<DormantReactivationViewModel> reactivateUiStateProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (ReactivateDormantResultViewModel_Factory) dispatchStatic(455328, appProvider, reactivateUiStateProvider, baseRepositoryProvider);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        // Arguments are positional: app, UI state, then repository providers, in constructor
        // order; any other order throws ClassCastException.
        return new ReactivateDormantResultViewModel_Factory((Provider<Application>) args[0], (Provider<DormantReactivationViewModel>) args[1], (Provider<LoginRepository>) args[2]);
      }
      case 4: {
        // Builds the view model without the repository, so callers must inject it afterwards.
        return new ReactivateDormantResultViewModel((Application) args[0], (DormantReactivationViewModel) args[1]);
      }
    }
    return null;
  }

  public static ReactivateDormantResultViewModel newInstance(Application app,
      DormantReactivationViewModel reactivateUiState) {
    return (ReactivateDormantResultViewModel) dispatchStatic(91069, app, reactivateUiState);
  }
}
