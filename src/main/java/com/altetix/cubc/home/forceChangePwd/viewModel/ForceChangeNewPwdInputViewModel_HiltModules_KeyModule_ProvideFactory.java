/*
 * Adapts KeyModule.provide() to Dagger's Factory interface through one stateless shared instance.
 * Every get() call runs provide() again. checkNotNullFromProvides throws on a null result instead
 * of passing null into the graph.
 */
package com.altetix.cubc.home.forceChangePwd.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceChangeNewPwdInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static final class InstanceHolder {
    public static final ForceChangeNewPwdInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
        new ForceChangeNewPwdInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static ForceChangeNewPwdInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForceChangeNewPwdInputViewModel_HiltModules.KeyModule.provide());
  }
}
