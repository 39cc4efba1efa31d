/*
 * Sets the registerUiState field of a RegisterSmsOtpFragment from a Provider of RegisterViewModel,
 * acting as its Dagger MembersInjector. Each public entry point forwards an integer id to one of
 * two switch methods. dispatchStatic builds the injector or writes the field, and
 * dispatchInjection pulls from the provider and injects. The case that runs depends on the id's
 * remainder against a divisor read from MaskSource at runtime, so an id that matches no case
 * returns null and has no effect.
 */
package com.altetix.cubc.register.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.MaskSource;

public final class RegisterSmsOtpFragment_MembersInjector implements MembersInjector {
    /**
     * get() is called on every injection, so whether fragments share one view model is up to the
     * provider.
     */
    public final Provider<RegisterViewModel> registerUiStateProvider;

    public RegisterSmsOtpFragment_MembersInjector(Provider<RegisterViewModel> registerUiStateProvider) {
        this.registerUiStateProvider = registerUiStateProvider;
    }

    public static MembersInjector<RegisterSmsOtpFragment> create(Provider<RegisterViewModel> registerUiStateProvider) {
        return (MembersInjector) dispatchStatic(182133, registerUiStateProvider);
    }

    // Calls are routed by id, reduced modulo a key computed at runtime.
    private Object dispatchInjection(int functionId, Object... args) {
        // Java's % keeps the dividend's sign, so the positive ids used here give a non-negative
        // remainder whatever the divisor's sign. A zero divisor would throw ArithmeticException.
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1:
                injectRegisterUiState((RegisterSmsOtpFragment) args[0], registerUiStateProvider.get());
                return null;
            // Goes through the typed injectMembers, which calls back into this method with its own
            // id.
            case 3045:
                injectMembers((RegisterSmsOtpFragment) args[0]);
                return null;
        }
        return null;
    }

    public static Object dispatchStatic(int functionId, Object... args) {
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 3:
                return new RegisterSmsOtpFragment_MembersInjector((Provider) args[0]);
            case 4:
                ((RegisterSmsOtpFragment) args[0]).registerUiState = (RegisterViewModel) args[1];
                return null;
        }
        return null;
    }

    public Object dispatch(int functionId, Object... args) {
        return dispatchInjection(functionId, args);
    }

    public void injectMembers(RegisterSmsOtpFragment instance) {
        dispatchInjection(327835, instance);
    }

    public static void injectRegisterUiState(RegisterSmsOtpFragment instance, RegisterViewModel registerUiState) {
        dispatchStatic(491755, instance, registerUiState);
    }

    @Override
    public void injectMembers(Object instance) {
        dispatchInjection(415873, instance);
    }
}
