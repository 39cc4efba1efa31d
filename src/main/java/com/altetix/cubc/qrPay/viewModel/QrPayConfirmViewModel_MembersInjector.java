/*
 * Injects the base repository into a QrPayConfirmViewModel after it has been constructed. Each
 * public entry point packs its arguments into an Object array and passes an int flag to a private
 * switch. That switch takes the flag modulo a value derived from SeedTable.getSeedInt(), so the
 * remainder, not the flag itself, picks the case. One case reads the repository from the stored
 * provider and hands it to BaseViewModel_MembersInjector. Another sends the call on to the typed
 * injectMembers overload.
 */
package com.altetix.cubc.qrPay.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class QrPayConfirmViewModel_MembersInjector implements MembersInjector {
  /**
   * Every path ends in null. A flag whose remainder matches neither case changes nothing on the
   * instance.
   */
  private Object performInjection(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 1:
        QrPayConfirmViewModel qrPayConfirmViewModel=(QrPayConfirmViewModel) args[0];
    BaseViewModel_MembersInjector.injectBaseRepository(qrPayConfirmViewModel, baseRepositoryProvider.get());

        break;
            case 3045:
        // Goes through the typed overload, which comes back into this switch with its own flag.
        injectMembers((QrPayConfirmViewModel) (Object) args[0]);
        break;
    }
    return null;
  }

  /**
   * A LoginRepository is read from this provider on each injection rather than held here.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public QrPayConfirmViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<QrPayConfirmViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    Object[] args= {baseRepositoryProvider};
    // A remainder other than 3 makes newInjector return null, and create passes that null through
    // the cast to its caller.
    return (MembersInjector) newInjector(3, args);
  }

  public static Object newInjector(int flag, Object... args) {
    switch (flag%(0xebdb2a95^SeedTable.getSeedInt())) {
            case 3:
        Provider<LoginRepository> baseRepositoryProvider=(Provider<LoginRepository>) args[0];
    return new QrPayConfirmViewModel_MembersInjector(baseRepositoryProvider);

    }
    return null;
  }

  public void injectMembers(QrPayConfirmViewModel instance) {
    Object[] args= {instance};
    performInjection(394616, args);
  }

  @Override
  public void injectMembers(Object object) {
    Object[] objects=new Object[]{object};
    // The raw Object is only cast inside the switch case, so a wrong type fails there with
    // ClassCastException.
    performInjection(306595, objects);}

public Object dispatch(int flag, Object... args) {
    // Exposes the private switch so other code can pick a case with its own flag.
    return performInjection(flag, args);
  }
}
