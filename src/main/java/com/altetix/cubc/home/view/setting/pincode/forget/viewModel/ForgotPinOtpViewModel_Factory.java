/*
 * Builds ForgotPinOtpViewModel instances for Dagger. get() and createModel() go through
 * dispatchModel. Its case 1 constructs the view model from an Application and one LoginRepository
 * via newInstance, which uses dispatchNew case 4. It then sets a second LoginRepository on the
 * result through BaseViewModel_MembersInjector. create() produces the factory through dispatchNew
 * case 3. Every branch depends on caseValue modulo a divisor built from SeedTable.getSeedInt(),
 * and unmatched remainders return null.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ForgotPinOtpViewModel_Factory implements Factory {
    public final Provider<Application> appProvider;

    /**
     * Supplies the LoginRepository handed to the view model's constructor.
     */
    public final Provider<LoginRepository> repositoryProvider;

    /**
     * Supplies the LoginRepository for base-class injection; the two providers are queried
     * separately, so whether they yield the same object depends on their bindings.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;

    public ForgotPinOtpViewModel_Factory(Provider<Application> appProvider,
            Provider<LoginRepository> repositoryProvider,
            Provider<LoginRepository> baseRepositoryProvider) {
        this.appProvider = appProvider;
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    // Routes instance calls by case value modulo a runtime seed.
    private Object dispatchModel(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 1:
                // Both provider lookups happen on every call, so each get() builds a fresh view
                // model.
                ForgotPinOtpViewModel instance = newInstance(appProvider.get(), repositoryProvider.get());
                // Must run after construction, because it writes into the finished instance.
                BaseViewModel_MembersInjector.injectBaseRepository((ForgotPinOtpViewModel) instance, baseRepositoryProvider.get());
                return instance;

            case 1340:
                return createModel();

            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return (ForgotPinOtpViewModel) this.dispatchModel(0x73EFE);
    }

    public static com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel_Factory create(
            Provider<Application> appProvider, Provider<LoginRepository> repositoryProvider,
            Provider<LoginRepository> baseRepositoryProvider) {
        return (ForgotPinOtpViewModel_Factory) dispatchNew(0x83EA2, appProvider, repositoryProvider,
                baseRepositoryProvider);
    }

    public static Object dispatchNew(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 3: {
                // Positional arguments: application provider, constructor repository provider,
                // then base repository provider, matching create().
                ForgotPinOtpViewModel_Factory forgotPinOtpViewModelFactory = new ForgotPinOtpViewModel_Factory(
                        (Provider) methodArgs[0], (Provider) methodArgs[1],
                        (Provider) methodArgs[2]);
                return forgotPinOtpViewModelFactory;

            }

            case 4: {
                // Takes only the two constructor dependencies; base-repository injection is left
                // to dispatchModel case 1.
                ForgotPinOtpViewModel forgotPinOtpViewModel = new ForgotPinOtpViewModel(
                        (Application) methodArgs[0], (LoginRepository) methodArgs[1]);
                return forgotPinOtpViewModel;

            }

            default:
                return null;
        }
    }

    public static ForgotPinOtpViewModel newInstance(Application app, LoginRepository repository) {
        // The unchecked cast lets a null from an unmatched remainder reach the caller as null.
        return (ForgotPinOtpViewModel) dispatchNew(0x6F2A1, app, repository);
    }

    public Object dispatch(int caseValue, Object... methodArgs) {
        return this.dispatchModel(caseValue, methodArgs);
    }

    public ForgotPinOtpViewModel createModel() {
        return (ForgotPinOtpViewModel) this.dispatchModel(0x739C3);
    }
}
