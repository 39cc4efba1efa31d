/*
 * Builds CardRepository instances from two providers, one for a remote data source and one for a
 * local data source. Every public entry point goes through a dispatcher that picks a branch by
 * taking an integer salt modulo a divisor. That divisor is a constant XORed with
 * SeedTable.getIntSeed(), so the seed must be readable before any call. A salt whose remainder
 * matches no case makes the call return null.
 */
package com.altetix.cubc.creditCard.repository;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CardRepository_Factory implements Factory<CardRepository> {
  /**
   * Asked again on each instance-dispatch build, so every repository gets whatever the provider
   * hands out at that moment.
   */
  public final Provider<BaseRemoteDataSource> remoteDataSourceProvider;

  public final Provider<BaseLocalDataSource> localDataSourceProvider;

  public CardRepository_Factory(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  // Selects the static operation from the salt reduced by the runtime seed.
  public static Object dispatchStatic(int salt, Object... args) {
    Object result;
    // Java's remainder takes the sign of the dividend, so the positive salts used here give
    // results from zero to one less than the divisor's magnitude. A divisor of zero throws
    // ArithmeticException.
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 3:
        {
          Provider remoteDataSourceProvider = (Provider) args[0];
          Provider localDataSourceProvider = (Provider) args[1];
          // The raw Provider casts accept any provider; a wrong element type only shows up later,
          // when get() results are cast.
          result = new CardRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
          break;
        }
      case 4:
        {
          BaseRemoteDataSource remoteDataSource = (BaseRemoteDataSource) args[0];
          BaseLocalDataSource localDataSource = (BaseLocalDataSource) args[1];
          // Constructs the repository directly from sources that are already resolved, with no
          // provider involved.
          result = new CardRepository(remoteDataSource, localDataSource);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  // Selects the instance operation from the salt reduced by the runtime seed.
  private Object dispatchInstance(int salt, Object... args) {
    CardRepository repository;
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 1:
        // Resolves both providers first, then builds through the static newInstance path rather
        // than calling the constructor itself.
        repository = newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
        break;
      case 1340:
        // Re-enters get(), which dispatches again with its own salt.
        repository = get();
        break;
      default:
        return null;
    }
    return repository;
  }

  public Object dispatch(int salt, Object... args) {
    return dispatchInstance(salt, args);
  }

  @Override
  public CardRepository get() {
    return (CardRepository) dispatchInstance(12143);
  }

  public static CardRepository_Factory create(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    return (CardRepository_Factory) dispatchStatic(503896, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static CardRepository newInstance(BaseRemoteDataSource remoteDataSource,
      BaseLocalDataSource localDataSource) {
    return (CardRepository) dispatchStatic(279270, remoteDataSource, localDataSource);
  }
}
