/*
 * Injects the base LoginRepository into an existing NameInoutViewModel. create builds the injector
 * through a static flag switch, and both injectMembers overloads pass the instance to a private
 * switch. That switch's injection case reads the provider and sets the repository, with cases
 * picked by the flag's remainder over a SeedTable-derived divisor.
 */
package com.altetix.cubc.qrPay.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class NameInoutViewModel_MembersInjector implements MembersInjector {
  /**
   * Read on each injection, not when the injector is constructed.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public NameInoutViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<NameInoutViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<NameInoutViewModel>) createInstance(121423,baseRepositoryProvider);
  }

  public void injectMembers(NameInoutViewModel instance) {
    handleCall(78924,instance);
  }


  @Override
  public void injectMembers(Object instance) {
      handleCall(136607,instance);
  }

  public static Object createInstance(int seedFlag, Object... args) {
      Object returnValue = null;
      int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
      switch (switchInt) {
        case 3:

				return new NameInoutViewModel_MembersInjector((Provider<LoginRepository>) args[0]);

      }
    return returnValue;
  }

    private Object handleCall(int seedFlag, Object... args) {
        Object returnValue = null;
        int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (switchInt) {
            case 1:
                // The argument must be a NameInoutViewModel; any other object fails the cast.
                BaseViewModel_MembersInjector.injectBaseRepository((NameInoutViewModel) ((NameInoutViewModel) args[0]), (LoginRepository) baseRepositoryProvider.get());
                break;

            case 3045:
                // Forwards to the typed overload, which re-enters this switch with its own flag.
                injectMembers((NameInoutViewModel) args[0]);
                break;

        }
        // Always null, because injection works only by side effect.
        return returnValue;
    }

    public Object dispatch(int seedFlag, Object... args) {
        return handleCall(seedFlag, args);
    }
}
