/*
 * Dagger Factory that creates a FavoriteParamsBuilder from a FavoriteRepository supplied by its
 * provider. create wraps a provider in a new factory, and get builds a builder. Both go through
 * seed-keyed switch dispatchers, which return null when the opcode's remainder misses their case.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class FavoriteParamsBuilderFactory implements Factory {

    public final Provider<FavoriteRepository> repositoryProvider;

    public FavoriteParamsBuilderFactory(Provider<FavoriteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @NotNull
    public static FavoriteParamsBuilderFactory create(@NotNull Provider<FavoriteRepository> provider) {
        return (FavoriteParamsBuilderFactory) dispatchStatic(139635, provider);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 2:
                return new FavoriteParamsBuilderFactory((Provider) args[0]);
            default:
                return null;
        }
    }

    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 1340:
                // Asks the provider again on every call, so each get makes a new builder; whether
                // the repository is shared depends on the provider.
                return new FavoriteParamsBuilder((FavoriteRepository) repositoryProvider.get());
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatchInstance(207754);
    }
}
