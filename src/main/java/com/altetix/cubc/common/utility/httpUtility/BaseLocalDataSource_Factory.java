/*
 * Builds BaseLocalDataSource objects for the dependency graph from two providers, one for a
 * coroutine dispatcher and one for an Android Context. Every entry point leads into one of two
 * switches: createObject for static construction and assembleInstance for instance work. Each
 * switch picks its branch from the opcode modulo a key read from SeedTable at runtime, and a
 * remainder matching no case yields null. Assembly runs in a fixed order: the data source is
 * constructed with the dispatcher alone, then BaseLocalDataSource_MembersInjector writes the
 * Context into it.
 */
package com.altetix.cubc.common.utility.httpUtility;

import android.content.Context;

import app.ui.SeedTable;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseLocalDataSource_Factory implements Factory {
  // Supplies the dispatcher that is passed to the BaseLocalDataSource constructor.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Supplies the Context, which is set on the instance after construction rather than passed to
  // the constructor.
  public final Provider<Context> contextProvider;

  public BaseLocalDataSource_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return assembleInstance(201683);
  }

  public BaseLocalDataSource getInstance() {
    return (BaseLocalDataSource) assembleInstance(449255);
  }

  // The case is picked by the opcode modulo a key computed at runtime.
  public static Object createObject(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 3:
        // The args must come in dispatcher-provider, context-provider order, the order create
        // passes them.
        return 
        new BaseLocalDataSource_Factory((Provider<CoroutineDispatcher>)args[0],
            (Provider<Context>)args[1]);
      case 4:
        // Only args[0] is read, because the constructor takes the dispatcher alone.
        CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)args[0];
        return
        new BaseLocalDataSource(ioDispatcher);
      default:
        return null;
    }
  }

  public static BaseLocalDataSource_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Context> contextProvider) {
    return (BaseLocalDataSource_Factory)createObject(497825,ioDispatcherProvider,contextProvider);
  }

  public static BaseLocalDataSource newInstance(CoroutineDispatcher ioDispatcher) {
    return (BaseLocalDataSource)createObject(24288,ioDispatcher);
  }

  private Object assembleInstance(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 1:
        // Constructs first and then injects the Context, so the field is already set when the
        // instance is returned to the caller.
        BaseLocalDataSource instance = newInstance(ioDispatcherProvider.get());
        BaseLocalDataSource_MembersInjector.injectContext(instance, contextProvider.get());
        return instance;
      case 1340:
        // Delegates to getInstance, which re-enters this switch with its own fixed opcode.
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
