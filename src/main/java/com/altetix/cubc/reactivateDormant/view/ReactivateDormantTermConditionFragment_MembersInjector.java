/*
 * Holds a Provider of CommonTermsListViewModel and uses it to set the termViewModel field of a
 * ReactivateDormantTermConditionFragment. Every public method passes through staticDispatch, which
 * handles construction and the direct field write, or through instanceDispatch, which looks up the
 * provider and then writes the field. Each dispatcher picks a case from the selector's remainder
 * modulo 0xebdb2a95 XOR SeedTable.seed(). A remainder that matches no case returns null and
 * changes nothing.
 */
package com.altetix.cubc.reactivateDormant.view;

import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReactivateDormantTermConditionFragment_MembersInjector implements MembersInjector {
  /**
   * Read only in instanceDispatch case 1, which calls get() on it once per injection.
   */
  public final Provider<CommonTermsListViewModel> termViewModelProvider;

  public ReactivateDormantTermConditionFragment_MembersInjector(
      Provider<CommonTermsListViewModel> termViewModelProvider) {
    this.termViewModelProvider = termViewModelProvider;
  }

  // Static members are reached through a selector reduced by the runtime seed
  public static Object staticDispatch(int select, Object... args) {
    ReactivateDormantTermConditionFragment_MembersInjector injector = null;
    // The divisor is rebuilt from SeedTable.seed() on every call. If it came out zero, % would
    // throw ArithmeticException.
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          // Case 3 is the only case that returns a non-null value: the new injector wrapping
          // args[0].
          Provider provider = (Provider) args[0];
          injector = new ReactivateDormantTermConditionFragment_MembersInjector(provider);
          break;
        }
      // Case 4 casts both arguments and stores args[1] in the fragment's field. It then falls
      // through to return the injector, which is still null.
      case 4:
        ((ReactivateDormantTermConditionFragment) args[0]).termViewModel = (CommonTermsListViewModel) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public static MembersInjector<ReactivateDormantTermConditionFragment> create(
      Provider<CommonTermsListViewModel> termViewModelProvider) {
    // Returns null unless 449257 reduces to case 3 under the current divisor.
    return (MembersInjector) staticDispatch(449257, termViewModelProvider);
  }

  public static void injectTermViewModel(ReactivateDormantTermConditionFragment instance,
      CommonTermsListViewModel termViewModel) {
    staticDispatch(297483, instance, termViewModel);
  }

  // Instance members are reached through a selector reduced by the runtime seed
  private Object instanceDispatch(int select, Object... args) {
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        injectTermViewModel((ReactivateDormantTermConditionFragment) args[0], termViewModelProvider.get());
        break;
      case 3045:
        // Calls the typed injectMembers, which dispatches again with its own selector.
        injectMembers((ReactivateDormantTermConditionFragment) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int select, Object... args) {
    return instanceDispatch(select, args);
  }

  public void injectMembers(ReactivateDormantTermConditionFragment instance) {
    instanceDispatch(327835, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // The fragment cast happens only inside whichever case is reached, so an argument of another
    // type fails there with ClassCastException.
    instanceDispatch(373376, instance);
  }
}
