/*
 * Builds QrPayFailedViewModel instances for dependency injection and sets the base repository on
 * each one it creates. The instance methods get and getTyped route through buildViewModel. The
 * static methods create and newInstance route through constructObject. Both switches take the flag
 * modulo a value derived from SeedTable.getSeedInt(), and a remainder matching no case gives null.
 */
package com.altetix.cubc.qrPay.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class QrPayFailedViewModel_Factory implements Factory {
  private Object buildViewModel(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 1:
        // The view model itself is built through newInstance, which goes through constructObject's
        // case 4, so two switches are crossed for one object.
        QrPayFailedViewModel instance=newInstance(appProvider.get());

        // Runs after construction, so the constructor cannot rely on the base repository already
        // being set.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());

        return instance;

            case 1340:
        // getTyped comes back into this same switch with another flag and casts whatever that
        // returns.
        return getTyped();
    }
    return null;
  }

  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public QrPayFailedViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    Object[] args= {};
    return (Object) buildViewModel(298819, args);
  }

  public static QrPayFailedViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    Object[] args= {appProvider, baseRepositoryProvider};
    return (QrPayFailedViewModel_Factory) constructObject(315695, args);
  }

  /**
   * Shared static switch for creation. Case 3 expects two providers in args[0] and args[1] and
   * builds the factory. Case 4 expects an Application in args[0] and builds the view model.
   */
  public static Object constructObject(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 3:
        Provider<Application> appProvider=(Provider<Application>) args[0];
    Provider<LoginRepository> baseRepositoryProvider=(Provider<LoginRepository>) args[1];
    return new QrPayFailedViewModel_Factory(appProvider, baseRepositoryProvider);

            case 4:
        Application app=(Application) args[0];
    // The view model built here has no base repository yet; only case 1 of buildViewModel adds it.
    return new QrPayFailedViewModel(app);

    }
    return null;
  }

  public static QrPayFailedViewModel newInstance(Application app) {
    Object[] args= {app};
    return (QrPayFailedViewModel) constructObject(358193, args);
  }

public QrPayFailedViewModel getTyped(){Object[] objects=new Object[]{};return(QrPayFailedViewModel)buildViewModel(382474,objects);}

  public Object dispatch(int flag, Object... args) {
    return buildViewModel(flag, args);
  }
}
