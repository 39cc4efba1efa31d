/*
 * Injects two fields of a RegisterTermsConditionFragment, registerUiState and termViewModel, from
 * the two providers this MembersInjector holds. Public methods pass an integer id either to
 * dispatchStatic or to dispatchInjection. dispatchStatic builds the injector or assigns one field,
 * and dispatchInjection reads both providers and assigns their values. The id is reduced modulo a
 * divisor that MaskSource supplies at runtime, and an id matching no case returns null with no
 * side effects.
 */
package com.altetix.cubc.register.view;

import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.MaskSource;

public final class RegisterTermsConditionFragment_MembersInjector implements MembersInjector {
    public final Provider<RegisterViewModel> registerUiStateProvider;
    /**
     * Supplies termViewModel and is read after registerUiStateProvider during each injection.
     */
    public final Provider<CommonTermsListViewModel> termViewModelProvider;

    public RegisterTermsConditionFragment_MembersInjector(Provider<RegisterViewModel> registerUiStateProvider, Provider<CommonTermsListViewModel> termViewModelProvider) {
        this.registerUiStateProvider = registerUiStateProvider;
        this.termViewModelProvider = termViewModelProvider;
    }

    public static MembersInjector<RegisterTermsConditionFragment> create(Provider<RegisterViewModel> registerUiStateProvider, Provider<CommonTermsListViewModel> termViewModelProvider) {
        return (MembersInjector) dispatchStatic(291411, registerUiStateProvider, termViewModelProvider);
    }

    // Calls are routed by id, reduced modulo a key computed at runtime.
    public static Object dispatchStatic(int functionId, Object... args) {
        // Case 3 expects two Provider arguments in constructor order, and cases 4 and 5 expect the
        // fragment first and the value second. Arguments are cast unchecked, so a wrong type
        // throws ClassCastException.
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 3:
                return new RegisterTermsConditionFragment_MembersInjector((Provider) args[0], (Provider) args[1]);
            case 4:
                ((RegisterTermsConditionFragment) args[0]).registerUiState = (RegisterViewModel) args[1];
                return null;
            case 5:
                ((RegisterTermsConditionFragment) args[0]).termViewModel = (CommonTermsListViewModel) args[1];
                return null;
        }
        return null;
    }

    private Object dispatchInjection(int functionId, Object... args) {
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1:
                // Fills both fields in one pass, registerUiState first and then termViewModel.
                // Each goes through its static setter, so every field write ends up in
                // dispatchStatic.
                RegisterTermsConditionFragment instance = (RegisterTermsConditionFragment) args[0];
                injectRegisterUiState(instance, registerUiStateProvider.get());
                injectTermViewModel(instance, termViewModelProvider.get());
                return null;
            case 3045:
                injectMembers((RegisterTermsConditionFragment) args[0]);
                return null;
        }
        return null;
    }

    public Object dispatch(int functionId, Object... args) {
        return dispatchInjection(functionId, args);
    }

    public void injectMembers(RegisterTermsConditionFragment instance) {
        dispatchInjection(212486, instance);
    }

    public static void injectRegisterUiState(RegisterTermsConditionFragment instance, RegisterViewModel registerUiState) {
        dispatchStatic(254986, instance, registerUiState);
    }

    /**
     * Assigns the given value directly and does not consult termViewModelProvider.
     */
    public static void injectTermViewModel(RegisterTermsConditionFragment instance, CommonTermsListViewModel termViewModel) {
        dispatchStatic(321768, instance, termViewModel);
    }

    @Override
    public void injectMembers(Object instance) {
        dispatchInjection(391589, instance);
    }
}
