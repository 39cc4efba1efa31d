/*
 * Injects the LoginRepository into CommonTermsListViewModel objects through the base view model's
 * injector. dispatchStatic only constructs this injector from a repository provider. The injection
 * itself runs in dispatchMembers, which fetches the repository and calls
 * BaseViewModel_MembersInjector.injectBaseRepository. Both switches pick a case from the opcode
 * modulo a SeedTable key, and anything unmatched returns null.
 */
package com.altetix.cubc.common.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonTermsListViewModel_MembersInjector implements MembersInjector {
  // Read on each injection, so every injection asks the provider anew.
  public final Provider<LoginRepository> baseRepositoryProvider;

  public CommonTermsListViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public void injectMembers(CommonTermsListViewModel instance) {
    dispatch(582817, new Object[]{instance});
  }

  @Override
  public void injectMembers(Object instance) {
    dispatch(324808, new Object[]{instance});
  }

  // The case is picked by the opcode modulo a key computed at runtime.
  public static Object dispatchStatic(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 3:
        // Expects the repository provider as the sole argument, as create passes it.
        return 
        new CommonTermsListViewModel_MembersInjector((Provider<LoginRepository>)args[0]);
      default:
        return null;
    }
  }

  public static MembersInjector<CommonTermsListViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<CommonTermsListViewModel>)
        dispatchStatic(91068,baseRepositoryProvider);
  }

  private Object dispatchMembers(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 1:
        // Delegates to the base class injector, since the repository field belongs to the base
        // view model.
        BaseViewModel_MembersInjector.injectBaseRepository((CommonTermsListViewModel)args[0],
            baseRepositoryProvider.get());
        return null;
      case 3045:
        // Routes back through injectMembers, which dispatches again with its own fixed opcode.
        injectMembers((CommonTermsListViewModel)args[0]);
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int opcode,Object... args){
    return dispatchMembers(opcode, args);
  }
}
