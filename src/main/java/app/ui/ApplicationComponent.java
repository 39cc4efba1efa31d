/*
 * Builds and holds the app-wide object graph. The constructor wraps each shared service in a
 * DoubleCheck provider backed by a ProviderFactory3 that points back at this component, so each
 * service is created on its first get() and then reused. The public accessors and the AppComponent
 * overrides each pass a fixed selector to dispatchInstance or dispatchStatic, and the selector's
 * remainder chooses what to build or return. Repositories and data sources are not cached: each
 * call to the static helpers builds a fresh BaseRemoteDataSource, BaseLocalDataSource or
 * repository, while the remote source takes its ApiService from the shared provider.
 */
package app.ui;

import com.google.common.collect.ImmutableSet;
import com.altetix.cubc.common.manager.DropdownOptionManager;
import com.altetix.cubc.common.manager.NotificationManager;
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource_Factory;
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource_MembersInjector;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState;
import com.altetix.cubc.home.repository.HomeRepository;
import com.altetix.cubc.service.repository.ServiceRepository;
import com.altetix.cubc.widget.component.AppWidgetBase;
import com.altetix.cubc.widget.component.AppWidgetSmall;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

import retrofit2.Retrofit;

public final class ApplicationComponent extends AppComponent {
    /**
     * Aliases this so the factories created in the constructor receive the component itself; field
     * initializers run before the constructor body, so it is already set when those factories are
     * built.
     */
    public final ApplicationComponent singletonComponent = this;

    /**
     * Supplies the application Context that dispatchStatic injects into each new
     * BaseLocalDataSource.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Each of these providers holds one instance for the component's lifetime once the constructor
     * has wrapped it in DoubleCheck.
     */
    public Provider<SessionManager> sessionManagerProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<ApiService> apiServiceProvider;

    public Provider<NotificationManager> notificationManagerProvider;

    public Provider<CashAdvanceUIState> cashAdvanceUIStateProvider;

    public Provider<DropdownOptionManager> globalDataProvider;

    public ApplicationComponent(ApplicationContextModule applicationContextModuleParam) {
        this.applicationContextModule = applicationContextModuleParam;
        // DoubleCheck.provider makes the wrapped factory's get() run at most once, with later
        // calls returning the same instance; nothing is built here, only on first get().
        this.sessionManagerProvider = DoubleCheck.provider(new ProviderFactory3(singletonComponent, 0));
        this.retrofitProvider = DoubleCheck.provider(new ProviderFactory3(singletonComponent, 0x4b4b06d1 ^ 0x4b4b06d3));
        this.apiServiceProvider = DoubleCheck.provider(new ProviderFactory3(singletonComponent, 1));
        int mixed;
        // The integer handed to ProviderFactory3 is computed with bitwise operations on fixed
        // constants rather than written as a literal.
        this.notificationManagerProvider = DoubleCheck.provider(new ProviderFactory3(singletonComponent,
                ((mixed = (0x45d1bf88 | 0x58ac5706) & (~1171373960 | ~1487689478)) | 0x1d7de88d) & (~mixed | ~494790797)));
        int mask;
        // This argument depends on RandomGenerator.getRandomInt() combined with a constant, so its
        // value is known only at runtime; the next provider does the same with
        // SeedTable.getSeedInt().
        this.cashAdvanceUIStateProvider = DoubleCheck.provider(new ProviderFactory3(singletonComponent,
                ((mask = RandomGenerator.getRandomInt()) | 0x7def42b5) & (~mask | ~2112832181)));
        int seed;
        this.globalDataProvider = DoubleCheck.provider(new ProviderFactory3(singletonComponent,
                ((seed = SeedTable.getSeedInt()) | 0xebdb3d27) & (~seed | ~-337953497)));
    }

    /**
     * The extra FactoryArgs is ignored; delegating keeps construction identical to the
     * one-argument form.
     */
    public ApplicationComponent(ApplicationContextModule module, FactoryArgs token) {
        this(module);
    }

