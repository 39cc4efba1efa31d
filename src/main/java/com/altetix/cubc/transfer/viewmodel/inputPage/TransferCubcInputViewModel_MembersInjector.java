/*
 * Sets the base repository on an already constructed TransferCubcInputViewModel, using a stored
 * LoginRepository provider. create builds the injector through dispatchNew. Both injectMembers
 * overloads go through dispatchInject, where case 1 hands the instance and a newly pulled provider
 * value to BaseViewModel_MembersInjector.injectBaseRepository.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class TransferCubcInputViewModel_MembersInjector implements MembersInjector {
  /**
   * Read on each injection rather than once at construction, so repeated injections may receive
   * different repository values if the provider supplies them.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferCubcInputViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Dispatch utility for MembersInjector operations.
   */
  public static Object dispatchNew(int __opcode, Object... __args) {
    switch (__opcode % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        // An argument that is not a Provider throws ClassCastException here, and a call with no
        // arguments throws ArrayIndexOutOfBoundsException.
        return new TransferCubcInputViewModel_MembersInjector((Provider<LoginRepository>) __args[0]);
      default:
        return null;
    }
  }

  /**
   * Dispatch utility for MembersInjector operations.
   */
  private Object dispatchInject(int __opcode, Object... __args) {
    switch (__opcode % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // The cast ties the untyped injectMembers overload to this view model type; any other
        // object throws ClassCastException before injection.
        BaseViewModel_MembersInjector.injectBaseRepository((TransferCubcInputViewModel) __args[0], baseRepositoryProvider.get());
        return null;
      case 3045:
        // Re-enters through the typed overload, which calls dispatchInject again with its own
        // opcode, so the outcome depends on where that opcode lands.
        injectMembers((TransferCubcInputViewModel) __args[0]);
        return null;
      default:
        return null;
    }
  }

  /**
   * Passes the instance as __args[0]; when the opcode hits no case, the call returns silently and
   * injects nothing.
   */
  public void injectMembers(TransferCubcInputViewModel instance) { dispatchInject(315693, instance); }

  @Override
  public void injectMembers(Object instance) { dispatchInject(476583, instance); }

  public static MembersInjector<TransferCubcInputViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) { return (MembersInjector<TransferCubcInputViewModel>) dispatchNew(236772, baseRepositoryProvider); }

  /**
   * Dispatch utility for MembersInjector operations.
   */
  public Object dispatch(int __opcode, Object... __args) {
    // Forwards to the injection switch, whose cases read the target instance from __args[0].
    return dispatchInject(__opcode, __args);
  }
}
