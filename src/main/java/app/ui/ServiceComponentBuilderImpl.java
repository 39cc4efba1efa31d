/*
 * Hilt builder that holds a Service and the application component. service stores a non-null
 * argument and returns the builder for chaining. build checks that a service was set and then
 * creates a FirebaseServiceComponent from both. service must therefore be called before build.
 */
package app.ui;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl  implements ServiceSubcomponentBuilder {

    public Service service;

    public final ApplicationComponent singletonComponent;

    public ServiceComponentBuilderImpl(ApplicationComponent singletonCImpl) {
        this.singletonComponent = singletonCImpl;
    }

    /**
     * The second argument is ignored.
     */
    public ServiceComponentBuilderImpl(ApplicationComponent singletonCImpl, FactoryArgs access) {
        this(singletonCImpl);
    }

    private Object buildInternal(int selector, Object... args) {
        Object result;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 744:
                // Throws IllegalStateException if service has not been set yet.
                Preconditions.checkBuilderRequirement(service, Service.class);
                // The third constructor argument is passed as null.
                result = new FirebaseServiceComponent(singletonComponent, service, null);
                break;
            case 5114: {
                Service serviceArg = (Service) args[0];
                result = this;
                // checkNotNull throws NullPointerException on null, so a stored service is never
                // null. The builder is returned for chaining.
                service = Preconditions.checkNotNull(serviceArg);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return buildInternal(selector, args);
    }

    @Override
    public ServiceComponent build() {
        return (ServiceComponent) buildInternal(547134);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        return (ServiceComponentBuilder) buildInternal(53682, service);
    }
}
