package com.altetix.cubc.home.view.notification;

import com.altetix.cubc.home.viewModel.notification.NotificationDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
  private final Provider<NotificationDataViewModel> dataViewModelProvider;

  public NotificationDetailFragment_MembersInjector(Provider<NotificationDataViewModel> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(Provider<NotificationDataViewModel> dataViewModelProvider) {
    return new NotificationDetailFragment_MembersInjector(dataViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    injectDataViewModel(instance, dataViewModelProvider.get());
  }

  public static void injectDataViewModel(NotificationDetailFragment instance, NotificationDataViewModel dataViewModel) {
    instance.dataViewModel = dataViewModel;
  }
}
