/*
 * Dagger factory for the terms-and-conditions view model. It holds providers for the Application,
 * the common repository, the shared terms-list view model and the LoginRepository. A build
 * constructs the view model from the first three, then injects the LoginRepository through the
 * base class injector. Instance entry points use dispatchInstance and static ones use
 * dispatchStatic; each picks a branch from the opcode's remainder against a SeedTable-derived
 * value and returns null when nothing matches.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReactivateDormantTermConditionViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  /**
   * Read on every build; this class keeps no repository instance of its own.
   */
  public final Provider<CommonRepository> repositoryProvider;

  public final Provider<CommonTermsListViewModel> commonTermsListViewModelProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantTermConditionViewModel_Factory(Provider<Application> appProvider,
      Provider<CommonRepository> repositoryProvider,
      Provider<CommonTermsListViewModel> commonTermsListViewModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonTermsListViewModelProvider = commonTermsListViewModelProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  private Object dispatchInstance(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1340: {
        // Returns through getViewModel, which enters this switch again with a new opcode.
        return getViewModel();
      }
      case 1: {
        // Order matters: newInstance must return the object before the base repository can be
        // injected into it.
        ReactivateDormantTermConditionViewModel instance = newInstance(appProvider.get(), repositoryProvider.get(), commonTermsListViewModelProvider.get());
        // Fetches a LoginRepository from its provider for this instance only.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        return instance;
      }
    }
    return null;
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchInstance(opcode, args);
  }

  public ReactivateDormantTermConditionViewModel getViewModel() {
    return (ReactivateDormantTermConditionViewModel) dispatchInstance(588888);
  }

  @Override
  public Object get() {
    return dispatchInstance(590227);
  }

  public static ReactivateDormantTermConditionViewModel_Factory create(
      Provider<Application> appProvider, Provider<CommonRepository> repositoryProvider,
      Provider<CommonTermsListViewModel> commonTermsListViewModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    // The four providers travel as positional varargs and are cast back in case 3 in this same
    // order.
    return (ReactivateDormantTermConditionViewModel_Factory) dispatchStatic(30358, appProvider, repositoryProvider, commonTermsListViewModelProvider, baseRepositoryProvider);
  }

  public static ReactivateDormantTermConditionViewModel newInstance(Application app,
      CommonRepository repository, CommonTermsListViewModel commonTermsListViewModel) {
    // Builds the object without the LoginRepository, so callers on this path must inject it
    // themselves.
    return (ReactivateDormantTermConditionViewModel) dispatchStatic(309625, app, repository, commonTermsListViewModel);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        return new ReactivateDormantTermConditionViewModel_Factory((Provider<Application>) args[0], (Provider<CommonRepository>) args[1], (Provider<CommonTermsListViewModel>) args[2], (Provider<LoginRepository>) args[3]);
      }
      case 4: {
        // Argument order is app, repository, terms-list view model; a mismatch throws
        // ClassCastException at the cast.
        return new ReactivateDormantTermConditionViewModel((Application) args[0], (CommonRepository) args[1], (CommonTermsListViewModel) args[2]);
      }
    }
    return null;
  }
}
