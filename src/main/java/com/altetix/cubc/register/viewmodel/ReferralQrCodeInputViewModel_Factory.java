/*
 * Builds ReferralQrCodeInputViewModel instances for Dagger from four providers. Three feed the
 * constructor, and the fourth, a LoginRepository, is injected afterwards through
 * BaseViewModel_MembersInjector. The static createInstance switch constructs either this factory
 * or the view model itself. The instance method createViewModel assembles a view model from the
 * held providers. Each call picks its branch by the remainder of an integer id against a divisor
 * read from MaskSource at runtime, and unmatched ids yield null, so get(), getModel() and
 * newInstance can return null.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.AppContextProvider;
import app.ui.MaskSource;

public final class ReferralQrCodeInputViewModel_Factory implements Factory {
    public final Provider<Application> appProvider;

    /**
     * Supplies the AppContextProvider passed as the view model's second constructor argument.
     */
    public final Provider<AppContextProvider> registerPromotionCodeValidationUseCaseProvider;

    public final Provider<RegisterViewModel> registerUiStateProvider;

    /**
     * Not passed to the constructor; its LoginRepository is set on each built view model after
     * construction.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;

    public ReferralQrCodeInputViewModel_Factory(Provider<Application> appProvider,
                                                Provider<AppContextProvider> registerPromotionCodeValidationUseCaseProvider,
                                                Provider<RegisterViewModel> registerUiStateProvider,
                                                Provider<LoginRepository> baseRepositoryProvider) {
        this.appProvider=appProvider;
        this.registerPromotionCodeValidationUseCaseProvider=registerPromotionCodeValidationUseCaseProvider;
        this.registerUiStateProvider=registerUiStateProvider;
        this.baseRepositoryProvider=baseRepositoryProvider;
    }

    @Override
    public Object get() {
        // Returns Object because Factory is implemented raw. The result is an injected view model
        // only when the id lands in case 1.
        return createViewModel(31695);
    }

    public static ReferralQrCodeInputViewModel_Factory create(Provider<Application> appProvider,
                                                              Provider<AppContextProvider> registerPromotionCodeValidationUseCaseProvider,
                                                              Provider<RegisterViewModel> registerUiStateProvider,
                                                              Provider<LoginRepository> baseRepositoryProvider) {
        return (ReferralQrCodeInputViewModel_Factory) createInstance(418902, appProvider, registerPromotionCodeValidationUseCaseProvider, registerUiStateProvider, baseRepositoryProvider);
    }

    public static ReferralQrCodeInputViewModel newInstance(Application app,
                                                           AppContextProvider registerPromotionCodeValidationUseCase, RegisterViewModel registerUiState) {
        return (ReferralQrCodeInputViewModel) createInstance(503897, app, registerPromotionCodeValidationUseCase, registerUiState);
    }

    // Calls are routed by id, reduced modulo a key computed at runtime.
    public static Object createInstance(int functionId, Object... args) {
        // Case 3 takes four Provider arguments and case 4 takes three constructor arguments, in
        // the order of the matching public method. Casts are unchecked, so a mismatch throws
        // ClassCastException, and a zero divisor would throw ArithmeticException.
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 3:
                return new ReferralQrCodeInputViewModel_Factory((Provider) args[0], (Provider) args[1], (Provider) args[2], (Provider) args[3]);
            case 4:
                return new ReferralQrCodeInputViewModel((Application) args[0], (AppContextProvider) args[1], (RegisterViewModel) args[2]);
        }
        return null;
    }

    private Object createViewModel(int functionId, Object... args) {
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1:
                // Fetches the constructor dependencies first. The base repository can only be
                // injected once the object exists, because it is set by member injection rather
                // than passed to the constructor.
                ReferralQrCodeInputViewModel instance = newInstance(appProvider.get(), registerPromotionCodeValidationUseCaseProvider.get(), registerUiStateProvider.get());
                // Each provider's get() is called once per view model created here.
                BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
                return instance;
            // Delegates to getModel, which re-enters this method with its own id.
            case 1340:
                return getModel();
        }
        return null;
    }

    public Object dispatch(int functionId, Object... args) {
        return createViewModel(functionId, args);
    }

    public ReferralQrCodeInputViewModel getModel() {
        // The cast lets null through if the id misses every case.
        return (ReferralQrCodeInputViewModel) createViewModel(528178);
    }
}
