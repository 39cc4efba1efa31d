/*
 * Builds SettingRepository objects from a remote and a local data source obtained through two
 * providers, and exposes them through the dagger Factory interface. The static construct handles
 * object creation: one branch wraps two providers in a new factory, and another builds the
 * repository from two data sources. The instance dispatcher provideRepository backs get,
 * getRepository and dispatch, calling newInstance with fresh provider values. Both dispatchers
 * pick a branch from the remainder of the code modulo the seed XOR a constant, and they return
 * null on any remainder that has no case.
 */
package com.altetix.cubc.home.repository.setting;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class SettingRepository_Factory implements Factory {
    /**
     * Held for the life of the factory and read again on each build, so the factory stores no
     * repository of its own.
     */
    public final Provider<BaseRemoteDataSource> remoteDataSourceProvider;
    public final Provider<BaseLocalDataSource> localDataSourceProvider;

    public SettingRepository_Factory(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
            Provider<BaseLocalDataSource> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;

    }

    // Operation codes are reduced by the runtime seed before a branch is chosen.
    private Object provideRepository(int op, Object... args) {
        SettingRepository returnValue = null;
        // A positive op always gives a non-negative remainder here, because Java's % follows the
        // dividend's sign whatever the divisor's sign.
        switch (op % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {

            case 1:
                // Each call pulls one value from each provider and builds a new repository through
                // newInstance and construct.
                returnValue = newInstance(this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get());
                break;
            case 1340:
                // Re-enters this method through getRepository with a different code and no
                // arguments.
                returnValue = getRepository();
                break;
            default:
                returnValue = null;
                break;
        }
        return returnValue;
    }

    public static SettingRepository_Factory create(Provider<BaseRemoteDataSource> remoteDataSourceProvider,
            Provider<BaseLocalDataSource> localDataSourceProvider) {
        // Passes the two providers through as varargs; the result is null, not a factory, if the
        // seed sends this code to the default branch.
        return (SettingRepository_Factory) construct(321766, remoteDataSourceProvider, localDataSourceProvider);
    }

    public static Object construct(int op, Object... args) {
        Object returnValue = null;
        switch (op % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {

            case 3:
                // Raw Provider casts are unchecked, so a provider of the wrong element type fails
                // only later, when get() is called.
                return new SettingRepository_Factory((Provider) args[0], (Provider) args[1]);
            case 4:
                // The arguments are cast without checks, and fewer than two elements throws
                // ArrayIndexOutOfBoundsException.
                return new SettingRepository((BaseRemoteDataSource) args[0], (BaseLocalDataSource) args[1]);
            default:
                returnValue = null;
                break;
        }
        return returnValue;
    }

    public static SettingRepository newInstance(BaseRemoteDataSource remoteDataSource,
            BaseLocalDataSource localDataSource) {
        return (SettingRepository) construct(236773, remoteDataSource, localDataSource);
    }

    public Object dispatch(int op, Object... args) {
        return provideRepository(op, args);
    }

    public SettingRepository getRepository() {
        // The explicit empty array is the same as passing no varargs; neither branch here reads
        // args.
        return (SettingRepository) provideRepository(346048, new Object[] {});
    }

    @Override
    public Object get() {
        return (Object) provideRepository(140973, new Object[] {});
    }
}
