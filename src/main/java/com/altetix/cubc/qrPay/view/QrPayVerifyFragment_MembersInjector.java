/*
 * Sets the qrPayUiState field of a QrPayVerifyFragment to a KhqrViewModel from the provider
 * supplied at construction. Instance calls route through dispatchInject and static calls through
 * newInjector. Both pick a case by the selector's remainder against the seed-derived divisor and
 * otherwise return null.
 */
package com.altetix.cubc.qrPay.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;
import app.ui.KhqrViewModel;

public final class QrPayVerifyFragment_MembersInjector implements MembersInjector {
    public final Provider<KhqrViewModel> qrPayUiStateProvider;

    public QrPayVerifyFragment_MembersInjector(Provider<KhqrViewModel> provider) {
        this.qrPayUiStateProvider = provider;
    }

    /**
     * Remainder 3 returns a new injector wrapping objArr[0]. Remainder 4 performs the field write
     * using objArr[0] as the fragment and objArr[1] as the value.
     */
    public static Object newInjector(int i, Object... objArr) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3: // 0x3
                Provider<KhqrViewModel> provider = (Provider) objArr[0];
                return new QrPayVerifyFragment_MembersInjector(provider);
            case 4: // 0x4
                ((QrPayVerifyFragment) objArr[0]).qrPayUiState = (KhqrViewModel) objArr[1];
                return null;
            default:
                return null;
        }
    }

    public static MembersInjector<QrPayVerifyFragment> create(Provider<KhqrViewModel> provider) {
        return (MembersInjector) newInjector(42500, provider);
    }

    /**
     * Remainder 1 reads the provider once and hands the result to injectQrPayUiState. Remainder
     * 3045 calls injectMembers. Every path returns null.
     */
    private Object dispatchInject(int i, Object... objArr) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1: // 0x1
                injectQrPayUiState((QrPayVerifyFragment) objArr[0], this.qrPayUiStateProvider.get());
                break;
            case 3045: // 0xbe5
                injectMembers((QrPayVerifyFragment) objArr[0]);
                break;
        }
        return null;
    }

    /**
     * Static field setter. It relies on newInjector reaching the assigning case for its selector.
     */
    public static void injectQrPayUiState(QrPayVerifyFragment qrPayVerifyFragment, KhqrViewModel khqrViewModel) {
        newInjector(394619, qrPayVerifyFragment, khqrViewModel);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInject(i, objArr);
    }

    public void injectMembers(QrPayVerifyFragment qrPayVerifyFragment) {
        dispatchInject(540320, qrPayVerifyFragment);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        dispatchInject(367305, obj);
    }
}
