/*
 * Dagger factory that builds a FavoriteValidationMapper from a transfer account validator and a
 * bank data validator, each fetched from its Provider when a mapper is built. The static create
 * and the instance get both route through switch dispatchers. In each, the case is chosen by the
 * remainder of a fixed op code against a seed-derived modulus, and an unmatched remainder returns
 * null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory2 implements Factory {

    /**
     * Queried on each build, so whether the same validator instance is reused is up to the
     * provider, not this factory.
     */
    public final Provider<TransferAccountValidator> accountValidatorProvider;
    public final Provider<BankDataValidator> bankDataValidatorProvider;

    public ComponentFactory2(Provider<TransferAccountValidator> accountValidatorProvider, Provider<BankDataValidator> bankDataValidatorProvider) {
        this.accountValidatorProvider = accountValidatorProvider;
        this.bankDataValidatorProvider = bankDataValidatorProvider;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }

    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            // Builds a new mapper each time this case runs; the factory keeps no instance of its
            // own.
            case 1340: {
                TransferAccountValidator accountValidator = this.accountValidatorProvider.get();
                BankDataValidator bankDataValidator = this.bankDataValidatorProvider.get();
                return new FavoriteValidationMapper(accountValidator, bankDataValidator);
            }
            default:
                return null;
        }
    }

    @Override // javax.inject.Provider
    public Object get() {
        return (Object) dispatchInternal(578085, new Object[0]);
    }

    public static ComponentFactory2 create(Provider<TransferAccountValidator> accountValidatorProvider, Provider<BankDataValidator> bankDataValidatorProvider) {
        return (ComponentFactory2) dispatchStatic(570676, accountValidatorProvider, bankDataValidatorProvider);
    }

    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            // Both arguments are cast to raw Provider, so a Provider of the wrong element type is
            // not caught here and fails only once its value is used.
            case 2: {
                Provider accountValidatorProvider = (Provider) args[0];
                Provider bankDataValidatorProvider = (Provider) args[1];
                return new ComponentFactory2(accountValidatorProvider, bankDataValidatorProvider);
            }
            default:
                return null;
        }
    }
}
