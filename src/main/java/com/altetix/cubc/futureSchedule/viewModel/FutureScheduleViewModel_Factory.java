/*
 * Builds FutureScheduleViewModel instances for dependency injection. get, create and newInstance
 * each pass a fixed integer id to a dispatcher, which takes the id modulo a key formed by XORing a
 * constant with SeedTable.getSeedInt() and runs the matching switch case or returns null. The
 * static dispatcher either builds this factory from three providers or builds the view model from
 * an Application and a repository. The instance dispatcher reads the stored providers, creates the
 * view model through newInstance and then injects the login repository through
 * BaseViewModel_MembersInjector. The case reached depends on the seed value, so the ids and the
 * seed must stay matched.
 */
package com.altetix.cubc.futureSchedule.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.futureSchedule.repository.FutureScheduleRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class FutureScheduleViewModel_Factory implements Factory<FutureScheduleViewModel> {
  /**
   * Supplies the Application passed as the first constructor argument of each new view model.
   */
  public final Provider<Application> appProvider;

  public final Provider<FutureScheduleRepository> futureScheduleRepositoryProvider;

  /**
   * Supplies the LoginRepository that is injected after construction rather than passed to the
   * constructor.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public FutureScheduleViewModel_Factory(Provider<Application> appProvider,
      Provider<FutureScheduleRepository> futureScheduleRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.futureScheduleRepositoryProvider = futureScheduleRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public FutureScheduleViewModel get() {
    // Casts whatever the instance dispatcher returns, so a null from an unmatched id passes
    // through the cast as null.
    return (FutureScheduleViewModel) instanceDispatch(254983);
  }

  public static FutureScheduleViewModel_Factory create(Provider<Application> appProvider,
      Provider<FutureScheduleRepository> futureScheduleRepositoryProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (FutureScheduleViewModel_Factory) staticDispatch(400689, appProvider, futureScheduleRepositoryProvider, baseRepositoryProvider);
  }

  public static FutureScheduleViewModel newInstance(Application app,
      FutureScheduleRepository futureScheduleRepository) {
    return (FutureScheduleViewModel) staticDispatch(376406, app, futureScheduleRepository);
  }

  // Picks the branch by the id modulo a key derived from the seed table.
  public static Object staticDispatch(int id, Object... args) {
    Object result;
    // The divisor is recomputed from the seed table on every call, so the case a given id reaches
    // is fixed only once the seed is.
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        // Arguments are positional and untyped, so a wrong order or count surfaces as a
        // ClassCastException or an ArrayIndexOutOfBoundsException.
        Provider appProvider = (Provider) args[0];
        Provider futureScheduleRepositoryProvider = (Provider) args[1];
        Provider baseRepositoryProvider = (Provider) args[2];
        result = new FutureScheduleViewModel_Factory(appProvider, futureScheduleRepositoryProvider, baseRepositoryProvider);
        break;
      }
      case 4: {
        Application app = (Application) args[0];
        FutureScheduleRepository futureScheduleRepository = (FutureScheduleRepository) args[1];
        result = new FutureScheduleViewModel(app, futureScheduleRepository);
        break;
      }
      default:
        return null;
    }
    return result;
  }

  private Object instanceDispatch(int id, Object... args) {
    FutureScheduleViewModel instance;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Constructor injection comes first and member injection second, because the injector
        // needs an existing instance to set the base repository on.
        instance = newInstance(appProvider.get(), futureScheduleRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        break;
      case 1340:
        instance = get();
        break;
      default:
        return null;
    }
    return instance;
  }

  public Object dispatch(int id, Object... args) {
    // Exposes the private instance dispatcher with the same id and argument contract.
    return instanceDispatch(id, args);
  }
}
