/*
 * Creates UseFavoriteViewModel objects for Hilt from four providers. get() and getViewModel()
 * enter dispatchModel. Its case 1 builds the view model through newInstance from the application,
 * repository and item handler, then sets the base-class LoginRepository. The static create() and
 * newInstance() use dispatchFactory, which reads its varargs by fixed position. The case in each
 * switch follows from the selector's remainder by a divisor mixed from a constant and
 * MaskSource.getSeedInt(), and every remainder without a case gives null.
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

public final class UseFavoriteViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public final Provider<FavoriteItemHandler> favoriteItemClickUseCaseProvider;

  /**
   * Not passed to the constructor; used only for injection after the object exists.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public UseFavoriteViewModel_Factory(Provider<Application> appProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<FavoriteItemHandler> favoriteItemClickUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.favoriteItemClickUseCaseProvider = favoriteItemClickUseCaseProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Routes static calls by selector code
  public static Object dispatchFactory(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    // Positions must match create(): args[0] application, args[1] repository, args[2] item
    // handler, args[3] base repository. A shorter array throws ArrayIndexOutOfBoundsException.
    case 3: {
      Provider appProvider = (Provider) args[0];
      Provider favoriteRepositoryProvider = (Provider) args[1];
      Provider favoriteItemClickUseCaseProvider = (Provider) args[2];
      Provider baseRepositoryProvider = (Provider) args[3];
      return new UseFavoriteViewModel_Factory(appProvider, favoriteRepositoryProvider, favoriteItemClickUseCaseProvider, baseRepositoryProvider);
    }
    case 4: {
      Application app = (Application) args[0];
      FavoriteRepository favoriteRepository = (FavoriteRepository) args[1];
      FavoriteItemHandler favoriteItemClickUseCase = (FavoriteItemHandler) args[2];
      // Only calls the constructor; the base repository is injected by dispatchModel's case 1, not
      // here.
      return new UseFavoriteViewModel(app, favoriteRepository, favoriteItemClickUseCase);
    }
    default:
      return null;
    }
  }

  // Routes instance calls by selector code
  private Object dispatchModel(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 1:
      // Each provider is read afresh per call, so every returned view model gets what they supply
      // at that moment.
      UseFavoriteViewModel instance = newInstance(appProvider.get(), favoriteRepositoryProvider.get(), favoriteItemClickUseCaseProvider.get());
      // Has to follow construction, since injectBaseRepository needs the built instance.
      BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
      return instance;
    case 1340:
      // getViewModel re-enters dispatchModel with its own selector, so this case loops back into
      // the same switch.
      return getViewModel();
    default:
      return null;
    }
  }

  public static UseFavoriteViewModel_Factory create(Provider<Application> appProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<FavoriteItemHandler> favoriteItemClickUseCaseProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (UseFavoriteViewModel_Factory) dispatchFactory(97139,appProvider,favoriteRepositoryProvider,favoriteItemClickUseCaseProvider,baseRepositoryProvider);
  }

  public static UseFavoriteViewModel newInstance(Application app,
      FavoriteRepository favoriteRepository, FavoriteItemHandler favoriteItemClickUseCase) {
    return (UseFavoriteViewModel) dispatchFactory(412832,app,favoriteRepository,favoriteItemClickUseCase);
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchModel(selector, args);
  }

  public UseFavoriteViewModel getViewModel() {
    return (UseFavoriteViewModel) dispatchModel(558533);
  }

  @Override
  public Object get() {
    return dispatchModel(365600);
  }
}
