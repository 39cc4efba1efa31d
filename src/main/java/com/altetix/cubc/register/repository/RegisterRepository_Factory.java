/*
 * Builds RegisterRepository instances for Dagger from a remote and a local data source. A factory
 * instance keeps the two providers. get routes through dispatchMember, whose case 1 reads both
 * providers and passes the values to newInstance. newInstance reaches the RegisterRepository
 * constructor through case 4 of dispatchStatic. The static create builds a factory through case 3
 * of the same dispatcher, so the two static entry points differ only in the case their selector
 * lands on.
 */
package com.altetix.cubc.register.repository;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class RegisterRepository_Factory implements Factory<RegisterRepository> {
  /**
   * Read before localDataSourceProvider on each get, since Java evaluates call arguments from left
   * to right.
   */
  public final Provider<BaseRemoteDataSource> remoteDataSourceProvider;

  public final Provider<BaseLocalDataSource> localDataSourceProvider;

  public RegisterRepository_Factory(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RegisterRepository get() {
    Object $result = dispatchMember(303551);
    return (RegisterRepository) $result;
  }

  public static RegisterRepository_Factory create(
      Provider<BaseRemoteDataSource> remoteDataSourceProvider,
      Provider<BaseLocalDataSource> localDataSourceProvider) {
    // Argument order matters: case 3 reads the remote provider from _args[0] and the local one
    // from _args[1].
    Object $result = dispatchStatic(267127, remoteDataSourceProvider, localDataSourceProvider);
    return (RegisterRepository_Factory) $result;
  }

  public static RegisterRepository newInstance(BaseRemoteDataSource remoteDataSource,
      BaseLocalDataSource localDataSource) {
    // Passes the two data sources in remote-then-local order, matching the casts in case 4.
    Object $result = dispatchStatic(467471, remoteDataSource, localDataSource);
    return (RegisterRepository) $result;
  }

  // The selector is reduced modulo a runtime key to pick the case.
  public static Object dispatchStatic(int _method_selector, Object... _args) {
    // Both cases expect exactly two arguments in remote-then-local order; swapped arguments fail
    // the casts with ClassCastException. A zero divisor from the XOR makes % throw
    // ArithmeticException.
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 4: 
      BaseRemoteDataSource remoteDataSource = (BaseRemoteDataSource) _args[0];
      BaseLocalDataSource localDataSource = (BaseLocalDataSource) _args[1];
      // Each call to this case constructs a new RegisterRepository; nothing is cached here.
      return new RegisterRepository(remoteDataSource, localDataSource);
      case 3: 
      Provider<BaseRemoteDataSource> remoteDataSourceProvider = (Provider<BaseRemoteDataSource>) _args[0];
      Provider<BaseLocalDataSource> localDataSourceProvider = (Provider<BaseLocalDataSource>) _args[1];
      return new RegisterRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }
    return null;
  }

  private Object dispatchMember(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1340: 
      return get();
      case 1: 
      // Both providers are read at call time, so the repository receives whatever they return at
      // that moment, not values fixed when the factory was built.
      return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }
    return null;
  }

  /**
   * Hands the selector and varargs to dispatchMember unchanged; an unmatched remainder yields
   * null.
   */
  public Object dispatch(int _method_selector, Object... _args) {
    return dispatchMember(_method_selector, _args);
  }
}
