/*
 * Injects a LoginRepository into an already constructed ChangePinCodeSetNewPinCodeViewModel for
 * Dagger. create() builds the injector through dispatchNew around one Provider. Both injectMembers
 * overloads forward into dispatchInject. Its case 1 fetches a repository and passes it, with the
 * view model, to BaseViewModel_MembersInjector.injectBaseRepository. The branch is picked by
 * caseValue modulo a seed-derived divisor, and unmatched remainders do nothing and return null.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ChangePinCodeSetNewPinCodeViewModel_MembersInjector implements MembersInjector {
    /**
     * Queried anew on every injection and not cached in this class, so the provider's own binding
     * decides whether view models share a repository.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;

    public ChangePinCodeSetNewPinCodeViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    // Routes instance calls by case value modulo a runtime seed.
    private Object dispatchInject(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 1:
                // methodArgs[0] must be the view model; any other type fails the cast with
                // ClassCastException.
                BaseViewModel_MembersInjector.injectBaseRepository((ChangePinCodeSetNewPinCodeViewModel) methodArgs[0], baseRepositoryProvider.get());
                return null;

            case 3045:
                // Goes back through the typed injectMembers, which re-enters dispatchInject with
                // its own constant.
                injectMembers((ChangePinCodeSetNewPinCodeViewModel) ((Object) methodArgs[0]));
                return null;

            default:
                return null;
        }
    }

    public static Object dispatchNew(int caseValue, Object... methodArgs) {
        switch (caseValue % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 3: {
                // The provider arrives untyped in methodArgs[0] and is stored as given, without a
                // null check.
                MembersInjector<ChangePinCodeSetNewPinCodeViewModel> changePinCodeSetNewPinCodeViewModelMembersInjector = new ChangePinCodeSetNewPinCodeViewModel_MembersInjector((Provider) methodArgs[0]);
                return changePinCodeSetNewPinCodeViewModelMembersInjector;

            }

            default:
                return null;
        }
    }

    public static MembersInjector<ChangePinCodeSetNewPinCodeViewModel> create(Provider<LoginRepository> baseRepositoryProvider) {
        return (MembersInjector<ChangePinCodeSetNewPinCodeViewModel>) dispatchNew(0x1DA4F, baseRepositoryProvider);
    }

    public Object dispatch(int caseValue, Object... methodArgs) {
        return this.dispatchInject(caseValue, methodArgs);
    }

    public void injectMembers(ChangePinCodeSetNewPinCodeViewModel viewModel) {
        this.dispatchInject(0x8E4B, viewModel);
    }

    @Override
    public void injectMembers(Object viewModel) {
        // The Object overload comes from the MembersInjector interface; it passes the argument
        // through unchanged, and the cast happens only inside dispatchInject.
        this.dispatchInject(0x6B75D, viewModel);
    }
}
