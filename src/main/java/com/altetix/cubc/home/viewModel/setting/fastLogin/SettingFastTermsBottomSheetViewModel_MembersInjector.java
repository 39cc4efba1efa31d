/*
 * Injects members into SettingFastTermsBottomSheetViewModel. It holds a LoginRepository provider
 * and, on injection, passes a value from it to BaseViewModel_MembersInjector.injectBaseRepository
 * for the given view model. create builds an injector through staticDispatch, and the two
 * injectMembers overloads go through instanceDispatch with fixed selectors.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class SettingFastTermsBottomSheetViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingFastTermsBottomSheetViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static Object staticDispatch(int selector, Object... arguments) {
    switch (selector % (0xebdb2a95 ^ SeedTable.value())) {
    case 3: {
      // The first argument is cast without a check, and a non-Provider throws ClassCastException.
      Provider provider = (Provider) arguments[0];
      return new SettingFastTermsBottomSheetViewModel_MembersInjector(provider);
    }
    default:
      return null;
    }
  }

  public static MembersInjector<SettingFastTermsBottomSheetViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) staticDispatch(588890, baseRepositoryProvider);
  }

  private Object instanceDispatch(int selector, Object... arguments) {
    switch (selector % (0xebdb2a95 ^ SeedTable.value())) {
    case 1:
      // The provider is read at injection time, so each injection gets the provider's current
      // value.
      BaseViewModel_MembersInjector.injectBaseRepository((SettingFastTermsBottomSheetViewModel) arguments[0],
          baseRepositoryProvider.get());
      break;
    case 3045:
      // This case and injectMembers both go through instanceDispatch, so the route a call takes
      // depends on the remainder.
      injectMembers((SettingFastTermsBottomSheetViewModel) arguments[0]);
      break;
    default:
      return null;
    }
    // Returns null in every case; only the side effect matters.
    return null;
  }

  public Object dispatch(int selector, Object... arguments) {
    return instanceDispatch(selector, arguments);
  }

  public void injectMembers(SettingFastTermsBottomSheetViewModel instance) {
    instanceDispatch(194273, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts arguments[0] to SettingFastTermsBottomSheetViewModel in either matching case, so an
    // object of another type throws ClassCastException.
    instanceDispatch(124465, instance);
  }
}
