/*
 * Writes a Context into the context field of BaseLocalDataSource objects, taking it either from a
 * stored provider or from a value the caller passes. Static work goes through createObject and
 * instance work through dispatchMembers. Each picks its branch from the opcode modulo a key from
 * SeedTable, and unmatched remainders return null. Both injectMembers overloads and injectContext
 * only pass fixed opcodes into these switches, so their effect depends on which case the remainder
 * reaches.
 */
package com.altetix.cubc.common.utility.httpUtility;

import android.content.Context;

import app.ui.SeedTable;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseLocalDataSource_MembersInjector implements MembersInjector {
  // Read on each injection through dispatchMembers, so every injection asks the provider again.
  public final Provider<Context> contextProvider;

  public BaseLocalDataSource_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public void injectMembers(BaseLocalDataSource instance) {
    dispatch(388545, new Object[]{instance});
  }

  @Override
  public void injectMembers(Object instance) {
    dispatch(549435, new Object[]{instance});
  }

  // The case is picked by the opcode modulo a key computed at runtime.
  public static Object createObject(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 3:
        return 
        new BaseLocalDataSource_MembersInjector((Provider<Context>)args[0]);
      case 4:
        // The args must be the instance followed by the Context, the order injectContext passes
        // them.
        BaseLocalDataSource instance = (BaseLocalDataSource)args[0];
        Context context = (Context)args[1];
        // The field is written directly, so the instance must not be null.
        instance.context = context;
        return null;
      default:
        return null;
    }
  }

  public static MembersInjector<BaseLocalDataSource> create(Provider<Context> contextProvider) {
    return (MembersInjector<BaseLocalDataSource>)
        createObject(279269,contextProvider);
  }

  public static void injectContext(BaseLocalDataSource instance, Context context) {
    createObject(570678,instance,context);
  }

  private Object dispatchMembers(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 1:
        // Fetches the Context from the provider at call time and hands it to the static injector.
        injectContext((BaseLocalDataSource)args[0], contextProvider.get());
        return null;
      case 3045:
        // Re-enters through injectMembers, which dispatches again with its own opcode.
        injectMembers((BaseLocalDataSource)args[0]);
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int opcode,Object... args){
    return dispatchMembers(opcode, args);
  }
}
