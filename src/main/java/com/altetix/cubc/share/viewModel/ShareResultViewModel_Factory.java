/*
 * Builds ShareResultViewModel instances for dependency injection: get() creates the ViewModel from
 * the Application provider, then sets its base repository from the LoginRepository provider. The
 * static create and newInstance route through dispatchFactory, while get and getViewModel route
 * through dispatchInstance. Both reduce the opcode against the MaskSource seed and return null
 * when no case matches. Each get() builds a new ViewModel; nothing is cached.
 */
package com.altetix.cubc.share.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class ShareResultViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public ShareResultViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static Object dispatchFactory(int opcode, Object... args)
  {
    var keySeed = MaskSource.getSeedInt();
    int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
    switch (__unmasked)
    {
      case 3:
        Provider appProvider = (Provider) args[0];
        Provider baseRepositoryProvider = (Provider) args[1];
        return new ShareResultViewModel_Factory(appProvider, baseRepositoryProvider);
      case 4:
        Application app = (Application) args[0];
        return new ShareResultViewModel(app);
      default:
        // An unmatched opcode yields null, which create and newInstance return unchanged after
        // their casts.
        return null;
    }
  }

  private Object dispatchInstance(int opcode, Object... args)
  {
    ShareResultViewModel __dispatchResult = null;
    var keySeed = MaskSource.getSeedInt();
    int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
    switch (__unmasked)
    {
      case 1:
        // The repository is set only after construction, so the ViewModel's constructor cannot
        // rely on it being present.
        ShareResultViewModel instance = newInstance(appProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        __dispatchResult = instance;
        break;
      case 1340:
        // Reenters dispatchInstance through getViewModel, which passes its own opcode.
        __dispatchResult = getViewModel();
        break;
      default:
        break;
    }
    return __dispatchResult;
  }

  public Object dispatch(int opcode, Object... args)
  {
    return dispatchInstance(opcode, args);
  }

  public ShareResultViewModel getViewModel()
  {
    return (ShareResultViewModel) dispatchInstance(18214);
  }

  @Override
  public Object get() {
    return (Object) dispatchInstance(335245);
  }

  public static ShareResultViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider)
  {
    return (ShareResultViewModel_Factory) dispatchFactory(400689, appProvider, baseRepositoryProvider);
  }

  public static ShareResultViewModel newInstance(Application app) {
    return (ShareResultViewModel) dispatchFactory(72856, app);
  }
}
