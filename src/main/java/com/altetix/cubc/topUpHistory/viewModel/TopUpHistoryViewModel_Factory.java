/*
 * Builds TopUpHistoryViewModel instances for Dagger. get asks the providers for an Application, a
 * TopUpHistoryRepository and a TopUpHistoryDataModel, constructs the view model through
 * newInstance, and only then sets its base repository from the LoginRepository provider. Because
 * of this order, the base repository is not yet set while the constructor runs. create only wraps
 * the four providers without calling them, and a direct call to newInstance skips the
 * base-repository injection.
 */
package com.altetix.cubc.topUpHistory.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.topUpHistory.repository.TopUpHistoryRepository;
import com.altetix.cubc.topUpHistory.repository.dataModel.TopUpHistoryDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link TopUpHistoryViewModel}.
 */
public final class TopUpHistoryViewModel_Factory implements Factory<TopUpHistoryViewModel> {
  public final Provider<Application> appProvider;

  public final Provider<TopUpHistoryRepository> topUpHistoryRepositoryProvider;

  public final Provider<TopUpHistoryDataModel> topUpHistoryDataModelProvider;

  /**
   * Supplies the LoginRepository that get injects as the base repository after construction; it is
   * never passed to the constructor.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TopUpHistoryViewModel_Factory(
      Provider<Application> appProvider,
      Provider<TopUpHistoryRepository> topUpHistoryRepositoryProvider,
      Provider<TopUpHistoryDataModel> topUpHistoryDataModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.topUpHistoryRepositoryProvider = topUpHistoryRepositoryProvider;
    this.topUpHistoryDataModelProvider = topUpHistoryDataModelProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public TopUpHistoryViewModel get() {
    // Each provider is asked once per get call, so whether two view models share a repository or
    // data model depends on how those providers are scoped, not on this factory.
    TopUpHistoryViewModel instance = newInstance(appProvider.get(), topUpHistoryRepositoryProvider.get(), topUpHistoryDataModelProvider.get());
    // Uses the same helper as TopUpHistoryViewModel_MembersInjector, so both injection paths set
    // the base repository in the same way.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static TopUpHistoryViewModel_Factory create(
      Provider<Application> appProvider,
      Provider<TopUpHistoryRepository> topUpHistoryRepositoryProvider,
      Provider<TopUpHistoryDataModel> topUpHistoryDataModelProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TopUpHistoryViewModel_Factory(appProvider, topUpHistoryRepositoryProvider, topUpHistoryDataModelProvider, baseRepositoryProvider);
  }

  public static TopUpHistoryViewModel newInstance(Application app,
      TopUpHistoryRepository topUpHistoryRepository,
      TopUpHistoryDataModel topUpHistoryDataModel) {
    return new TopUpHistoryViewModel(app, topUpHistoryRepository, topUpHistoryDataModel);
  }
}
