/*
 * Service-scoped injector that fills the loginRepository field of a FirebaseServiceImpl.
 * initFirebase passes the instance to dispatchInject with a fixed opcode. The matching case builds
 * a LoginRepository from the remote and local data sources provided by the application component,
 * and any other remainder does nothing.
 */
package app.ui;

import android.app.Service;

import com.altetix.cubc.application.FirebaseServiceImpl;
import com.altetix.cubc.login.repository.LoginRepository;

public final class FirebaseServiceComponent extends ServiceSubcomponent {
    public final FirebaseServiceComponent self = this;
    public final ApplicationComponent singletonComponent;

    /**
     * The service argument is not stored; only the application component is kept for later
     * injections.
     */
    public FirebaseServiceComponent(ApplicationComponent singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
    }

    public FirebaseServiceComponent(ApplicationComponent singletonComponent, Service service, FactoryArgs marker) {
        this(singletonComponent, service);
    }

    @Override
    public void initFirebase(FirebaseServiceImpl mInstance) {
        dispatchInject(415568, mInstance);
    }

    private Object dispatchInject(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2740:
                FirebaseServiceImpl instance = (FirebaseServiceImpl) args[0];
                // Each injection builds a new LoginRepository, so different service instances do
                // not share one.
                instance.loginRepository = new LoginRepository(ApplicationComponent.provideRemoteDataSource(singletonComponent), ApplicationComponent.provideLocalDataSource(singletonComponent));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatchCall(int opcode, Object... args) {
        return dispatchInject(opcode, args);
    }
}
