/*
 * Sets the qrPayUiState field of a QrPayInputFragment to a KhqrViewModel taken from the provider
 * supplied at construction. Instance calls go through dispatchInject and static calls through
 * newInjector. Both reduce their selector modulo 0xebdb2a95 XOR SeedTable.getSeedInt() and return
 * null by default.
 */
package com.altetix.cubc.qrPay.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;
import app.ui.KhqrViewModel;

public final class QrPayInputFragment_MembersInjector implements MembersInjector {
    public final Provider<KhqrViewModel> qrPayUiStateProvider;

    public QrPayInputFragment_MembersInjector(Provider<KhqrViewModel> provider) {
        this.qrPayUiStateProvider = provider;
    }

    /**
     * Remainder 1 pulls one KhqrViewModel from qrPayUiStateProvider and hands it to
     * injectQrPayUiState. Remainder 3045 calls injectMembers on the fragment. Unmatched remainders
     * leave the fragment untouched.
     */
    private Object dispatchInject(int i, Object... objArr) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1: // 0x1
                injectQrPayUiState((QrPayInputFragment) objArr[0], this.qrPayUiStateProvider.get());
                break;
            case 3045: // 0xbe5
                injectMembers((QrPayInputFragment) objArr[0]);
                break;
        }
        return null;
    }

    public static MembersInjector<QrPayInputFragment> create(Provider<KhqrViewModel> provider) {
        return (MembersInjector) newInjector(127494, provider);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInject(i, objArr);
    }

    public void injectMembers(QrPayInputFragment qrPayInputFragment) {
        dispatchInject(279267, qrPayInputFragment);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        dispatchInject(464441, obj);
    }

    /**
     * Static setter that needs no injector instance. It writes the field only when its selector
     * lands on the assigning case.
     */
    public static void injectQrPayUiState(QrPayInputFragment qrPayInputFragment, KhqrViewModel khqrViewModel) {
        newInjector(449258, qrPayInputFragment, khqrViewModel);
    }

    /**
     * Remainder 3 builds an injector around objArr[0]. Remainder 4 writes objArr[1] straight into
     * objArr[0].qrPayUiState, so the arguments must be the fragment and then the view model, in
     * that order.
     */
    public static Object newInjector(int i, Object... objArr) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3: // 0x3
                Provider<KhqrViewModel> provider = (Provider) objArr[0];
                return new QrPayInputFragment_MembersInjector(provider);
            case 4: // 0x4
                ((QrPayInputFragment) objArr[0]).qrPayUiState = (KhqrViewModel) objArr[1];
                return null;
            default:
                return null;
        }
    }
}
