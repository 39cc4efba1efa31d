/*
 * Performs field injection on an existing CreditAccountHomeViewModel. injectMembers reads a
 * LoginRepository and a CreditAccountMainViewModel from the stored providers and sets them through
 * two static helpers. CreditAccountHomeViewModel_Factory.get() also calls the static
 * injectMainViewModel, so both build paths set that field the same way.
 */
package com.altetix.cubc.creditCard.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditAccountHomeViewModel_MembersInjector implements MembersInjector<CreditAccountHomeViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditAccountHomeViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CreditAccountHomeViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return new CreditAccountHomeViewModel_MembersInjector(baseRepositoryProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(CreditAccountHomeViewModel instance) {
    // The base-class field goes first, then the subclass field. The factory uses the same order.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectMainViewModel(CreditAccountHomeViewModel instance,
      CreditAccountMainViewModel mainViewModel) {
    // This class writes the field directly from the same package, so mainViewModel cannot be
    // private. The value is stored unchecked, null included.
    instance.mainViewModel = mainViewModel;
  }
}
