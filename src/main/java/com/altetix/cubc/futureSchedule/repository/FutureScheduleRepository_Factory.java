/*
 * Supplies FutureScheduleRepository instances to Dagger from two providers, one for a remote and
 * one for a local data source. Each public entry point passes an integer code to dispatchStatic or
 * provideInstance. Those methods reduce the code modulo a divisor derived from
 * MaskSource.getSeedInt() and switch on the remainder, and a remainder with no case yields null.
 * get and getRepository go through provideInstance, while create and newInstance go through
 * dispatchStatic, where the constructors are called. The instance path calls get on both providers
 * each time, so the factory keeps no repository of its own.
 */
package com.altetix.cubc.futureSchedule.repository;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class FutureScheduleRepository_Factory implements Factory {
  /**
   * Read only when a repository is built; the constructor stores it unchecked, so a null provider
   * fails only at first use.
   */
  public final Provider<BaseRemoteDataSource> baseRemoteDataSourceProvider;

  public final Provider<BaseLocalDataSource> localDataSourceProvider;

  public FutureScheduleRepository_Factory(Provider<BaseRemoteDataSource> baseRemoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    this.baseRemoteDataSourceProvider = baseRemoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public Object get() {
    // Returns whatever provideInstance yields for this code, which is null when the remainder
    // matches no case.
    return (Object) provideInstance(395955);
  }

  public static FutureScheduleRepository_Factory create(
      Provider<BaseRemoteDataSource> baseRemoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    // Casting a null result gives null rather than an exception, so an unmatched code reaches the
    // caller as null.
    return (FutureScheduleRepository_Factory) dispatchStatic(66784, baseRemoteDataSourceProvider, localDataSourceProvider);
  }

  public static FutureScheduleRepository newInstance(BaseRemoteDataSource baseRemoteDataSource,
      BaseLocalDataSource localDataSource) {
    // Builds a repository directly from the two data sources; the providers are not involved on
    // this path.
    return (FutureScheduleRepository) dispatchStatic(528181, baseRemoteDataSource, localDataSource);
  }

  /**
   * Exposes the instance switch to callers that only hold the integer-code entry point.
   */
  public Object dispatch(int opcode, Object... args) {
    return provideInstance(opcode, args);
  }

  public FutureScheduleRepository getRepository() {
    return (FutureScheduleRepository) provideInstance(503894);
  }

  // Routes an operation code to the matching static construction step.
  public static Object dispatchStatic(int opcode, Object... args) {
    Object result;
    // The divisor is recomputed on every call, so the case chosen depends on
    // MaskSource.getSeedInt(). A zero divisor throws ArithmeticException. Java's % keeps the sign
    // of the opcode.
    switch (opcode % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3: {
        // Arguments are positional and unchecked: too few throws ArrayIndexOutOfBoundsException
        // and a wrong type throws ClassCastException.
        Provider baseRemoteDataSourceProvider = (Provider) args[0];
        Provider localDataSourceProvider = (Provider) args[1];
        result = new FutureScheduleRepository_Factory(baseRemoteDataSourceProvider, localDataSourceProvider);
        break;
      }
      case 4: {
        BaseRemoteDataSource baseRemoteDataSource = (BaseRemoteDataSource) args[0];
        BaseLocalDataSource localDataSource = (BaseLocalDataSource) args[1];
        result = new FutureScheduleRepository(baseRemoteDataSource, localDataSource);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  // Routes an operation code to the matching instance step.
  private Object provideInstance(int opcode, Object... args) {
    FutureScheduleRepository repository;
    switch (opcode % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1:
        // Takes one value from each provider at call time and hands them to newInstance, so each
        // call landing here builds a new repository.
        repository = newInstance(baseRemoteDataSourceProvider.get(), localDataSourceProvider.get());
        break;
      case 1340:
        repository = getRepository();
        break;
      default:
        return null;
    }
    return repository;
  }
}
