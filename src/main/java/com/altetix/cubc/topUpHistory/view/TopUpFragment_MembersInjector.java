/*
 * Sets TopUpFragment's topUpHistoryDataModel field for Dagger from a provider. The static
 * dispatchMembers either builds the injector or writes the field directly. The instance
 * dispatchInjection fetches a model from the provider and injects it. Both switches key on the
 * code modulo 0xebdb2a95 XOR SeedTable.getSeedInt() and return null for unmatched codes.
 */
package com.altetix.cubc.topUpHistory.view;

import com.altetix.cubc.topUpHistory.repository.dataModel.TopUpHistoryDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class TopUpFragment_MembersInjector implements MembersInjector {
  public final Provider<TopUpHistoryDataModel> topUpHistoryDataModelProvider;

  public TopUpFragment_MembersInjector(
      Provider<TopUpHistoryDataModel> topUpHistoryDataModelProvider) {
    this.topUpHistoryDataModelProvider = topUpHistoryDataModelProvider;
  }

  // Static entry point; the branch is chosen from the code modulo a runtime seed.
  public static Object dispatchMembers(int code, Object... args) {
    TopUpFragment_MembersInjector injector = null;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        Provider provider = (Provider) args[0];
        injector = new TopUpFragment_MembersInjector(provider);
        break;
      }
      case 4:
        ((TopUpFragment) args[0]).topUpHistoryDataModel = (TopUpHistoryDataModel) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public static MembersInjector<TopUpFragment> create(
      Provider<TopUpHistoryDataModel> topUpHistoryDataModelProvider) {
    return (MembersInjector) dispatchMembers(163920, topUpHistoryDataModelProvider);
  }

  public static void injectTopUpHistoryDataModel(TopUpFragment instance,
      TopUpHistoryDataModel topUpHistoryDataModel) {
    dispatchMembers(516039, instance, topUpHistoryDataModel);
  }

  private Object dispatchInjection(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Calls get on the provider for each injection, so each fragment receives whatever the
        // provider returns at that moment.
        injectTopUpHistoryDataModel((TopUpFragment) args[0], topUpHistoryDataModelProvider.get());
        break;
      case 3045:
        injectMembers((TopUpFragment) (Object) args[0]);
        break;
      default:
        return null;
    }
    // Every matched branch also returns null, so this method is used only for its side effects.
    return null;
  }

  public Object dispatch(int code, Object... args) {
    return dispatchInjection(code, args);
  }

  public void injectMembers(TopUpFragment instance) {
    dispatchInjection(388545, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInjection(118394, instance);
  }
}
