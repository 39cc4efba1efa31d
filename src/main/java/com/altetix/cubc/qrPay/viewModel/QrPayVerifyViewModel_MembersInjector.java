/*
 * Injects the base repository into a QrPayVerifyViewModel that is already constructed, using one
 * LoginRepository provider. Every entry point routes through construct or injectDispatch. Each
 * picks a case from its code modulo 0xEBDB2A95 XOR MaskSource.getSeedInt(), and an unmatched code
 * just returns null.
 */
package com.altetix.cubc.qrPay.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class QrPayVerifyViewModel_MembersInjector implements MembersInjector
{
    public final Provider<LoginRepository> baseRepositoryProvider;
    
    public QrPayVerifyViewModel_MembersInjector(final Provider<LoginRepository> baseRepositoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
    }
    
    public static MembersInjector<QrPayVerifyViewModel> create(final Provider<LoginRepository> provider) {
        // The single provider sits at array[0], which is where construct's only case reads it.
        return (MembersInjector<QrPayVerifyViewModel>)construct(169991, new Object[] { provider });
    }
    
    public void injectMembers(final QrPayVerifyViewModel qrPayVerifyViewModel) {
        this.injectDispatch(424971, qrPayVerifyViewModel);
    }

    public static Object construct(final int n, Object... array) {
        switch (n % (0xEBDB2A95 ^ MaskSource.getSeedInt())) {
            default:
                return null;
            case 3: {
                final Provider<LoginRepository> provider = (Provider<LoginRepository>)array[0];
                return new QrPayVerifyViewModel_MembersInjector(provider);
            }
        }
    }

    public Object dispatch(final int n, final Object... array) {
        return this.injectDispatch(n, array);
    }

    /**
     * Returns null on every path; it is called only for its effect.
     */
    private Object injectDispatch(final int n, final Object... array) {
        switch (n % (0xEBDB2A95 ^ MaskSource.getSeedInt())) {
            default:
                return null;
            case 3045: {
                // Forwards to the typed overload, which comes back here with another code.
                this.injectMembers((QrPayVerifyViewModel)(Object)array[0]);
                return null;
            }
            case 1: {
                // Queries the provider on every injection; array[0] must be a QrPayVerifyViewModel
                // or the cast throws ClassCastException.
                BaseViewModel_MembersInjector.injectBaseRepository((QrPayVerifyViewModel)array[0], this.baseRepositoryProvider.get());
                return null;
            }
        }
    }

    @Override
    public void injectMembers(final Object o) {
        this.injectDispatch(446228, o);
    }
}
