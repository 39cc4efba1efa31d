/*
 * Injects a LoginRepository into a ReactivateIdCardCameraViewModel as its base repository, as
 * Dagger's MembersInjector. The provider given to create or the constructor is kept in a field.
 * injectMembers passes the view model to dispatchMember, whose case 1 reads that provider and
 * hands the value to BaseViewModel_MembersInjector.injectBaseRepository. The static create builds
 * a new injector through case 3 of dispatchStatic.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class ReactivateIdCardCameraViewModel_MembersInjector implements MembersInjector<ReactivateIdCardCameraViewModel> {
  /**
   * Queried at injection time, once per injected view model, not when the injector is built.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateIdCardCameraViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public void injectMembers(ReactivateIdCardCameraViewModel instance) {
    // The view model travels as _args[0]; dispatchMember casts it back, so its type is not checked
    // here at compile time.
    dispatchMember(309622, instance);
  }

  public static MembersInjector<ReactivateIdCardCameraViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    Object $result = dispatchStatic(576748, baseRepositoryProvider);
    return (MembersInjector<ReactivateIdCardCameraViewModel>) $result;
  }

  // The selector is reduced modulo a runtime key to pick the case.
  public static Object dispatchStatic(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3: 
      // Only the Provider type is checked at this cast; its element type is erased, so a provider
      // of the wrong type fails later, where its value is used.
      Provider<LoginRepository> baseRepositoryProvider = (Provider<LoginRepository>) _args[0];
      return new ReactivateIdCardCameraViewModel_MembersInjector(baseRepositoryProvider);
    }
    return null;
  }

  private Object dispatchMember(int _method_selector, Object... _args) {
    switch (_method_selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3045: 
      injectMembers((ReactivateIdCardCameraViewModel) _args[0]);
      return null;
      case 1: 
      // A missing argument raises ArrayIndexOutOfBoundsException, and an argument of another type
      // raises ClassCastException before anything is injected.
      BaseViewModel_MembersInjector.injectBaseRepository((ReactivateIdCardCameraViewModel) _args[0], baseRepositoryProvider.get());
      return null;
    }
    return null;
  }

  public Object dispatch(int _method_selector, Object... _args) {
    return dispatchMember(_method_selector, _args);
  }
}
