/*
 * Supplies the Retrofit instance to the graph by passing a Context to
 * RetrofitManager.INSTANCE.provideRetrofit and null-checking the result. The ApiService factory
 * consumes this Retrofit, so this factory sits one step earlier in the same chain. Static work
 * goes through createObject and instance work through provideInstance, with the branch chosen by
 * the opcode modulo a SeedTable key and null returned when nothing matches.
 */
package com.altetix.cubc.common.utility.httpUtility;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.SeedTable;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitManager_ProvideRetrofitFactory implements Factory {
  // Context handed to provideRetrofit on every build.
  public final Provider<Context> contextProvider;

  public RetrofitManager_ProvideRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return provideInstance(183470);
  }

  public Retrofit getInstance() {
    return (Retrofit) provideInstance(412829);
  }

  // The case is picked by the opcode modulo a key computed at runtime.
  public static Object createObject(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 3:
        return 
        new RetrofitManager_ProvideRetrofitFactory((Provider<Context>)args[0]);
      case 4:
        Context context = (Context)args[0];
        return
        Preconditions.checkNotNullFromProvides(RetrofitManager.INSTANCE.provideRetrofit(context));
      default:
        return null;
    }
  }

  public static RetrofitManager_ProvideRetrofitFactory create(Provider<Context> contextProvider) {
    return (RetrofitManager_ProvideRetrofitFactory)createObject(528180,contextProvider);
  }

  public static Retrofit provideRetrofit(Context context) {
    return (Retrofit)createObject(242844,context);
  }

  private Object provideInstance(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 1:
        // Reads the Context provider at call time, so each call may produce a distinct Retrofit
        // unless provideRetrofit reuses one.
        return provideRetrofit(contextProvider.get());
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
