/*
 * Performs member injection of a LoginRepository into an existing ForgotPinFidoViewModel. create()
 * wraps one Provider in a new injector via dispatchNew case 3. Either injectMembers overload hands
 * the view model to dispatchInject. Its case 1 pulls a repository from the provider and calls
 * BaseViewModel_MembersInjector.injectBaseRepository. Unmatched remainders of caseValue modulo the
 * seed-derived divisor leave the view model untouched.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ForgotPinFidoViewModel_MembersInjector implements MembersInjector {
    /**
     * Each injection calls get() on this provider again; this class keeps no repository of its
     * own.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;

    public ForgotPinFidoViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    // Routes instance calls by case value modulo a runtime seed.
    private Object dispatchInject(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 1:
                // The first argument must be a ForgotPinFidoViewModel, or the cast throws
                // ClassCastException.
                BaseViewModel_MembersInjector.injectBaseRepository((ForgotPinFidoViewModel) methodArgs[0], baseRepositoryProvider.get());
                return null;

            case 3045:
                // Routes through the typed overload, which re-enters this dispatcher with a
                // different constant.
                injectMembers((ForgotPinFidoViewModel) ((Object) methodArgs[0]));
                return null;

            default:
                return null;
        }
    }

    public static Object dispatchNew(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 3: {
                // The untyped provider from methodArgs[0] becomes the injector's only field value.
                MembersInjector<ForgotPinFidoViewModel> forgotPinFidoViewModelMembersInjector = new ForgotPinFidoViewModel_MembersInjector((Provider) methodArgs[0]);
                return forgotPinFidoViewModelMembersInjector;

            }

            default:
                return null;
        }
    }

    public static MembersInjector<ForgotPinFidoViewModel> create(
            Provider<LoginRepository> baseRepositoryProvider) {
        return (MembersInjector<ForgotPinFidoViewModel>) dispatchNew(0x7C80F,
                baseRepositoryProvider);
    }

    public Object dispatch(int caseValue, Object... methodArgs) {
        return this.dispatchInject(caseValue, methodArgs);
    }

    public void injectMembers(ForgotPinFidoViewModel viewModel) {
        this.dispatchInject(0x5EDC1, viewModel);
    }

    @Override
    public void injectMembers(Object viewModel) {
        // The interface's Object overload passes its argument on uncast; the type check happens
        // inside dispatchInject.
        this.dispatchInject(0x77515, viewModel);
    }
}
