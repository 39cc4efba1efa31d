/*
 * Acts as a Dagger factory that builds CommonRepository objects from a remote and a local
 * data-source provider. Instance members go through route and static members through routeStatic.
 * Both reduce a key modulo a SeedTable-derived value and run the matching case. When no case
 * matches, they return null and do nothing else. Case 1 pulls a fresh value from each provider
 * every time it runs and passes both to newInstance to build the repository.
 */
package com.altetix.cubc.common.repository;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CommonRepository_Factory implements Factory {
  /**
   * Held for the factory's lifetime and read only when a repository is built.
   */
  public final Provider<BaseRemoteDataSource> remoteDataSourceProvider;

  public final Provider<BaseLocalDataSource> localDataSourceProvider;

  public CommonRepository_Factory(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public Object dispatch(int key, Object... args) {
        return route(key, args);
  }

  // Runs the member body selected by the key.
  private Object route(int key, Object... args) {
        // Unlike the Hilt bases, a value with no case returns null here instead of reaching a
        // superclass.
        int l = key % (0xebdb2a95 ^ SeedTable.getSeedInt());
        Object returnObj = null;
        switch (l) {
            case 1:
                // Providers are read in remote-then-local order to match newInstance's parameters;
                // each run asks both providers again.
                returnObj = newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
                break;
            case 1340:
                returnObj = getCommonRepository();
                break;
            default:
                break;
        }
        return returnObj;
  }

  public CommonRepository getCommonRepository() {
    return (CommonRepository) route(91066);
  }

  @Override
  public Object get() {
    return (Object) route(298819);
  }

  public static CommonRepository_Factory create(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    return (CommonRepository_Factory) routeStatic(139636, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static CommonRepository newInstance(BaseRemoteDataSource remoteDataSource,
      BaseLocalDataSource localDataSource) {
    return (CommonRepository) routeStatic(327838, remoteDataSource, localDataSource);
  }

  public static Object routeStatic(int key, Object... args) {
        // Same seeded reduction as route, so static and instance keys share one scheme.
        int l = key % (0xebdb2a95 ^ SeedTable.getSeedInt());
        Object returnObj = null;
        switch (l) {
            case 3:
                // Expects args to be two providers in remote, local order; fewer args throw
                // ArrayIndexOutOfBoundsException, and args of other types fail the casts.
                returnObj = new CommonRepository_Factory(
                (Provider<BaseRemoteDataSource>) args[0], (Provider<BaseLocalDataSource>) args[1]);
                break;
            case 4:
                // Builds the repository directly from already resolved data sources, so no
                // provider is consulted on this path.
                returnObj = new CommonRepository((BaseRemoteDataSource) args[0], (BaseLocalDataSource) args[1]);
                break;
            default:
                break;
        }
        return returnObj;
  }
}
