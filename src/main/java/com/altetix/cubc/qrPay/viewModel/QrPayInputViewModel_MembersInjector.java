/*
 * Sets the base repository on a QrPayInputViewModel after construction. The create, injectMembers
 * and dispatch paths all end in one switch keyed by the flag modulo a value derived from
 * SeedTable.getSeedInt(). Case 1 reads a LoginRepository from the provider and passes it to
 * BaseViewModel_MembersInjector. Case 3045 hands the object to the typed overload, which re-enters
 * the switch with its own flag.
 */
package com.altetix.cubc.qrPay.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class QrPayInputViewModel_MembersInjector implements MembersInjector {
  /**
   * Returns null on every path. The only effect is the injection into args[0].
   */
  private Object performInjection(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 3045:
        injectMembers((QrPayInputViewModel) (Object) args[0]);
        break;
            case 1:
        QrPayInputViewModel viewModel=(QrPayInputViewModel) args[0];
    BaseViewModel_MembersInjector.injectBaseRepository(viewModel, baseRepositoryProvider.get());

        break;
    }
    return null;
  }

  public final Provider<LoginRepository> baseRepositoryProvider;

  public QrPayInputViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<QrPayInputViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    Object[] args= {baseRepositoryProvider};
    // newInjector yields null for any remainder other than 3, and that null is returned through
    // the cast.
    return (MembersInjector) newInjector(582819, args);
  }

  public static Object newInjector(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 3:
        Provider<LoginRepository> baseRepositoryProvider=(Provider<LoginRepository>) args[0];
    return new QrPayInputViewModel_MembersInjector(baseRepositoryProvider);

    }
    return null;
  }

  @Override
  public void injectMembers(Object instance) {
    Object[] objects=new Object[]{instance};
// The argument is cast to QrPayInputViewModel only inside a case, so a wrong type fails there.
performInjection(446228,objects);
  }

public void injectMembers(QrPayInputViewModel viewModel){Object[] objects=new Object[]{viewModel};performInjection(163918,objects);}

public Object dispatch(int flag, Object... args) {
    // Lets outside code reach either case by choosing the flag directly.
    return performInjection(flag, args);
  }
}
