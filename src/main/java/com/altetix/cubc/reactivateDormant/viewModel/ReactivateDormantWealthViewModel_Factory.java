/*
 * Builds ReactivateDormantWealthViewModel instances for Dagger from seven providers, routing
 * construction through seed-dependent switch dispatchers. The instance dispatcher resolves six
 * providers, constructs the view model through newInstance, and then injects the login repository
 * with the base view model injector, so the repository is set only after construction. The static
 * dispatcher either creates the factory from seven providers or creates the view model from six
 * resolved dependencies, reading both from the argument array by position. Every operation code is
 * reduced modulo 0xebdb2a95 XORed with SeedTable.getSeedInt(), and a remainder matching no case
 * returns null.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import android.app.Application;

import com.altetix.cubc.common.manager.DropdownOptionManager;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.reactivateDormant.repository.ReactivateDormantRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.FieldValidator2;
import app.ui.SeedTable;
import app.ui.DormantReactivationViewModel;
import app.ui.InputValidator7;

public final class ReactivateDormantWealthViewModel_Factory implements Factory {
    
    /**
     * Each provider field is read with get() on every view model build, so whether values are
     * shared is up to the provider's scope.
     */
    public final Provider<Application> appProvider;
    
    public final Provider<InputValidator7> reactivateDormantAnnualIncomeValidationUseCaseProvider;
    
    public final Provider<ReactivateDormantRepository> reactivateDormantRepositoryProvider;
    
    public final Provider<FieldValidator2> reactivateDormantChipSelectionValidationUseCaseProvider;
    
    public final Provider<DormantReactivationViewModel> reactivateUiStateProvider;
    
    public final Provider<DropdownOptionManager> dropdownOptionManagerProvider;
    
    /**
     * Not passed to the view model constructor; it feeds only the repository injection that runs
     * after construction.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;
    
    /**
     * Stores the providers without null checks; a null provider fails only when a build calls
     * get() on it.
     */
    public ReactivateDormantWealthViewModel_Factory(Provider<Application> appProvider,
            Provider<InputValidator7> reactivateDormantAnnualIncomeValidationUseCaseProvider,
            Provider<ReactivateDormantRepository> reactivateDormantRepositoryProvider,
            Provider<FieldValidator2> reactivateDormantChipSelectionValidationUseCaseProvider,
            Provider<DormantReactivationViewModel> reactivateUiStateProvider,
            Provider<DropdownOptionManager> dropdownOptionManagerProvider,
            Provider<LoginRepository> baseRepositoryProvider) {
        this.appProvider = appProvider;
        this.reactivateDormantAnnualIncomeValidationUseCaseProvider = reactivateDormantAnnualIncomeValidationUseCaseProvider;
        this.reactivateDormantRepositoryProvider = reactivateDormantRepositoryProvider;
        this.reactivateDormantChipSelectionValidationUseCaseProvider = reactivateDormantChipSelectionValidationUseCaseProvider;
        this.reactivateUiStateProvider = reactivateUiStateProvider;
        this.dropdownOptionManagerProvider = dropdownOptionManagerProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }
    
    @Override
    public Object get() {
        // The fixed code's remainder decides whether this builds a view model, re-enters through
        // getViewModel, or returns null.
        return (Object) dispatchFactory(383813, new Object[]{  });
    }
    
    // Routes instance calls by operation code; the modulus depends on a runtime seed.
    private Object dispatchFactory(int op, Object... args) {
        ReactivateDormantWealthViewModel viewModel;
        // A zero divisor throws ArithmeticException here, and a negative remainder matches neither
        // case.
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340:
                // getViewModel calls back into this dispatcher with its own fixed code, so the
                // result depends on where that code lands.
                viewModel = getViewModel();
                return (Object) viewModel;

            case 1:
                // Provider order must match newInstance's parameters, because dispatchStatic case
                // 4 unpacks them by index 0 to 5 in exactly this order.
                viewModel = newInstance(appProvider.get(),
                        reactivateDormantAnnualIncomeValidationUseCaseProvider.get(),
                        reactivateDormantRepositoryProvider.get(),
                        reactivateDormantChipSelectionValidationUseCaseProvider.get(),
                        reactivateUiStateProvider.get(), dropdownOptionManagerProvider.get());
                // Runs after construction, so the constructor cannot rely on the base repository
                // being set.
                BaseViewModel_MembersInjector.injectBaseRepository(viewModel,
                        baseRepositoryProvider.get());
                return viewModel;

        }
        // Reached for any remainder other than 1 or 1340.
        return null;
    }
    
    public static ReactivateDormantWealthViewModel_Factory create(
        Provider<Application> appProvider, 
        Provider<InputValidator7> reactivateDormantAnnualIncomeValidationUseCaseProvider, 
        Provider<ReactivateDormantRepository> reactivateDormantRepositoryProvider, 
        Provider<FieldValidator2> reactivateDormantChipSelectionValidationUseCaseProvider, 
        Provider<DormantReactivationViewModel> reactivateUiStateProvider, 
        Provider<DropdownOptionManager> dropdownOptionManagerProvider, 
        Provider<LoginRepository> baseRepositoryProvider) {
        // Providers go as varargs in constructor order; dispatchStatic case 3 reads them back by
        // index 0 to 6, so reordering either side silently swaps dependencies.
        return (ReactivateDormantWealthViewModel_Factory) dispatchStatic(485683, appProvider,
                reactivateDormantAnnualIncomeValidationUseCaseProvider,
                reactivateDormantRepositoryProvider,
                reactivateDormantChipSelectionValidationUseCaseProvider, reactivateUiStateProvider,
                dropdownOptionManagerProvider, baseRepositoryProvider);
    }

    public ReactivateDormantWealthViewModel getViewModel() {
        return (ReactivateDormantWealthViewModel) dispatchFactory(291409, new Object[]{  });
    }

    public Object dispatchReturn(int op, Object... args) {
        return dispatchFactory(op, args);
    }

    // Routes static calls by operation code; the modulus depends on a runtime seed.
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3:
                // Raw casts accept any Provider; element types are checked only when get() is
                // called during a build.
                Provider provider = (Provider) args[0];
                Provider provider2 = (Provider) args[1];
                Provider provider3 = (Provider) args[2];
                Provider provider4 = (Provider) args[3];
                Provider provider5 = (Provider) args[4];
                Provider provider6 = (Provider) args[5];
                Provider provider7 = (Provider) args[6];
                // Returns a fresh factory each time; nothing here caches it.
                return new ReactivateDormantWealthViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
            case 4:
                // A wrong argument type at any index throws ClassCastException instead of
                // returning null.
                Application application = (Application) args[0];
                InputValidator7 inputValidator7 = (InputValidator7) args[1];
                ReactivateDormantRepository reactivateDormantRepository = (ReactivateDormantRepository) args[2];
                FieldValidator2 fieldValidator2 = (FieldValidator2) args[3];
                DormantReactivationViewModel dormantReactivationViewModel = (DormantReactivationViewModel) args[4];
                DropdownOptionManager dropdownOptionManager = (DropdownOptionManager) args[5];
                // The view model is built without its base repository, which callers must inject
                // themselves.
                return new ReactivateDormantWealthViewModel(application, inputValidator7, reactivateDormantRepository, fieldValidator2, dormantReactivationViewModel, dropdownOptionManager);

            default:
                return null;
        }
    }

    public static ReactivateDormantWealthViewModel newInstance(Application application,
            InputValidator7 inputValidator7, ReactivateDormantRepository reactivateDormantRepository,
            FieldValidator2 fieldValidator2, DormantReactivationViewModel dormantReactivationViewModel,
            DropdownOptionManager dropdownOptionManager) {
        // Unlike get, this path skips repository injection and returns null if the code misses
        // case 4.
        return (ReactivateDormantWealthViewModel) dispatchStatic(358193, application, inputValidator7,
                reactivateDormantRepository, fieldValidator2, dormantReactivationViewModel,
                dropdownOptionManager);
    }
}
