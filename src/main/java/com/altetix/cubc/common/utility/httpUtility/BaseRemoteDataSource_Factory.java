/*
 * Builds BaseRemoteDataSource objects from a coroutine dispatcher provider and an ApiService
 * provider. Static construction runs through createObject and instance work through
 * assembleInstance. Both choose a case from the opcode modulo a runtime key taken from SeedTable
 * and return null when no case matches. Both dependencies go through the constructor, so no member
 * injection follows construction, unlike the local data source factory.
 */
package com.altetix.cubc.common.utility.httpUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.ApiService;
import app.ui.SeedTable;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRemoteDataSource_Factory implements Factory {
  // Supplies the first constructor argument of BaseRemoteDataSource.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Supplies the ApiService, which is the second constructor argument.
  public final Provider<ApiService> apiInterfaceProvider;

  public BaseRemoteDataSource_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApiService> apiInterfaceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public Object get() {
    return assembleInstance(462736);
  }

  public BaseRemoteDataSource getInstance() {
    return (BaseRemoteDataSource) assembleInstance(491752);
  }

  // The case is picked by the opcode modulo a key computed at runtime.
  public static Object createObject(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 3:
        // The args must be the dispatcher provider then the ApiService provider, matching create.
        return 
        new BaseRemoteDataSource_Factory((Provider<CoroutineDispatcher>)args[0],
            (Provider<ApiService>)args[1]);
      case 4:
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)args[0];
        ApiService apiInterface = (ApiService)args[1];
        // The argument order must match the constructor: dispatcher first, then the API service.
        return
        new BaseRemoteDataSource(ioDispatcher,apiInterface);
      default:
        return null;
    }
  }

  public static BaseRemoteDataSource_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<ApiService> apiInterfaceProvider) {
    return (BaseRemoteDataSource_Factory)createObject(418902,ioDispatcherProvider,apiInterfaceProvider);
  }

  public static BaseRemoteDataSource newInstance(CoroutineDispatcher ioDispatcher,
      ApiService apiInterface) {
    return (BaseRemoteDataSource)createObject(479613,ioDispatcher,apiInterface);
  }

  private Object assembleInstance(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 1:
        // Each call asks both providers, so a scoped or unscoped provider decides whether the
        // dependencies are shared.
        return newInstance(ioDispatcherProvider.get(), apiInterfaceProvider.get());
      case 1340:
        return 
        getInstance();
      default:
        return null;
    }
  }

  public Object dispatch(int opcode,Object... args){
    return assembleInstance(opcode, args);
  }
}
