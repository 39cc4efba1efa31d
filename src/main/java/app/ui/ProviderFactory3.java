/*
 * Builds the application's injectable objects for a dependency-injection component as a Provider.
 * get passes a fixed code to createInstance, which reduces the code modulo a runtime value. Only
 * one remainder leads to construction, and there providerId picks the object to build from the
 * component's modules and other providers. Any other remainder yields null.
 */
package app.ui;

import com.altetix.cubc.common.manager.DropdownOptionManager;
import com.altetix.cubc.common.manager.NotificationManager;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager_ProvideApiFactory;
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager_ProvideRetrofitFactory;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState;
import com.altetix.cubc.home.repository.HomeRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class ProviderFactory3<T> implements Provider<T> {
    public final ApplicationComponent component;
    /**
     * Fixed when the provider is created, and selects one object type for every get call.
     */
    public final int providerId;

    public ProviderFactory3(final ApplicationComponent component, final int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return (T) createInstance(244180);
    }

    public Object dispatch(int index, Object... args) {
        return createInstance(index, args);
    }

    private Object createInstance(int index, Object... args) {
        // The same modulo step as in the binding classes. Only the 1340 remainder builds objects.
        int opcode = index % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (opcode) {
            case 1340:
                {
                    int providerId = this.providerId;
                    if (providerId == 0) {
                        // A new SessionManager is built on every get. This class keeps no cache.
                        return new SessionManager();
                    }
                    if (providerId == 1) {
                        // Resolves the Retrofit instance through the component's own provider,
                        // then creates the API from it.
                        return RetrofitManager_ProvideApiFactory.provideApi(component.retrofitProvider.get());
                    }
                    if (providerId == 2) {
                        return RetrofitManager_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    }
                    // Two of the provider ids are computed at runtime instead of written as
                    // literals.
                    if (providerId == (Mt19937Random.nextInt() ^ 0xbebe6059)) {
                        HomeRepository homeRepository = ApplicationComponent.homeRepository(component);
                        return new NotificationManager(homeRepository);
                    }
                    if (providerId == (SeedGenerator.getIntSeed() ^ 0x26cb6c1b)) {
                        return new CashAdvanceUIState();
                    }
                    if (providerId == 5) {
                        // Builds a new CommonRepository over the component's remote and local data
                        // sources for each DropdownOptionManager.
                        BaseRemoteDataSource baseRemoteDataSource = ApplicationComponent.provideRemoteDataSource(this.component);
                        BaseLocalDataSource baseLocalDataSource = ApplicationComponent.provideLocalDataSource(this.component);
                        CommonRepository commonRepository = new CommonRepository(baseRemoteDataSource, baseLocalDataSource);
                        return new DropdownOptionManager(commonRepository);
                    }
                    // An unrecognized providerId throws and carries the id as the message.
                    throw new AssertionError(this.providerId);
                }
            default:
                // Codes that reduce to any other value return null instead of an instance.
                return null;
        }
    }
}
