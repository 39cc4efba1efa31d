/*
 * Sets the base repository on a QrPayFailedViewModel once it has been built. The two injectMembers
 * overloads and create all pass a flag to a switch, which reduces it modulo a value derived from
 * SeedTable.getSeedInt(). Only case 1 touches the instance, and it reads a LoginRepository from
 * the stored provider. Case 3045 forwards the call to the typed overload.
 */
package com.altetix.cubc.qrPay.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class QrPayFailedViewModel_MembersInjector implements MembersInjector {
  /**
   * Returns null in every case. Injection is a side effect on args[0].
   */
  private Object performInjection(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 1:
        QrPayFailedViewModel arg=(QrPayFailedViewModel) args[0];
    BaseViewModel_MembersInjector.injectBaseRepository(arg, baseRepositoryProvider.get());

        break;
            case 3045:
        // Re-enters through the typed overload, which picks its case with its own flag.
        injectMembers((QrPayFailedViewModel) (Object) args[0]);
        break;
    }
    return null;
  }

  public final Provider<LoginRepository> baseRepositoryProvider;

  public QrPayFailedViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<QrPayFailedViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    Object[] args= {baseRepositoryProvider};
    // The injector exists only if newInjector reaches case 3. Otherwise the cast hands back null.
    return (MembersInjector) newInjector(315695, args);
  }

  public static Object newInjector(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 3:
        Provider<LoginRepository> baseRepositoryProvider=(Provider<LoginRepository>) args[0];
    return new QrPayFailedViewModel_MembersInjector(baseRepositoryProvider);

    }
    return null;
  }

  public void injectMembers(QrPayFailedViewModel instance) {
    Object[] args= {instance};
    performInjection(309622, args);
  }

  @Override
  public void injectMembers(Object object) {
    Object[] objects=new Object[]{object};
    // The untyped object is cast to QrPayFailedViewModel only inside a switch case.
    performInjection(81968, objects);}

public Object dispatch(int flag, Object... args) {
    return performInjection(flag, args);
  }
}
