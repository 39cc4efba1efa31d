/*
 * Creates ReactivateDormantRepository objects for Dagger from a remote and a local data-source
 * provider. Static calls go through construct and instance calls through createRepository. Both
 * choose a case by code modulo 0xEBDB2A95 XOR MaskSource.getSeedInt() and return null when none
 * matches. The repository is built by its constructor alone, with no member injection afterwards.
 */
package com.altetix.cubc.reactivateDormant.repository;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class ReactivateDormantRepository_Factory implements Factory
{
    /**
     * Both providers are queried on each build, so this factory keeps no repository or data source
     * between calls.
     */
    public final Provider<BaseRemoteDataSource> remoteDataSourceProvider;
    public final Provider<BaseLocalDataSource> localDataSourceProvider;
    
    public ReactivateDormantRepository_Factory(final Provider<BaseRemoteDataSource> remoteDataSourceProvider, final Provider<BaseLocalDataSource> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }
    
    public static ReactivateDormantRepository_Factory create(final Provider<BaseRemoteDataSource> provider, final Provider<BaseLocalDataSource> provider2) {
        // Array order matches the positional casts in construct's provider-building case.
        return (ReactivateDormantRepository_Factory)construct(424973, new Object[] { provider, provider2 });
    }
    
    public static ReactivateDormantRepository newInstance(final BaseRemoteDataSource baseRemoteDataSource, final BaseLocalDataSource baseLocalDataSource) {
        // Passes remote then local; construct's repository-building case casts by position, so
        // swapping them breaks the build.
        return (ReactivateDormantRepository)construct(424974, new Object[] { baseRemoteDataSource, baseLocalDataSource });
    }

    public static Object construct(final int n, Object... array) {
        // Each case casts its array elements by position, so a short array throws
        // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
        switch (n % (0xEBDB2A95 ^ MaskSource.getSeedInt())) {
            default:
                return null;
            case 3: {
                final Provider<BaseRemoteDataSource> provider = (Provider<BaseRemoteDataSource>)array[0];
                final Provider<BaseLocalDataSource> provider2 = (Provider<BaseLocalDataSource>)array[1];
                return new ReactivateDormantRepository_Factory(provider, provider2);
            }
            case 4: {
                final BaseRemoteDataSource baseRemoteDataSource = (BaseRemoteDataSource)array[0];
                final BaseLocalDataSource baseLocalDataSource = (BaseLocalDataSource)array[1];
                return new ReactivateDormantRepository(baseRemoteDataSource, baseLocalDataSource);
            }
        }
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.createRepository(n, array);
    }
    
    private Object createRepository(final int n, final Object... array) {
        switch (n % (0xEBDB2A95 ^ MaskSource.getSeedInt())) {
            default:
                return null;
            case 1340: {
                // Returns through getRepository, which calls back into this method with another
                // code.
                return this.getRepository();
            }
            case 1: {
                // Java evaluates arguments left to right, so the remote provider is queried before
                // the local one.
                return newInstance(this.remoteDataSourceProvider.get(), this.localDataSourceProvider.get());
            }
        }
    }
    
    public ReactivateDormantRepository getRepository() {
        return (ReactivateDormantRepository)this.createRepository(394616, new Object[0]);
    }
    
    @Override
    public Object get() {
        return this.createRepository(395955, new Object[0]);
    }
}
