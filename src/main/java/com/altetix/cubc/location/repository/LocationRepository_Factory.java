/*
 * Builds LocationRepository objects and factories for Dagger from two data-source providers. Every
 * public entry point passes a fixed integer id to either a static or an instance dispatch switch.
 * That id is reduced modulo a divisor computed from SeedTable, so which case an id reaches depends
 * on the seed. The static switch constructs either the factory or the repository from positional
 * arguments. The instance switch reads both providers to build a repository.
 */
package com.altetix.cubc.location.repository;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

/**
 * The two provider fields are stored once in the constructor and read by the instance switch,
 * which calls get() on both on every call. Each such call therefore asks the providers afresh
 * instead of caching a repository.
 */
public final class LocationRepository_Factory implements Factory {
  public final Provider<BaseRemoteDataSource> remoteDataSourceProvider;

  public final Provider<BaseLocalDataSource> localDataSourceProvider;

  public LocationRepository_Factory(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  // Static calls are routed by id through a seed-dependent switch.
  public static Object staticDispatch(int id, Object... args) {
    // The divisor is 0xebdb2a95 XORed with the seed; Java's % takes the sign of the dividend, so
    // the positive ids used here give a non-negative case, and a zero divisor would throw
    // ArithmeticException.
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        // Arguments are positional: args[0] is the remote source and args[1] the local one; fewer
        // than two arguments or wrong types throw at these casts.
        Provider remoteProvider = (Provider) args[0];
        Provider localProvider = (Provider) args[1];
        return new LocationRepository_Factory(remoteProvider, localProvider);
      }
      case 4: {
        BaseRemoteDataSource remoteDataSource = (BaseRemoteDataSource) args[0];
        BaseLocalDataSource localDataSource = (BaseLocalDataSource) args[1];
        return new LocationRepository(remoteDataSource, localDataSource);
      }
      default: {
        // Unmatched ids yield null, so create and newInstance would then return null rather than
        // throw.
        return null;
      }
    }
  }

  // Instance calls are routed by id through a seed-dependent switch.
  private Object dispatch_app_ui(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1: {
        // Both providers are resolved at call time and passed straight into newInstance, which
        // goes back through the static switch.
        return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
      }
      case 1340: {
        return getLocationRepository();
      }
      default: {
        return null;
      }
    }
  }

  public Object dispatch(int id, Object... args) {
    // Public bridge that exposes the private instance switch to outside callers with the same id
    // and arguments.
    return (Object) dispatch_app_ui(id, args);
  }

  public LocationRepository getLocationRepository() {
    return (LocationRepository) dispatch_app_ui(588888);
  }

  @Override
  public Object get() {
    return (Object) dispatch_app_ui(474878);
  }

  public static LocationRepository_Factory create(
      Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    // Passes the providers in the order the static switch reads them: remote first, then local.
    return (LocationRepository_Factory) staticDispatch(570677, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static LocationRepository newInstance(BaseRemoteDataSource remoteDataSource,
      BaseLocalDataSource localDataSource) {
    // Like create, but it hands over already-resolved data sources instead of providers.
    return (LocationRepository) staticDispatch(333909, remoteDataSource, localDataSource);
  }
}
