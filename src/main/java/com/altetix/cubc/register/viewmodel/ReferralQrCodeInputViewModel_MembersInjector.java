/*
 * Sets the LoginRepository of a ReferralQrCodeInputViewModel through
 * BaseViewModel_MembersInjector, acting as its Dagger MembersInjector. createInjector builds the
 * injector and dispatchInjection performs the injection. Both pick a branch by an integer id's
 * remainder against a divisor read from MaskSource at runtime, and an unmatched id returns null
 * and leaves the view model untouched.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class ReferralQrCodeInputViewModel_MembersInjector implements MembersInjector {
    public final Provider<LoginRepository> baseRepositoryProvider;

    public ReferralQrCodeInputViewModel_MembersInjector(
            Provider<LoginRepository> baseRepositoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    public static MembersInjector<ReferralQrCodeInputViewModel> create(
            Provider<LoginRepository> baseRepositoryProvider) {
        // Returns null instead of an injector if the id misses case 3.
        return (MembersInjector) createInjector(467470, baseRepositoryProvider);
    }

    // Calls are routed by id, reduced modulo a key computed at runtime.
    public static Object createInjector(int functionId, Object... args) {
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 3:
                return new ReferralQrCodeInputViewModel_MembersInjector((Provider) args[0]);
        }
        return null;
    }

    public void injectMembers(ReferralQrCodeInputViewModel instance) {
        dispatchInjection(163918, instance);
    }

    @Override
    public void injectMembers(Object instance) {
        dispatchInjection(573719, instance);
    }

    public Object dispatch(int functionId, Object... args) {
        return dispatchInjection(functionId, args);
    }

    private Object dispatchInjection(int functionId, Object... args) {
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1:
                // The repository field is written by the base class's injector, not here. The
                // provider's get() runs on every injection.
                BaseViewModel_MembersInjector.injectBaseRepository((ReferralQrCodeInputViewModel) args[0], this.baseRepositoryProvider.get());
                return null;
            // Re-enters through the typed injectMembers, which dispatches again with its own id.
            case 3045:
                injectMembers((ReferralQrCodeInputViewModel) args[0]);
                return null;
        }
        return null;
    }
}
