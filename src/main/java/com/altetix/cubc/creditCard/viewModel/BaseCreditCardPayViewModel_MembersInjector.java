/*
 * Performs field injection on an existing BaseCreditCardPayViewModel. injectMembers reads a
 * LoginRepository and a CreditAccountMainViewModel from the stored providers and sets them through
 * two static helpers. BaseCreditCardPayViewModel_Factory.get() also calls the static
 * injectMainViewModel, so both build paths set that field the same way.
 */
package com.altetix.cubc.creditCard.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCreditCardPayViewModel_MembersInjector implements MembersInjector<BaseCreditCardPayViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public BaseCreditCardPayViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<BaseCreditCardPayViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return new BaseCreditCardPayViewModel_MembersInjector(baseRepositoryProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(BaseCreditCardPayViewModel instance) {
    // The base-class field goes first, then the subclass field. The factory follows the same
    // order.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectMainViewModel(BaseCreditCardPayViewModel instance,
      CreditAccountMainViewModel mainViewModel) {
    // This class writes the field directly from the same package, so mainViewModel cannot be
    // private. The value is stored without any null check.
    instance.mainViewModel = mainViewModel;
  }
}
