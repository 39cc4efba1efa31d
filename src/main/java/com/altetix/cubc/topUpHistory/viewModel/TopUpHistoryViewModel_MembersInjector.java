/*
 * Performs member injection on a TopUpHistoryViewModel that has already been constructed.
 * injectMembers fetches a LoginRepository from the provider and passes it to the base view model's
 * injector as the base repository. The provider is asked again on every call, so repeated
 * injection can set different instances depending on its scope.
 */
package com.altetix.cubc.topUpHistory.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link TopUpHistoryViewModel}.
 */
public final class TopUpHistoryViewModel_MembersInjector implements MembersInjector<TopUpHistoryViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TopUpHistoryViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<TopUpHistoryViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new TopUpHistoryViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(TopUpHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
