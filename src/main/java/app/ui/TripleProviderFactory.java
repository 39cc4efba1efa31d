/*
 * Dagger factory that assembles TransferFavoriteParams from three validator providers. create()
 * passes the providers through dispatchStatic into a new factory. get() pulls one object from each
 * provider in a fixed order and gives them to the TransferFavoriteParams constructor, so each pass
 * through that branch yields a new params object.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripleProviderFactory implements Factory {
    public final Provider<TransferAccountValidator> accountValidatorProvider;
    public final Provider<BankDataValidator> bankDataValidatorProvider;
    public final Provider<InputValidator2> inputValidatorProvider;

    /**
     * Providers are not null-checked; a null one fails on the first get().
     */
    public TripleProviderFactory(Provider<TransferAccountValidator> provider, Provider<BankDataValidator> provider2, Provider<InputValidator2> provider3) {
        this.accountValidatorProvider = provider;
        this.bankDataValidatorProvider = provider2;
        this.inputValidatorProvider = provider3;
    }

    private Object dispatchGet(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340:
                // Providers are queried in order: account, then bank data, then input validator.
                // If one get() throws, the providers after it are not called and no params object
                // is built.
                TransferAccountValidator accountValidator = this.accountValidatorProvider.get();
                BankDataValidator bankDataValidator = this.bankDataValidatorProvider.get();
                InputValidator2 inputValidator2 = this.inputValidatorProvider.get();
                return new TransferFavoriteParams(accountValidator, bankDataValidator, inputValidator2);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                Provider provider = (Provider) os[0];
                // The raw Provider casts are unchecked, so a provider with the wrong element type
                // shows up only when get() runs.
                return new TripleProviderFactory(provider, (Provider) os[1], (Provider) os[2]);
            default:
                return null;
        }
    }

    public static TripleProviderFactory create(Provider<TransferAccountValidator> provider, Provider<BankDataValidator> provider2, Provider<InputValidator2> provider3) {
        return (TripleProviderFactory) dispatchStatic(42499, provider, provider2, provider3);
    }

    public Object dispatch(int i, Object... os) {
        return dispatchGet(i, os);
    }

    @Override // javax.inject.Provider
    public Object get() {
        return dispatchGet(505233);
    }
}
