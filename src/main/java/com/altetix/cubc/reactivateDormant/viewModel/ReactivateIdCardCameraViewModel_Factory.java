/*
 * Builds ReactivateIdCardCameraViewModel instances for Dagger from four providers using
 * seed-dependent switch dispatchers. The instance dispatcher resolves three providers, constructs
 * the view model through newInstance, and then injects the login repository with the base view
 * model injector. The static dispatcher either creates the factory from four providers or the view
 * model from three resolved values, reading each by position from the argument array. Codes are
 * reduced modulo 0xebdb2a95 XORed with SeedTable.getSeedInt(), and an unmatched remainder returns
 * null.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.reactivateDormant.repository.ReactivateDormantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.SeedTable;
import app.ui.DormantReactivationViewModel;

public final class ReactivateIdCardCameraViewModel_Factory implements Factory {
    
    public final Provider<Application> appProvider;
    
    public final Provider<ReactivateDormantRepository> reactivateDormantRepositoryProvider;
    
    public final Provider<DormantReactivationViewModel> reactivateUiStateProvider;
    
    /**
     * Used only for the repository injection after construction, not as a constructor argument.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;
    
    /**
     * Stores the providers without null checks; a null provider fails only when a build calls
     * get().
     */
    public ReactivateIdCardCameraViewModel_Factory(Provider<Application> appProvider,
            Provider<ReactivateDormantRepository> reactivateDormantRepositoryProvider,
            Provider<DormantReactivationViewModel> reactivateUiStateProvider,
            Provider<LoginRepository> baseRepositoryProvider) {
        this.appProvider = appProvider;
        this.reactivateDormantRepositoryProvider = reactivateDormantRepositoryProvider;
        this.reactivateUiStateProvider = reactivateUiStateProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }
    
    @Override
    public Object get() {
        // The fixed code's remainder decides whether this builds, re-enters through getViewModel,
        // or returns null.
        return (Object) dispatchFactory(565943, new Object[]{});
    }
    
    // Routes instance calls by operation code; the modulus depends on a runtime seed.
    private Object dispatchFactory(int op, Object... args) {
        ReactivateIdCardCameraViewModel viewModel;
        // A zero divisor throws ArithmeticException, and a negative remainder matches no case.
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1:
                // Arguments must stay in the order that dispatchStatic case 4 unpacks by index 0
                // to 2.
                viewModel = newInstance(appProvider.get(),
                        reactivateDormantRepositoryProvider.get(), reactivateUiStateProvider.get());
                // Injection follows construction, so the constructor cannot use the base
                // repository.
                BaseViewModel_MembersInjector.injectBaseRepository(viewModel,
                        baseRepositoryProvider.get());
                return viewModel;

            case 1340:
                // getViewModel calls this dispatcher again with its own code, so the result
                // depends on that code's remainder.
                viewModel = getViewModel();
                return (Object) viewModel;

        }
        return null;
    }
    
    public static ReactivateIdCardCameraViewModel_Factory create(Provider<Application> appProvider,
            Provider<ReactivateDormantRepository> reactivateDormantRepositoryProvider,
            Provider<DormantReactivationViewModel> reactivateUiStateProvider,
            Provider<LoginRepository> baseRepositoryProvider) {
        // Providers are passed in constructor order and read back by index 0 to 3 in case 3, so
        // both sides must change together.
        return (ReactivateIdCardCameraViewModel_Factory) dispatchStatic(461399, appProvider,
                reactivateDormantRepositoryProvider, reactivateUiStateProvider,
                baseRepositoryProvider);
    }

    public static ReactivateIdCardCameraViewModel newInstance(Application application,
            ReactivateDormantRepository reactivateDormantRepository,
            DormantReactivationViewModel dormantReactivationViewModel) {
        // This path returns a view model without the base repository, or null if the code misses
        // case 4.
        return (ReactivateIdCardCameraViewModel) dispatchStatic(352122, application,
                reactivateDormantRepository, dormantReactivationViewModel);
    }

    public ReactivateIdCardCameraViewModel getViewModel() {
        return (ReactivateIdCardCameraViewModel) dispatchFactory(534249, new Object[]{});
    }

    public Object dispatch(int op, Object... args) {
        return dispatchFactory(op, args);
    }

    // Routes static calls by operation code; the modulus depends on a runtime seed.
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                // Raw casts are unchecked; provider element types are verified only when get()
                // runs.
                Provider provider = (Provider) args[0];
                Provider provider2 = (Provider) args[1];
                Provider provider3 = (Provider) args[2];
                Provider provider4 = (Provider) args[3];
                ReactivateIdCardCameraViewModel_Factory x = new ReactivateIdCardCameraViewModel_Factory(provider, provider2, provider3, provider4);
                return x;
            case 4:
                // A wrong argument type throws ClassCastException rather than returning null.
                Application application = (Application) args[0];
                ReactivateDormantRepository reactivateDormantRepository = (ReactivateDormantRepository) args[1];
                DormantReactivationViewModel dormantReactivationViewModel = (DormantReactivationViewModel) args[2];
                // A new view model is built on each call; nothing here caches it.
                ReactivateIdCardCameraViewModel x2 = new ReactivateIdCardCameraViewModel(application, reactivateDormantRepository, dormantReactivationViewModel);
                return x2;

            default:
                return null;
        }
    }
}
