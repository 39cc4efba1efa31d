/*
 * Supplies the ApiService to the graph. A Retrofit instance from retrofitProvider is handed to
 * RetrofitManager.INSTANCE.provideApi, and the result is checked for null. Static calls go through
 * createObject and instance calls through provideInstance. Each selects its branch from the opcode
 * modulo a SeedTable key, falling back to null.
 */
package com.altetix.cubc.common.utility.httpUtility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.ApiService;
import app.ui.SeedTable;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitManager_ProvideApiFactory implements Factory {
  // Source of the Retrofit instance that each ApiService is built from.
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitManager_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return provideInstance(62050);
  }

  public ApiService getInstance() {
    return (ApiService) provideInstance(169989);
  }

  // The case is picked by the opcode modulo a key computed at runtime.
  public static Object createObject(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 3:
        return 
        new RetrofitManager_ProvideApiFactory((Provider<Retrofit>)args[0]);
      case 4:
        Retrofit retrofit = (Retrofit)args[0];
        return
        Preconditions.checkNotNullFromProvides(RetrofitManager.INSTANCE.provideApi(retrofit));
      default:
        return null;
    }
  }

  public static RetrofitManager_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return (RetrofitManager_ProvideApiFactory)createObject(18216,retrofitProvider);
  }

  public static ApiService provideApi(Retrofit retrofit) {
    return (ApiService)createObject(54643,retrofit);
  }

  private Object provideInstance(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 1:
        // Fetches a Retrofit from the provider on each call before building the ApiService.
        return provideApi(retrofitProvider.get());
      case 1340:
        return 
        getInstance();
      default:
        return null;
    }
  }

  public Object dispatch(int opcode,Object... args){
    return provideInstance(opcode, args);
  }
}
