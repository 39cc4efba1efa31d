/*
 * Dagger factory that builds a DebitCardInfoViewModel from an Application and a CardRepository,
 * then injects a LoginRepository as its base repository. Instance members go through route and
 * static ones through routeStatic. Each reduces its id modulo a value mixed from SeedTable.seed()
 * and returns null for selectors it does not match. Providers are held rather than values, so
 * every construction asks each provider again.
 */
package com.altetix.cubc.debitCard.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class DebitCardInfoViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  /**
   * Supplies the LoginRepository that is set on the base view model after construction, not passed
   * to the constructor.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public DebitCardInfoViewModel_Factory(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider, Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  private Object route(int id, Object... args) {
    DebitCardInfoViewModel debitCardInfoViewModel;
    switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // The constructor receives only the application and the card repository. The base
        // repository is set afterwards through BaseViewModel_MembersInjector, so it is not yet
        // available while the constructor runs.
        debitCardInfoViewModel = newInstance(appProvider.get(), cardRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(debitCardInfoViewModel, baseRepositoryProvider.get());
        break;
      case 1340:
        debitCardInfoViewModel = getViewModel();
        break;
      default:
        return null;
    }
    return debitCardInfoViewModel;
  }

  public static DebitCardInfoViewModel_Factory create(Provider<Application> appProvider,
      Provider<CardRepository> cardRepositoryProvider, Provider<LoginRepository> baseRepositoryProvider) {
    return (DebitCardInfoViewModel_Factory) routeStatic(84997, appProvider, cardRepositoryProvider, baseRepositoryProvider);
  }

  public static DebitCardInfoViewModel newInstance(Application application, CardRepository cardRepository) {
    return (DebitCardInfoViewModel) routeStatic(97140, application, cardRepository);
  }

  /**
   * Static counterpart of route. One case wraps three providers in a new factory, and the other
   * constructs the view model directly. The arguments must match those positions and types, or the
   * casts throw ClassCastException.
   */
  public static Object routeStatic(int id, Object... args) {
    Object result;
    switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3: {
        Provider appProvider = (Provider) args[0];
        Provider cardRepositoryProvider = (Provider) args[1];
        Provider baseRepositoryProvider = (Provider) args[2];
        result = new DebitCardInfoViewModel_Factory(appProvider, cardRepositoryProvider, baseRepositoryProvider);
        break;
      }
      case 4: {
        Application application = (Application) args[0];
        CardRepository cardRepository = (CardRepository) args[1];
        result = new DebitCardInfoViewModel(application, cardRepository);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int id, Object... args) {
    return route(id, args);
  }

  public DebitCardInfoViewModel getViewModel() {
    return (DebitCardInfoViewModel) route(212486);
  }

  @Override
  public Object get() {
    return route(128831);
  }
}
