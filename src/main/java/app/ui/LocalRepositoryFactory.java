/*
 * Dagger factory that builds a RepositoryImpl from a remote and a local data-source provider.
 * create goes through runStaticSwitch to construct the factory. get goes through runSwitch, which
 * calls get on both providers each time and wraps the results in a new RepositoryImpl, so this
 * class caches nothing. Both switches return null for a residue they do not match.
 */
package app.ui;

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepositoryFactory implements Factory {

    public final Provider<BaseRemoteDataSource> remoteSourceProvider;
    public final Provider<BaseLocalDataSource> localSourceProvider;

    public LocalRepositoryFactory(Provider<BaseRemoteDataSource> remoteSourceProvider,
                                  Provider<BaseLocalDataSource> localSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.localSourceProvider = localSourceProvider;
    }

    private Object runSwitch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340: {
                // The remote source is fetched before the local one, in the order RepositoryImpl
                // takes them.
                BaseRemoteDataSource remoteSource = remoteSourceProvider.get();
                BaseLocalDataSource localSource = localSourceProvider.get();
                return new RepositoryImpl(remoteSource, localSource);
            }
            default:
                return null;
        }
    }

    public static Object runStaticSwitch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                // Raw casts, so the providers' element types are not checked here.
                Provider remoteProvider = (Provider) args[0];
                Provider localProvider = (Provider) args[1];
                return new LocalRepositoryFactory(remoteProvider, localProvider);
            }
            default:
                return null;
        }
    }

    public static LocalRepositoryFactory create(Provider<BaseRemoteDataSource> remoteSourceProvider,
                                                Provider<BaseLocalDataSource> localSourceProvider) {
        return (LocalRepositoryFactory) runStaticSwitch(2, remoteSourceProvider, localSourceProvider);
    }

    public Object dispatch(int selector, Object... args) {
        return runSwitch(selector, args);
    }

    @Override
    public Object get() {
        return runSwitch(329174);
    }
}
