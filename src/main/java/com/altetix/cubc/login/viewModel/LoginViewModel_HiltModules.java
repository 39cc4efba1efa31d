package com.altetix.cubc.login.viewModel;

/** The modules the view-model and activity-retained components list for LoginViewModel. */
public final class LoginViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
  }

  @dagger.Module
  public static final class KeyModule {
  }
}
