/*
 * Builds LocationViewModel instances for Dagger. get() takes a LocationRepository and an
 * Application from their providers and constructs the view model through newInstance. It then
 * passes a LoginRepository to BaseViewModel_MembersInjector.injectBaseRepository before returning
 * the instance. Each get() call queries all three providers afresh and returns a new view model,
 * while create() and the constructor only store the providers.
 */
package com.altetix.cubc.location.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.location.repository.LocationRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  public final Provider<LocationRepository> locationRepoProvider;

  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public LocationViewModel_Factory(Provider<LocationRepository> locationRepoProvider,
      Provider<Application> appProvider, Provider<LoginRepository> baseRepositoryProvider) {
    this.locationRepoProvider = locationRepoProvider;
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public LocationViewModel get() {
    // Constructor arguments are resolved first, and the base repository is injected only after
    // construction, so it is not yet set while the constructor runs.
    LocationViewModel instance = newInstance(locationRepoProvider.get(), appProvider.get());
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static LocationViewModel_Factory create(
      Provider<LocationRepository> locationRepoProvider, Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return new LocationViewModel_Factory(locationRepoProvider, appProvider, baseRepositoryProvider);
  }

  /**
   * This static helper constructs the view model without a factory instance and does no member
   * injection.
   */
  public static LocationViewModel newInstance(LocationRepository locationRepo, Application app) {
    return new LocationViewModel(locationRepo, app);
  }
}
