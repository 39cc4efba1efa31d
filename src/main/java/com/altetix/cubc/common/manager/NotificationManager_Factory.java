/*
 * Dagger factory that builds NotificationManager objects from a HomeRepository provider. create
 * and newInstance send fixed seeds to runStatic, which constructs either a factory around the
 * provider or a manager around a repository. get and getManager send seeds to runStep, which
 * fetches from the provider. Unhandled remainders give null.
 */
package com.altetix.cubc.common.manager;

import com.altetix.cubc.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class NotificationManager_Factory implements Factory {
  /**
   * Read on every build, so each manager receives whatever the provider returns at that moment.
   */
  public final Provider<HomeRepository> homeRepositoryProvider;

  public NotificationManager_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  // The seed is reduced by a runtime mask to select the operation to run.
  private Object runStep(int seed, Object... args) {
    NotificationManager manager;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1:
        // A new manager is constructed per call from a freshly fetched repository; no instance is
        // kept.
        manager = newInstance(homeRepositoryProvider.get());
        break;
      case 1340:
        // Goes back through getManager, which calls runStep again with a different seed.
        manager = getManager();
        break;
      default:
        return null;
    }
    return manager;
  }

  public static Object runStatic(int seed, Object... args) {
    Object result;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          result = new NotificationManager_Factory(provider);
          break;
        }
      case 4:
        {
          // The single argument must be a HomeRepository, or the cast throws ClassCastException.
          HomeRepository homeRepository = (HomeRepository) args[0];
          result = new NotificationManager(homeRepository);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  public static NotificationManager_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return (NotificationManager_Factory) runStatic(242843, homeRepositoryProvider);
  }

  public static NotificationManager newInstance(HomeRepository homeRepository) {
    return (NotificationManager) runStatic(582820, homeRepository);
  }

  public Object dispatch(int seed, Object... args) {
    return runStep(seed, args);
  }

  public NotificationManager getManager() {
    return (NotificationManager) runStep(400687);
  }

  @Override
  public Object get() {
    return (Object) runStep(511304);
  }
}
