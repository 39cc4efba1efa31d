/*
 * Injects the LoginRepository into an existing ShareResultViewModel's base-class field, using a
 * provider captured at construction. Both injectMembers overloads go through dispatchInject, whose
 * injecting case fetches a repository from the provider on each call and hands it to
 * BaseViewModel_MembersInjector. create builds a new injector through dispatchCreate. All
 * dispatchers reduce the opcode against the MaskSource seed and do nothing, or return null, when
 * no case matches.
 */
package com.altetix.cubc.share.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class ShareResultViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ShareResultViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static Object dispatchCreate(int opcode, Object... args)
  {
    var keySeed = MaskSource.getSeedInt();
    int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
    switch (__unmasked)
    {
      case 3:
        Provider baseRepositoryProvider = (Provider) args[0];
        return new ShareResultViewModel_MembersInjector(baseRepositoryProvider);
      default:
        return null;
    }
  }

  private Object dispatchInject(int opcode, Object... args)
  {
    var keySeed = MaskSource.getSeedInt();
    int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
    switch (__unmasked)
    {
      case 1:
        // The provider is asked again on every injection, so each ViewModel gets whatever instance
        // the provider yields at that moment.
        BaseViewModel_MembersInjector.injectBaseRepository((ShareResultViewModel) args[0], baseRepositoryProvider.get());
        break;
      case 3045:
        // Casts the argument and reenters through the typed injectMembers; an argument that is not
        // a ShareResultViewModel throws ClassCastException here.
        injectMembers((ShareResultViewModel) (Object) args[0]);
        break;
      default:
        break;
    }
    // Always null: the injection cases act only by side effect.
    return null;
  }

  public Object dispatch(int opcode, Object... args)
  {
    return dispatchInject(opcode, args);
  }

  public void injectMembers(ShareResultViewModel instance)
  {
    dispatchInject(97137, instance);
  }

  @Override
  public void injectMembers(Object target) {
    dispatchInject(385518, target);
  }

  public static MembersInjector<ShareResultViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) dispatchCreate(352121, baseRepositoryProvider);
  }
}
