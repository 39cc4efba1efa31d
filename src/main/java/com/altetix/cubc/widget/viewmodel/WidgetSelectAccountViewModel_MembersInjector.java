/*
 * Sets the base LoginRepository on an existing WidgetSelectAccountViewModel, acting as a Dagger
 * MembersInjector, using the stored provider and BaseViewModel_MembersInjector. create and both
 * injectMembers overloads pass fixed opcodes to switch dispatchers, which choose a branch by the
 * opcode's remainder modulo a key read from MaskSource on each call. The untyped overload's branch
 * casts its argument and forwards to the typed overload, which re-enters the dispatcher to perform
 * the injection.
 */
package com.altetix.cubc.widget.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class WidgetSelectAccountViewModel_MembersInjector implements MembersInjector {
  /**
   * Asked for a repository on each injection and never at construction, since the constructor only
   * stores it.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public WidgetSelectAccountViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public Object dispatch(int op, Object... args) {
    return dispatchInject(op, args);
  }

  public static MembersInjector<WidgetSelectAccountViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<WidgetSelectAccountViewModel>) constructInjector(394618, baseRepositoryProvider);
  }

  @Override
  public void injectMembers(Object arg0) {
    dispatchInject(391589, arg0);
  }

  public void injectMembers(WidgetSelectAccountViewModel instance) {
    dispatchInject(424971, instance);
  }

  // Selects the operation by the opcode modulo a runtime key.
  public static Object constructInjector(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      // create
      case 3 : {
        Provider<LoginRepository> baseRepositoryProvider = (Provider<LoginRepository>) args[0];

        return new WidgetSelectAccountViewModel_MembersInjector(baseRepositoryProvider);
      }

      default: return null;
    }
  }

  // Selects the operation by the opcode modulo a runtime key.
  private Object dispatchInject(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      // injectMembers
      case 1 : {
        // The cast of args[0] is evaluated before the provider is queried, so a wrong argument
        // type fails with ClassCastException without fetching a repository.
        BaseViewModel_MembersInjector.injectBaseRepository((WidgetSelectAccountViewModel) args[0], baseRepositoryProvider.get());

        return null;
      }

      // injectMembers
      case 3045 : {
        WidgetSelectAccountViewModel instance = (WidgetSelectAccountViewModel)args[0];
        // Re-enters dispatchInject through the typed overload. Its opcode must reach the other
        // branch, otherwise the two calls would keep invoking each other.
        injectMembers(instance);
        return null;
      }

      default: return null;
    }
  }
}
