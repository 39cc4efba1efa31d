/*
 * Builds TransferRepository instances for Dagger from a local and a remote data source. get asks
 * both providers for a value on every call and passes those values to the constructor through
 * newInstance, so this factory caches nothing, and any reuse comes from how the providers are
 * scoped. create only wraps the two providers without calling them, while newInstance builds a
 * repository directly from values that are already available.
 */
package com.altetix.cubc.transfer.repository;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation factory for {@link TransferRepository}.*/
public final class TransferRepository_Factory implements Factory<TransferRepository> {
  public final Provider<BaseLocalDataSource> baseLocalDataSourceProvider;

  public final Provider<BaseRemoteDataSource> remoteDatSourceProvider;

  public TransferRepository_Factory(
      Provider<BaseLocalDataSource> baseLocalDataSourceProvider,
      Provider<BaseRemoteDataSource> remoteDatSourceProvider) {
    this.baseLocalDataSourceProvider = baseLocalDataSourceProvider;
    this.remoteDatSourceProvider = remoteDatSourceProvider;
  }

  @Override
  public TransferRepository get() {
    return newInstance(baseLocalDataSourceProvider.get(), remoteDatSourceProvider.get());
  }

  public static TransferRepository_Factory create(
      Provider<BaseLocalDataSource> baseLocalDataSourceProvider,
      Provider<BaseRemoteDataSource> remoteDatSourceProvider) {
    return new TransferRepository_Factory(baseLocalDataSourceProvider, remoteDatSourceProvider);
  }

  public static TransferRepository newInstance(BaseLocalDataSource baseLocalDataSource,
      BaseRemoteDataSource remoteDatSource) {
    return new TransferRepository(baseLocalDataSource, remoteDatSource);
  }
}
