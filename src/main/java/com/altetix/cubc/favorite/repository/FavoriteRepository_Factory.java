/*
 * Dagger factory that builds a FavoriteRepository from a remote and a local data source provider.
 * create() and the constructor only store the two providers. get() reads both providers on every
 * call and hands the values to newInstance, so each call constructs a new repository. dispatch and
 * dispatchStatic pick a case by the remainder of a call number over a divisor derived from
 * SeedTable.seed(): instance cases call newInstance or get(), and static cases call the
 * constructors.
 */
package com.altetix.cubc.favorite.repository;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  public final Provider<BaseRemoteDataSource> remoteDataSourceProvider;

  public final Provider<BaseLocalDataSource> localDataSourceProvider;

  public FavoriteRepository_Factory(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public FavoriteRepository get() {
    // The remote provider is read before the local one, following Java's left-to-right argument
    // evaluation.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static FavoriteRepository_Factory create(
      Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    return new FavoriteRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static FavoriteRepository newInstance(BaseRemoteDataSource remoteDataSource,
      BaseLocalDataSource localDataSource) {
    return new FavoriteRepository(remoteDataSource, localDataSource);
  }

  public Object dispatch(int variant, Object ... objs) {
    return dispatchInstance(variant, objs);
  }

  // Routes an encoded call number to the matching instance member.
  private Object dispatchInstance(int variant, Object ... objs) {
    // A remainder with no case, including a negative remainder from a negative variant, returns
    // null. Case 1 builds the same repository that get() would.
    switch(variant % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
      case 1340:
        return get();
      default:
        return null;
    }
  }

  // Routes an encoded call number to the matching static member.
  public static Object dispatchStatic(int variant, Object ... objs) {
    // Both cases read objs by position: case 3 needs two Provider elements, and case 4 needs a
    // remote and then a local data source. Too few elements throw ArrayIndexOutOfBoundsException,
    // and wrong types throw ClassCastException.
    switch(variant % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        return new FavoriteRepository_Factory((Provider) objs[0], (Provider) objs[1]);
      case 4:
        return new FavoriteRepository((BaseRemoteDataSource) objs[0], (BaseLocalDataSource) objs[1]);
      default:
        return null;
    }
  }
}
