/*
 * Builds FavoriteSortViewModel instances for Hilt. get() and getViewModel() go through
 * dispatchModel, whose case 1 reads an Application, a FavoriteRepository and a FavoriteItemHandler
 * from their providers and builds the view model through newInstance. Only after that does it
 * inject the LoginRepository into the base class. The static create() and newInstance() go through
 * dispatchFactory, which unpacks its varargs by position. Each switch picks its case from the
 * selector's remainder by a divisor mixed from a constant and MaskSource.getSeedInt(), and any
 * remainder without a case gives null.
 */
package com.altetix.cubc.favorite.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.favorite.repository.FavoriteRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FavoriteItemHandler;
import app.ui.MaskSource;

public final class FavoriteSortViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public final Provider<FavoriteItemHandler> favoriteItemClickUseCaseProvider;

  /**
   * Not a constructor argument; it is used only after construction, for base-class member
   * injection.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public FavoriteSortViewModel_Factory(Provider<Application> appProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<FavoriteItemHandler> favoriteItemClickUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.favoriteItemClickUseCaseProvider = favoriteItemClickUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static FavoriteSortViewModel_Factory create(Provider<Application> appProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<FavoriteItemHandler> favoriteItemClickUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (FavoriteSortViewModel_Factory) dispatchFactory(109281,appProvider,favoriteRepositoryProvider,favoriteItemClickUseCaseProvider,baseRepositoryProvider);
  }

  // Routes instance calls by selector code
  private Object dispatchModel(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 1:
      // The providers are read again on every call, so each returned view model gets whatever they
      // supply at that moment.
      FavoriteSortViewModel instance = newInstance(appProvider.get(), favoriteRepositoryProvider.get(), favoriteItemClickUseCaseProvider.get());
      // Must come after construction, because the instance exists only once newInstance returns.
      BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      return instance;
    case 1340:
      // getViewModel calls dispatchModel again, so this case re-enters the switch with
      // getViewModel's own selector.
      return getViewModel();
    default:
      return null;
    }
  }

  public static FavoriteSortViewModel newInstance(Application app,
      FavoriteRepository favoriteRepository, FavoriteItemHandler favoriteItemClickUseCase) {
    return (FavoriteSortViewModel) dispatchFactory(352122,app,favoriteRepository,favoriteItemClickUseCase);
  }

  // Routes static calls by selector code
  public static Object dispatchFactory(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 3: {
      // The order must match create(): args[0] application, args[1] repository, args[2] item
      // handler, args[3] base repository. A shorter array throws ArrayIndexOutOfBoundsException.
      Provider appProvider = (Provider) args[0];
      Provider favoriteRepositoryProvider = (Provider) args[1];
      Provider favoriteItemClickUseCaseProvider = (Provider) args[2];
      Provider baseRepositoryProvider = (Provider) args[3];
      return new FavoriteSortViewModel_Factory(appProvider, favoriteRepositoryProvider, favoriteItemClickUseCaseProvider, baseRepositoryProvider);
    }
    case 4: {
      // This case only calls the constructor and does no base-repository injection. That step is
      // left to dispatchModel's case 1 or to a members injector.
      Application app = (Application) args[0];
      FavoriteRepository favoriteRepository = (FavoriteRepository) args[1];
      FavoriteItemHandler favoriteItemClickUseCase = (FavoriteItemHandler) args[2];
      return new FavoriteSortViewModel(app, favoriteRepository, favoriteItemClickUseCase);
    }
    default:
      return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchModel(selector, args);
  }

  public FavoriteSortViewModel getViewModel() {
    return (FavoriteSortViewModel) dispatchModel(601030);
  }

  @Override
  public Object get() {
    return dispatchModel(408097);
  }
}
