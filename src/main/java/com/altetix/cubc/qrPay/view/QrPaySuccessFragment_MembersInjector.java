/*
 * Sets the qrPayUiState field of a QrPaySuccessFragment to a KhqrViewModel drawn from the provider
 * held since construction. Static creation and field writes go through newInjector, and instance
 * injection goes through dispatchInject. Each reduces its selector modulo 0xebdb2a95 XOR
 * SeedTable.getSeedInt() and does nothing for unmatched remainders.
 */
package com.altetix.cubc.qrPay.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;
import app.ui.KhqrViewModel;

public final class QrPaySuccessFragment_MembersInjector implements MembersInjector {
    public final Provider<KhqrViewModel> qrPayUiStateProvider;

    public QrPaySuccessFragment_MembersInjector(Provider<KhqrViewModel> provider) {
        this.qrPayUiStateProvider = provider;
    }

    /**
     * Remainder 3 constructs an injector from the provider in objArr[0]. Remainder 4 assigns
     * objArr[1] to the fragment in objArr[0]. Any other remainder returns null.
     */
    public static Object newInjector(int i, Object... objArr) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3: // 0x3
                Provider<KhqrViewModel> provider = (Provider) objArr[0];
                return new QrPaySuccessFragment_MembersInjector(provider);
            case 4: // 0x4
                ((QrPaySuccessFragment) objArr[0]).qrPayUiState = (KhqrViewModel) objArr[1];
                return null;
            default:
                return null;
        }
    }

    public static MembersInjector<QrPaySuccessFragment> create(Provider<KhqrViewModel> provider) {
        return (MembersInjector) newInjector(540322, provider);
    }

    /**
     * Static entry for writing the field directly. Argument order matters, because newInjector
     * reads the fragment at index 0 and the view model at index 1.
     */
    public static void injectQrPayUiState(QrPaySuccessFragment qrPaySuccessFragment, KhqrViewModel khqrViewModel) {
        newInjector(370335, qrPaySuccessFragment, khqrViewModel);
    }

    /**
     * Remainder 1 asks the provider for a fresh KhqrViewModel per call and stores it. Remainder
     * 3045 goes back through injectMembers.
     */
    private Object dispatchInject(int i, Object... objArr) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1: // 0x1
                injectQrPayUiState((QrPaySuccessFragment) objArr[0], this.qrPayUiStateProvider.get());
                break;
            case 3045: // 0xbe5
                injectMembers((QrPaySuccessFragment) objArr[0]);
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInject(i, objArr);
    }

    public void injectMembers(QrPaySuccessFragment qrPaySuccessFragment) {
        dispatchInject(242841, qrPaySuccessFragment);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        dispatchInject(306595, obj);
    }
}
