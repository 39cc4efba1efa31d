/*
 * Builds QrPayVerifyViewModel instances for Dagger from six providers held by the factory. Static
 * helpers go through construct and instance entry points go through createViewModel. Each reduces
 * its integer code modulo 0xEBDB2A95 XOR MaskSource.getSeedInt() to pick a case, and returns null
 * when no case matches. Five providers feed the constructor. The sixth, the LoginRepository
 * provider, is applied afterwards as a member injection of the base repository.
 */
package com.altetix.cubc.qrPay.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.qrPay.repository.QrPayRepository;
import com.altetix.cubc.security.view.PinCodeViewUiState;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FidoRepository;
import app.ui.KhqrViewModel;
import app.ui.MaskSource;

public final class QrPayVerifyViewModel_Factory implements Factory
{
    /**
     * get() is called on each provider every time a view model is built, so nothing is cached in
     * this factory; whether a call yields a fresh object is up to the provider.
     */
    public final Provider<Application> appProvider;
    public final Provider<QrPayRepository> qrPayRepositoryProvider;
    public final Provider<KhqrViewModel> qrPayUiStateProvider;
    public final Provider<FidoRepository> fidoRepositoryProvider;
    public final Provider<PinCodeViewUiState> pinCodeViewUiStateProvider;
    /**
     * Not passed to the constructor; read only in the injection step that follows construction.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;
    
    public QrPayVerifyViewModel_Factory(final Provider<Application> appProvider, final Provider<QrPayRepository> qrPayRepositoryProvider, final Provider<KhqrViewModel> qrPayUiStateProvider, final Provider<FidoRepository> fidoRepositoryProvider, final Provider<PinCodeViewUiState> pinCodeViewUiStateProvider, final Provider<LoginRepository> baseRepositoryProvider) {
        this.appProvider = appProvider;
        this.qrPayRepositoryProvider = qrPayRepositoryProvider;
        this.qrPayUiStateProvider = qrPayUiStateProvider;
        this.fidoRepositoryProvider = fidoRepositoryProvider;
        this.pinCodeViewUiStateProvider = pinCodeViewUiStateProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }
    
    /**
     * Packs the providers in the same order that construct's provider-building case casts them
     * back out by position, so reordering either side breaks those casts.
     */
    public static QrPayVerifyViewModel_Factory create(final Provider<Application> provider, final Provider<QrPayRepository> provider2, final Provider<KhqrViewModel> provider3, final Provider<FidoRepository> provider4, final Provider<PinCodeViewUiState> provider5, final Provider<LoginRepository> provider6) {
        return (QrPayVerifyViewModel_Factory)construct(588890, new Object[] { provider, provider2, provider3, provider4, provider5, provider6 });
    }
    
    /**
     * Takes no LoginRepository, so a view model returned from here has not yet had its base
     * repository injected; the factory's own build path adds that separately.
     */
    public static QrPayVerifyViewModel newInstance(final Application application, final QrPayRepository qrPayRepository, final KhqrViewModel khqrViewModel, final FidoRepository fidoRepository, final PinCodeViewUiState pinCodeViewUiState) {
        return (QrPayVerifyViewModel)construct(48572, new Object[] { application, qrPayRepository, khqrViewModel, fidoRepository, pinCodeViewUiState });
    }
    
    public QrPayVerifyViewModel getViewModel() {
        return (QrPayVerifyViewModel)createViewModel(133563, new Object[0]);
    }

    // Static operations selected by an opaque code
    public static Object construct(final int n, Object... array) {
        switch (n % (0xEBDB2A95 ^ MaskSource.getSeedInt())) {
            default:
                return null;
            case 3: {
                final Provider<Application> provider = (Provider<Application>)array[0];
                final Provider<QrPayRepository> provider2 = (Provider<QrPayRepository>)array[1];
                final Provider<KhqrViewModel> provider3 = (Provider<KhqrViewModel>)array[2];
                final Provider<FidoRepository> provider4 = (Provider<FidoRepository>)array[3];
                final Provider<PinCodeViewUiState> provider5 = (Provider<PinCodeViewUiState>)array[4];
                final Provider<LoginRepository> provider6 = (Provider<LoginRepository>)array[5];
                return new QrPayVerifyViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
            }
            case 4: {
                final Application application = (Application)array[0];
                final QrPayRepository qrPayRepository = (QrPayRepository)array[1];
                final KhqrViewModel khqrViewModel = (KhqrViewModel)array[2];
                final FidoRepository fidoRepository = (FidoRepository)array[3];
                final PinCodeViewUiState pinCodeViewUiState = (PinCodeViewUiState)array[4];
                return new QrPayVerifyViewModel(application, qrPayRepository, khqrViewModel, fidoRepository, pinCodeViewUiState);
            }
        }
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.createViewModel(n, array);
    }
    
    /**
     * Instance-side counterpart of construct, using the same divisor and the same null result for
     * unmatched codes.
     */
    private Object createViewModel(final int n, final Object... array) {
        switch (n % (0xEBDB2A95 ^ MaskSource.getSeedInt())) {
            default:
                return null;
            case 1340: {
                // Hands off to getViewModel, which calls back into this method with a different
                // code.
                return this.getViewModel();
            }
            case 1: {
                // Construction has to come first, because the base repository is set on the
                // finished instance.
                final QrPayVerifyViewModel instance = newInstance(this.appProvider.get(), this.qrPayRepositoryProvider.get(), this.qrPayUiStateProvider.get(), this.fidoRepositoryProvider.get(), this.pinCodeViewUiStateProvider.get());
                // Same injection that QrPayVerifyViewModel_MembersInjector performs, done here
                // inline with this factory's own LoginRepository provider.
                BaseViewModel_MembersInjector.injectBaseRepository(instance, this.baseRepositoryProvider.get());
                return instance;
            }
        }
    }
    
    @Override
    public Object get() {
        return this.createViewModel(19553, new Object[0]);
    }
}
