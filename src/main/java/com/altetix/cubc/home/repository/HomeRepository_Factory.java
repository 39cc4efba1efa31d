/*
 * Builds HomeRepository objects from a remote and a local data source, behind the dagger Factory
 * interface. Every public method ends in one of two switch dispatchers: the static construct
 * builds either this factory or a repository from its arguments, and the instance method
 * provideRepository serves get, getRepository and dispatch. Each dispatcher takes the operation
 * code modulo SeedTable.getSeedInt() XOR a fixed constant, so which branch a given code reaches
 * depends on the seed at run time. A remainder that matches no case gives null.
 */
package com.altetix.cubc.home.repository;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class HomeRepository_Factory implements Factory {
    /**
     * The factory keeps the providers, not their values, so each build asks both providers again.
     */
    public final Provider<BaseRemoteDataSource> remoteDataSourceProvider;
    public final Provider<BaseLocalDataSource> localDataSourceProvider;

    public HomeRepository_Factory(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
            Provider<BaseLocalDataSource> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    // Operation codes are reduced by the runtime seed before a branch is chosen.
    private Object provideRepository(int op, Object... args) {
        HomeRepository returnValue = null;
        // Java's remainder takes the sign of op, so the positive codes used here give a remainder
        // of zero or more; if the seed XOR the constant came out zero, the modulo would throw
        // ArithmeticException.
        switch (op % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {

            case 1:
                // Reads each provider once per call and hands the pair to newInstance, which
                // itself goes back through construct.
                returnValue = newInstance(this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get());
                break;
            case 1340:
                // Delegates to getRepository, which re-enters this dispatcher with its own code
                // and an empty argument array.
                returnValue = getRepository();
                break;
            default:
                returnValue = null;
                break;
        }
        return returnValue;
    }

    public static Object construct(int op, Object... args) {
        Object returnValue = null;
        switch (op % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {

            case 3:
                // Both branches read args[0] and args[1] unchecked: fewer than two arguments
                // throws ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
                return new HomeRepository_Factory((Provider) args[0], (Provider) args[1]);
            case 4:
                return new HomeRepository((BaseRemoteDataSource) args[0], (BaseLocalDataSource) args[1]);
            default:
                returnValue = null;
                break;
        }
        return returnValue;
    }

    public static HomeRepository_Factory create(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
            Provider<BaseLocalDataSource> localDataSourceProvider) {
        // The cast relies on the seed sending this code to the factory branch; if the default
        // branch is taken, null casts to null without error.
        return (HomeRepository_Factory) construct(424973, remoteDataSourceProvider, localDataSourceProvider);
    }

    public static HomeRepository newInstance(BaseRemoteDataSource remoteDataSource,
            BaseLocalDataSource localDataSource) {
        return (HomeRepository) construct(358193, remoteDataSource, localDataSource);
    }

    public Object dispatch(int op, Object... args) {
        return provideRepository(op, args);
    }

    public HomeRepository getRepository() {
        return (HomeRepository) provideRepository(78924);
    }

    @Override
    public Object get() {
        // The dagger entry point; it returns whatever provideRepository yields for this code, or
        // null if the remainder matches no case.
        return (Object) provideRepository(450594);
    }
}
