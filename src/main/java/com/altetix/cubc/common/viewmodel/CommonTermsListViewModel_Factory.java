/*
 * Builds CommonTermsListViewModel objects from an Application provider and a LoginRepository
 * provider. Only the Application goes into the constructor, and the repository is set afterwards
 * through BaseViewModel_MembersInjector.injectBaseRepository. Static construction runs through
 * createObject and instance work through assembleInstance. Both branch on the opcode modulo a
 * SeedTable key and return null for an unmatched remainder.
 */
package com.altetix.cubc.common.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonTermsListViewModel_Factory implements Factory {
  // Repository injected into the base view model after construction, not passed to the
  // constructor.
  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<Application> appProvider;

  // Parameters come in Application, repository order, which differs from the field declaration
  // order; create and createObject use the same order.
  public CommonTermsListViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    return assembleInstance(323103);
  }

  public CommonTermsListViewModel getInstance() {
    return (CommonTermsListViewModel) assembleInstance(552462);
  }

  // The case is picked by the opcode modulo a key computed at runtime.
  public static Object createObject(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 3:
        return 
        new CommonTermsListViewModel_Factory((Provider<Application>)args[0],
            (Provider<LoginRepository>)args[1]);
      case 4:
        Application app = (Application)args[0];
        // Only the Application is passed to the constructor; the second argument is not read here.
        return
        new CommonTermsListViewModel(app);
      default:
        return null;
    }
  }

  public static CommonTermsListViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (CommonTermsListViewModel_Factory)createObject(291411,appProvider,baseRepositoryProvider);
  }

  public static CommonTermsListViewModel newInstance(Application app) {
    return (CommonTermsListViewModel)createObject(540323,app);
  }

  private Object assembleInstance(int opcode,Object... args){
    switch(opcode % (0xebdb2a95^SeedTable.getSeedInt())){
      case 1:
        // Construction precedes injection, so the repository is set before the view model is
        // returned.
        CommonTermsListViewModel instance = newInstance(appProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        return instance;
      case 1340:
        // Delegates to getInstance, which re-enters this switch with its own opcode.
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
