/*
 * Dagger factory that builds ReferFriendViewModel from Application and SettingRepository
 * providers, then sets its base LoginRepository through BaseViewModel_MembersInjector. Instance
 * and static methods forward fixed ids to two switches, each reduced by a modulus derived from
 * SeedTable; unmatched ids return null rather than failing. All three providers are queried on
 * every build, so each get() returns a new view model with freshly supplied dependencies.
 */
package com.altetix.cubc.home.view.setting.mgm;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReferFriendViewModel_Factory implements Factory {
    public final Provider<Application> appProvider;
    public final Provider<LoginRepository> baseRepositoryProvider;
    /**
     * Supplies the SettingRepository passed to the constructor, unlike baseRepositoryProvider,
     * whose value is set after construction.
     */
    public final Provider<SettingRepository> repositoryProvider;

    private Object dispatchViewModelFactoryGet(int i, Object... args) {
        ReferFriendViewModel viewModel;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1:
                // The constructor receives the application and settings repository; the login
                // repository is set only after it returns.
                viewModel = newInstance(this.appProvider.get(), this.repositoryProvider.get());
                BaseViewModel_MembersInjector.injectBaseRepository(viewModel, this.baseRepositoryProvider.get());
                return viewModel;
            case 1340:
                return getViewModel();
            default:
                return null;
        }
    }

    public static Object dispatchViewModelFactoryStatic(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                // The order is application, settings repository, then login repository, matching
                // both create() and the constructor; swapping the second and third would only fail
                // at the casts when a view model is built.
                return new ReferFriendViewModel_Factory((Provider) args[0], (Provider) args[1], (Provider) args[2]);
            case 4:
                // Ignores the other args entries, so callers must put the application first and
                // the settings repository second.
                return new ReferFriendViewModel((Application) args[0], (SettingRepository) args[1]);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchViewModelFactoryGet(i, args);
    }

    /**
     * provider2 is the settings repository and provider3 the login repository, so the field order
     * differs from the parameter order.
     */
    public ReferFriendViewModel_Factory(Provider<Application> provider, Provider<SettingRepository> provider2, Provider<LoginRepository> provider3) {
        this.appProvider = provider;
        this.repositoryProvider = provider2;
        this.baseRepositoryProvider = provider3;
    }

    public ReferFriendViewModel getViewModel() {
        return (ReferFriendViewModel) dispatchViewModelFactoryGet(321764, new Object[0]);
    }

    @Override
    public Object get() {
        return dispatchViewModelFactoryGet(292748, new Object[0]);
    }

    public static ReferFriendViewModel_Factory create(Provider<Application> provider, Provider<SettingRepository> provider2, Provider<LoginRepository> provider3) {
        return (ReferFriendViewModel_Factory) dispatchViewModelFactoryStatic(364263, provider, provider2, provider3);
    }

    public static ReferFriendViewModel newInstance(Application application, SettingRepository settingRepository) {
        return (ReferFriendViewModel) dispatchViewModelFactoryStatic(327838, application, settingRepository);
    }
}
