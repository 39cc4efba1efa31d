/*
 * Dagger factory that builds ReferFriendQrCodeViewModel from an Application provider and then sets
 * its base LoginRepository through BaseViewModel_MembersInjector. Instance and static methods
 * forward fixed ids to two switches, each reduced by a modulus derived from SeedTable; unmatched
 * ids return null rather than failing. The providers are queried on every run of the build case,
 * so each get() makes a new view model.
 */
package com.altetix.cubc.home.view.setting.mgm;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReferFriendQrCodeViewModel_Factory implements Factory {
    public final Provider<Application> appProvider;
    public final Provider<LoginRepository> baseRepositoryProvider;

    private Object dispatchQrFactoryGet(int i, Object... args) {
        ReferFriendQrCodeViewModel qrCodeViewModel;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1:
                // Construction comes first and member injection second, so the base repository is
                // set only after the constructor returns.
                qrCodeViewModel = newInstance(this.appProvider.get());
                BaseViewModel_MembersInjector.injectBaseRepository(qrCodeViewModel, this.baseRepositoryProvider.get());
                return qrCodeViewModel;
            case 1340:
                return getQrCodeViewModel();
            default:
                return null;
        }
    }

    public static Object dispatchQrFactoryStatic(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                // The argument order, application provider then repository provider, must match
                // create() and the constructor.
                return new ReferFriendQrCodeViewModel_Factory((Provider) args[0], (Provider) args[1]);
            case 4:
                return new ReferFriendQrCodeViewModel((Application) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchQrFactoryGet(i, args);
    }

    /**
     * Keeps the providers unqueried; values are drawn only when a view model is built.
     */
    public ReferFriendQrCodeViewModel_Factory(Provider<Application> provider, Provider<LoginRepository> provider2) {
        this.appProvider = provider;
        this.baseRepositoryProvider = provider2;
    }

    public ReferFriendQrCodeViewModel getQrCodeViewModel() {
        return (ReferFriendQrCodeViewModel) dispatchQrFactoryGet(273196, new Object[0]);
    }

    @Override
    public Object get() {
        return dispatchQrFactoryGet(493091, new Object[0]);
    }

    public static ReferFriendQrCodeViewModel_Factory create(Provider<Application> provider, Provider<LoginRepository> provider2) {
        return (ReferFriendQrCodeViewModel_Factory) dispatchQrFactoryStatic(297482, provider, provider2);
    }

    public static ReferFriendQrCodeViewModel newInstance(Application application) {
        return (ReferFriendQrCodeViewModel) dispatchQrFactoryStatic(279270, application);
    }
}
