/*
 * Builds KHQRWidgetAccountViewModel instances for Dagger. The view model is constructed from an
 * Application, and its base LoginRepository is injected afterwards. Public methods pass fixed
 * opcodes to two switch dispatchers, each picking its branch by the opcode's remainder modulo a
 * key computed from MaskSource at call time. The static dispatcher creates either the factory or a
 * bare view model. The instance dispatcher builds the fully injected view model that get and
 * getTyped return.
 */
package com.altetix.cubc.widget.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class KHQRWidgetAccountViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public KHQRWidgetAccountViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideViewModel(420239);
  }

  public static KHQRWidgetAccountViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (KHQRWidgetAccountViewModel_Factory) constructInstance(376405, appProvider, baseRepositoryProvider);
  }

  public static KHQRWidgetAccountViewModel newInstance(Application app) {
    return (KHQRWidgetAccountViewModel) constructInstance(157850, app);
  }

  public Object dispatch(int op, Object... args) {
    return provideViewModel(op, args);
  }

  // Selects the operation by the opcode modulo a runtime key.
  public static Object constructInstance(int op, Object... args) {

    switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      // newInstance
      case 4: {
        Application app = (Application) args[0];

        return new KHQRWidgetAccountViewModel(app);
      }

      // create
      case 3: {
        Provider<Application> appProvider = (Provider<Application>) args[0];
        Provider<LoginRepository> baseRepositoryProvider = (Provider<LoginRepository>) args[1];

        return new KHQRWidgetAccountViewModel_Factory(appProvider, baseRepositoryProvider);
      }

      default: return null;
    }
  }

  // Selects the operation by the opcode modulo a runtime key.
  private Object provideViewModel(int op, Object... args) {

    switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      // get
      case 1340 : {
        // Goes back through getTyped, whose own opcode has to select the build branch below for
        // get to return a view model rather than null.
        return getTyped();
      }

      // getTyped
      case 1 : {
        // Constructor injection runs first, so the base repository is not yet set while the
        // KHQRWidgetAccountViewModel constructor executes.
        KHQRWidgetAccountViewModel instance = newInstance(appProvider.get());

        // Field injection is done by BaseViewModel_MembersInjector, with one repository taken from
        // the provider per build.
        BaseViewModel_MembersInjector.injectBaseRepository(instance,
        baseRepositoryProvider.get());

        return instance;
      }

      default: return null;
    }
  }

  public KHQRWidgetAccountViewModel getTyped() {
    return (KHQRWidgetAccountViewModel)provideViewModel(218557);
  }
}
