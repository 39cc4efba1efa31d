/*
 * Builds TopUpHistoryRepository objects for Dagger from two providers, one for the remote data
 * source and one for the local data source. Every member, static or instance, hands a fixed
 * integer code to a switch keyed on that code modulo 0xebdb2a95 XOR SeedTable.getSeedInt(), so the
 * branch that runs depends on the seed at runtime. Static branches construct either the factory or
 * a repository from plain arguments. Instance branches pull values from both providers and pass
 * them to newInstance.
 */
package com.altetix.cubc.topUpHistory.repository;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class TopUpHistoryRepository_Factory implements Factory {
  public final Provider<BaseRemoteDataSource> remoteDataSourceProvider;

  public final Provider<BaseLocalDataSource> localDataSourceProvider;

  public TopUpHistoryRepository_Factory(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  // Static entry point; the branch is chosen from the code modulo a runtime seed.
  public static Object dispatchStatic(int code, Object... args) {
    Object result;
    // If the XOR comes out as zero, the remainder throws ArithmeticException. The codes used here
    // are non-negative and Java's remainder takes the dividend's sign, so the case key is never
    // negative.
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        // The args are cast without checks, so a call with fewer than two arguments or wrong types
        // fails here with an exception.
        Provider remoteProvider = (Provider) args[0];
        Provider localProvider = (Provider) args[1];
        result = new TopUpHistoryRepository_Factory(remoteProvider, localProvider);
        break;
      }
      case 4: {
        BaseRemoteDataSource remoteDataSource = (BaseRemoteDataSource) args[0];
        BaseLocalDataSource localDataSource = (BaseLocalDataSource) args[1];
        result = new TopUpHistoryRepository(remoteDataSource, localDataSource);
        break;
      }
      default:
        // An unmatched key yields null, and create and newInstance cast and return that null
        // unchanged.
        return null;
    }
    return result;
  }

  public static TopUpHistoryRepository_Factory create(
      Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    return (TopUpHistoryRepository_Factory) dispatchStatic(176062, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static TopUpHistoryRepository newInstance(BaseRemoteDataSource remoteDataSource,
      BaseLocalDataSource localDataSource) {
    return (TopUpHistoryRepository) dispatchStatic(564607, remoteDataSource, localDataSource);
  }

  private Object dispatchInstance(int code, Object... args) {
    TopUpHistoryRepository repository;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Each pass calls get on both providers, so the repository receives whatever instances
        // those providers return at that moment.
        repository = newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
        break;
      case 1340:
        repository = getRepository();
        break;
      default:
        return null;
    }
    return repository;
  }

  public Object dispatch(int code, Object... args) {
    return dispatchInstance(code, args);
  }

  public TopUpHistoryRepository getRepository() {
    return (TopUpHistoryRepository) dispatchInstance(127492);
  }

  @Override
  public Object get() {
    return (Object) dispatchInstance(147044);
  }
}
