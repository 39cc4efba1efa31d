/*
 * Fills the dataViewModel field of a NotificationListFragment from a Provider. The static
 * createInjector either builds an injector around a provider or writes a given view model into a
 * fragment, depending on which case the key-reduced opcode lands on. The instance-side
 * runInjection takes a fresh value from the provider and sends it back through that static path.
 * Each public method only forwards an opcode into one of these two switches.
 */
package com.altetix.cubc.home.view.notification;

import com.altetix.cubc.home.viewModel.notification.NotificationDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class NotificationListFragment_MembersInjector implements MembersInjector {
  /**
   * Queried once per injection, not once per injector, so the provider's own scoping decides
   * whether fragments share a view model.
   */
  public final Provider<NotificationDataViewModel> dataViewModelProvider;

  public NotificationListFragment_MembersInjector(
      Provider<NotificationDataViewModel> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  // Opcodes are reduced by a runtime key before they select a member body.
  private Object runInjection(int opcode, Object... args) {
    // The divisor is rebuilt from SeedTable on every call, so the case chosen depends on that
    // value at call time. A zero divisor would make % throw ArithmeticException, and any remainder
    // without a label falls to default and does nothing.
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // The provider value is resolved here and handed to the static writer, so the field write
        // lives in one place.
        injectDataViewModel((NotificationListFragment) args[0], dataViewModelProvider.get());
        break;
      case 3045:
        injectMembers((NotificationListFragment) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<NotificationDataViewModel> dataViewModelProvider) {
    // The result is cast straight to MembersInjector; if the opcode does not reach the
    // constructing case, null comes back and the cast lets it through.
    return (MembersInjector) createInjector(418902, dataViewModelProvider);
  }

  public static Object createInjector(int opcode, Object... args) {
    NotificationListFragment_MembersInjector injector = null;
    // Shares the same runtime divisor as runInjection, so both switches depend on one seed.
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          injector = new NotificationListFragment_MembersInjector(provider);
          break;
        }
      case 4:
        ((NotificationListFragment) args[0]).dataViewModel = (NotificationDataViewModel) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public static void injectDataViewModel(NotificationListFragment instance,
      NotificationDataViewModel dataViewModel) {
    // The return value is dropped; only the field write matters here.
    createInjector(594962, instance, dataViewModel);
  }

  public Object dispatch(int opcode, Object... args) {
    return runInjection(opcode, args);
  }

  public void injectMembers(NotificationListFragment instance) {
    // The typed and untyped overloads pass different opcodes but feed the same switch.
    runInjection(315693, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    runInjection(221601, instance);
  }
}
