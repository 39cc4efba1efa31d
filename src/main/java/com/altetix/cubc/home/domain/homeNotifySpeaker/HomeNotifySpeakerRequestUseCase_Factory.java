/*
 * Builds HomeNotifySpeakerRequestUseCase from a HomeRepository and a CoroutineDispatcher for
 * dependency injection. create stores the two providers in a new factory, and newInstance builds
 * the use case from concrete values. get reads both providers and passes their values to
 * newInstance through the instance dispatcher. Each method sends a fixed id to a dispatcher that
 * takes it modulo a key built from a constant and SeedTable.getSeedInt(), so the case reached
 * changes with the seed and an unmatched id yields null.
 */
package com.altetix.cubc.home.domain.homeNotifySpeaker;

import com.altetix.cubc.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeNotifySpeakerRequestUseCase_Factory implements Factory<HomeNotifySpeakerRequestUseCase> {
  /**
   * Read on every get, so the provider's scoping decides whether use cases share one repository.
   */
  public final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * Read on every get, so the provider decides whether use cases share one dispatcher.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HomeNotifySpeakerRequestUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeNotifySpeakerRequestUseCase get() {
    return (HomeNotifySpeakerRequestUseCase) instanceDispatch(352119);
  }

  public static HomeNotifySpeakerRequestUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return (HomeNotifySpeakerRequestUseCase_Factory) staticDispatch(273198, homeRepositoryProvider, ioDispatcherProvider);
  }

  public static HomeNotifySpeakerRequestUseCase newInstance(HomeRepository homeRepository,
      CoroutineDispatcher ioDispatcher) {
    return (HomeNotifySpeakerRequestUseCase) staticDispatch(443187, homeRepository, ioDispatcher);
  }

  // Picks the branch by the id modulo a key derived from the seed table.
  public static Object staticDispatch(int id, Object... args) {
    Object result;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        // The repository provider must be args[0] and the dispatcher provider args[1], matching
        // the order create passes them in.
        Provider homeRepositoryProvider = (Provider) args[0];
        Provider ioDispatcherProvider = (Provider) args[1];
        result = new HomeNotifySpeakerRequestUseCase_Factory(homeRepositoryProvider, ioDispatcherProvider);
        break;
      }
      case 4: {
        HomeRepository homeRepository = (HomeRepository) args[0];
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) args[1];
        // The constructor takes the concrete repository and dispatcher in this order, the same
        // order newInstance receives them.
        result = new HomeNotifySpeakerRequestUseCase(homeRepository, ioDispatcher);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  private Object instanceDispatch(int id, Object... args) {
    HomeNotifySpeakerRequestUseCase useCase;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Reads both providers in constructor order on each call, so each get resolves both
        // dependencies afresh unless the providers cache their values.
        useCase = newInstance(homeRepositoryProvider.get(), ioDispatcherProvider.get());
        break;
      case 1340:
        useCase = get();
        break;
      default:
        return null;
    }
    return useCase;
  }

  public Object dispatch(int id, Object... args) {
    // Forwards to the private instance dispatcher unchanged, so the same ids and argument order
    // apply.
    return instanceDispatch(id, args);
  }
}