    // The remainder of the selector picks the member to run.
    private Object dispatchInstance(int selector, Object... args) {
        // The result stays null for any branch that does not assign it, and the default case also
        // returns null.
        Object result = null;
        // The divisor is 0xebdb2a95 XORed with SeedTable.getSeedInt(). Java's % takes the sign of
        // the selector, so the positive selectors used here never give a negative remainder. If
        // the XOR is zero, the % throws ArithmeticException.
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 426:
                // Builds a new ServiceRepository on every call from a fresh remote and a fresh
                // local data source, so no repository state is shared between callers.
                result = new ServiceRepository(provideRemoteDataSource(this), provideLocalDataSource(this));
                break;
            case 755:
                {
                    MainApplication application = (MainApplication) args[0];
                    break;
                }
            case 1326:
                result = sessionManagerProvider.get();
                break;
            case 1654:
                // An empty immutable Guava set.
                result = ImmutableSet.of();
                break;
            case 3506:
                result = notificationManagerProvider.get();
                break;
            case 5012:
                // Creates a new activity-retained builder on each call, passing this component and
                // null.
                result = new ActivityRetainedComponentBuilderImpl(singletonComponent, null);
                break;
            case 5863:
                {
                    AppWidgetBase base = (AppWidgetBase) args[0];
                    break;
                }
            case 6020:
                {
                    AppWidgetSmall small = (AppWidgetSmall) args[0];
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Each call builds a distinct local data source through dispatchStatic.
     */
    public static BaseLocalDataSource provideLocalDataSource(ApplicationComponent component) {
        return (BaseLocalDataSource) dispatchStatic(546394, component);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 4:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // The source is created with the shared Cryptor first and only then given its
                    // context through the members injector, so the context is not available inside
                    // its constructor.
                    BaseLocalDataSource source = BaseLocalDataSource_Factory.newInstance(Cryptor.getCryptor());
                    result = source;
                    BaseLocalDataSource_MembersInjector.injectContext(source,
                            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    break;
                }
            case 5:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // Each HomeRepository gets its own new remote and local sources from the same
                    // static helpers.
                    result = new HomeRepository(provideRemoteDataSource(component), provideLocalDataSource(component));
                    break;
                }
            case 6:
                {
                    ApplicationComponent component = (ApplicationComponent) args[0];
                    // Pairs the shared Cryptor with the component's single ApiService;
                    // apiServiceProvider.get() may trigger its one-time creation here.
                    result = new BaseRemoteDataSource(Cryptor.getCryptor(), component.apiServiceProvider.get());
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public static HomeRepository homeRepository(ApplicationComponent component) {
        return (HomeRepository) dispatchStatic(121425, component);
    }

    public static BaseRemoteDataSource provideRemoteDataSource(ApplicationComponent component) {
        return (BaseRemoteDataSource) dispatchStatic(291414, component);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    @Override
    public Object handleCommand(int tokenId, Object... args) {
        return dispatchInstance(tokenId, args);
    }

    @Override
    public ServiceRepository getServiceRepository() {
        // If the selector's remainder matches no case, null comes back and the cast returns null.
        return (ServiceRepository) dispatchInstance(30781);
    }

    @Override
    public void setCallback(AppInjectable arg0) {
        dispatchInstance(437867, arg0);
    }

    @Override
    public SessionManager getGateway() {
        return (SessionManager) dispatchInstance(529503);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return (Set) dispatchInstance(505547);
    }

    @Override
    public NotificationManager getNotificationManager() {
        return (NotificationManager) dispatchInstance(234204);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return (ActivityRetainedComponentBuilder) dispatchInstance(199284);
    }

    @Override
    public void attachWidget(AppWidgetBase arg0) {
        dispatchInstance(30147, arg0);
    }

    @Override
    public void bindSmallWidget(AppWidgetSmall arg0) {
        dispatchInstance(109227, arg0);
    }
}
