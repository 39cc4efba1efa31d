/*
 * Builds ForgotPinFidoViewModel instances for Dagger from three providers. get() and createModel()
 * go through dispatchModel. Its case 1 fetches an Application and a FidoRepository and constructs
 * the view model via newInstance, which reaches dispatchNew case 4. It then injects a
 * LoginRepository through BaseViewModel_MembersInjector before returning the view model. create()
 * builds the factory itself through dispatchNew case 3. Each branch is chosen by caseValue modulo
 * a SeedTable-derived divisor, and unmatched remainders return null.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FidoRepository;
import app.ui.SeedTable;

public final class ForgotPinFidoViewModel_Factory implements Factory {
    public final Provider<Application> appProvider;

    public final Provider<FidoRepository> fidoRepositoryProvider;

    /**
     * Used only after construction, for the base-class member injection; it is never a constructor
     * argument.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;

    public ForgotPinFidoViewModel_Factory(Provider<Application> appProvider,
            Provider<FidoRepository> fidoRepositoryProvider,
            Provider<LoginRepository> baseRepositoryProvider) {
        this.appProvider = appProvider;
        this.fidoRepositoryProvider = fidoRepositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    // Routes instance calls by case value modulo a runtime seed.
    private Object dispatchModel(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 1:
                ForgotPinFidoViewModel instance = newInstance(appProvider.get(),
                        fidoRepositoryProvider.get());
                // Member injection needs the finished object, so it has to follow newInstance;
                // dropping it would return a view model that never received this repository.
                BaseViewModel_MembersInjector.injectBaseRepository((ForgotPinFidoViewModel) instance, baseRepositoryProvider.get());
                return instance;

            case 1340:
                return createModel();

            default:
                return null;
        }
    }

    @Override
    public Object get() {
        // Casting null succeeds in Java, so an unmatched remainder makes get() return null instead
        // of throwing.
        return (ForgotPinFidoViewModel) this.dispatchModel(0x57C69);
    }

    public static com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinFidoViewModel_Factory create(
            Provider<Application> appProvider, Provider<FidoRepository> fidoRepositoryProvider,
            Provider<LoginRepository> baseRepositoryProvider) {
        return (ForgotPinFidoViewModel_Factory) dispatchNew(0x45A9C, appProvider,
                fidoRepositoryProvider, baseRepositoryProvider);
    }

    public static Object dispatchNew(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 3: {
                // Arguments are positional: application, FidoRepository and base repository
                // providers, in the order create() passes them.
                ForgotPinFidoViewModel_Factory forgotPinFidoViewModelFactory = new ForgotPinFidoViewModel_Factory(
                        (Provider) methodArgs[0], (Provider) methodArgs[1],
                        (Provider) methodArgs[2]);
                return forgotPinFidoViewModelFactory;

            }

            case 4: {
                // Only the constructor's two dependencies are used here; the base repository is
                // added afterwards by dispatchModel case 1 when the call comes through get() or
                // createModel().
                ForgotPinFidoViewModel forgotPinFidoViewModel = new ForgotPinFidoViewModel(
                        (Application) methodArgs[0], (FidoRepository) methodArgs[1]);
                return forgotPinFidoViewModel;

            }

            default:
                return null;
        }
    }

    public static ForgotPinFidoViewModel newInstance(Application app,
            FidoRepository fidoRepository) {
        return (ForgotPinFidoViewModel) dispatchNew(0x57731, app, fidoRepository);
    }

    public Object dispatch(int caseValue, Object... methodArgs) {
        return this.dispatchModel(caseValue, methodArgs);
    }

    /**
     * Re-enters dispatchModel, whose case 1340 calls this method back, so where the call settles
     * depends on the seed-derived remainder.
     */
    public ForgotPinFidoViewModel createModel() {
        return (ForgotPinFidoViewModel) this.dispatchModel(0x2F6E1);
    }
}
