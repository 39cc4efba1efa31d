/*
 * Dagger members injector that sets the base LoginRepository on a ReferFriendQrCodeViewModel built
 * elsewhere. Both injectMembers overloads pass the view model as the first vararg to one switch,
 * reduced by a modulus derived from SeedTable. The provider is queried on each injection, and an
 * argument of another type raises ClassCastException in whichever case casts it.
 */
package com.altetix.cubc.home.view.setting.mgm;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReferFriendQrCodeViewModel_MembersInjector implements MembersInjector {
    public final Provider<LoginRepository> baseRepositoryProvider;

    private Object dispatchInjectMembers(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1:
                // Uses the same base-class injection as ReferFriendQrCodeViewModel_Factory, so an
                // instance injected here ends up like one from that factory.
                BaseViewModel_MembersInjector.injectBaseRepository((ReferFriendQrCodeViewModel) args[0], this.baseRepositoryProvider.get());
                return null;
            case 3045:
                injectMembers((ReferFriendQrCodeViewModel) args[0]);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatchMembersInjectorStatic(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                return new ReferFriendQrCodeViewModel_MembersInjector((Provider) args[0]);
            default:
                return null;
        }
    }

    @Override
    public void injectMembers(Object obj) {
        // Entry Dagger calls through the raw MembersInjector type; the typed overload below feeds
        // the same switch.
        dispatchInjectMembers(130536, obj);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInjectMembers(i, args);
    }

    public ReferFriendQrCodeViewModel_MembersInjector(Provider<LoginRepository> provider) {
        this.baseRepositoryProvider = provider;
    }

    public void injectMembers(ReferFriendQrCodeViewModel referFriendQrCodeViewModel) {
        dispatchInjectMembers(72853, referFriendQrCodeViewModel);
    }

    /**
     * Returns a new injector on every call; the raw cast works because the static case constructs
     * this class.
     */
    public static MembersInjector<ReferFriendQrCodeViewModel> create(Provider<LoginRepository> provider) {
        return (MembersInjector) dispatchMembersInjectorStatic(109281, provider);
    }
}
