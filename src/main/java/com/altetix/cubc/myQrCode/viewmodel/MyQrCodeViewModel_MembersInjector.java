/*
 * Injects a LoginRepository into a MyQrCodeViewModel through
 * BaseViewModel_MembersInjector.injectBaseRepository. The provider given at construction is kept
 * in baseRepositoryProvider and queried once per injection. create, both injectMembers overloads
 * and dispatch reach this work through selector integers reduced modulo the seed-derived divisor.
 */
package com.altetix.cubc.myQrCode.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class MyQrCodeViewModel_MembersInjector implements MembersInjector {
    /**
     * Source of the repository; get() is called on it each time an injection runs, not once at
     * construction.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;

    public MyQrCodeViewModel_MembersInjector(Provider<LoginRepository> provider) {
        this.baseRepositoryProvider = provider;
    }

    /**
     * Remainder 3 wraps objArr[0] as the provider of a new injector. Other remainders return null,
     * so create can yield null.
     */
    public static Object newInjector(int i, Object... objArr) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3: // 0x3
                Provider provider = (Provider) objArr[0];
                return new MyQrCodeViewModel_MembersInjector(provider);
            default:
                return null;
        }
    }

    /**
     * Remainder 1 fetches a value from the provider and stores it on the view model in objArr[0].
     * Remainder 3045 re-enters injectMembers. Every path returns null, and unmatched remainders do
     * nothing.
     */
    private Object dispatchInject(int i, Object... objArr) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1: // 0x1
                BaseViewModel_MembersInjector.injectBaseRepository((MyQrCodeViewModel) objArr[0], this.baseRepositoryProvider.get());
                break;
            case 3045: // 0xbe5
                injectMembers((MyQrCodeViewModel) objArr[0]);
                break;
        }
        return null;
    }

    public static MembersInjector<MyQrCodeViewModel> create(Provider<LoginRepository> provider) {
        return (MembersInjector) newInjector(18216, provider);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInject(i, objArr);
    }

    public void injectMembers(MyQrCodeViewModel myQrCodeViewModel) {
        dispatchInject(601030, myQrCodeViewModel);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        dispatchInject(428015, obj);
    }
}
