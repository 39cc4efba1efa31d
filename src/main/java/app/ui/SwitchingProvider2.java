/*
 * Hilt-style Provider whose fixed id decides what get() builds. It keeps the singleton and
 * activity-retained components that supply the dependencies. get() forwards a fixed operation id
 * to dispatchInternal, which runs the id switch only when the runtime remainder is 1340 and
 * returns null otherwise. Ids 1, 8 and 16 are built by their factories from the application and
 * then have the login repository injected. Id 0 comes from the lifecycle factory, the other known
 * ids come from plain constructors, and an unknown id throws AssertionError.
 */
package app.ui;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel;
import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel_Factory;
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel_Factory;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangePwdUIState;
import com.altetix.cubc.home.viewModel.notification.NotificationDataViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaUiState;
import com.altetix.cubc.widget.viewmodel.KHQRWidgetAccountViewModel;
import com.altetix.cubc.widget.viewmodel.KHQRWidgetAccountViewModel_Factory;
import com.altetix.cubc.topUpHistory.repository.dataModel.TopUpHistoryDataModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

public final class SwitchingProvider2<T> implements Provider<T> {
    /**
     * Supplies the applicationContextModule used to obtain the application for the factory-built
     * view models.
     */
    public final ApplicationComponent singletonCImpl;

    /**
     * Supplies loginRepository, which is injected as the base repository into the factory-built
     * view models.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Set once in the constructor, so each provider instance always builds the same kind of
     * object.
     */
    public final int id;

    public SwitchingProvider2(ApplicationComponent singletonCImpl,
                       ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
    }

    // The operation is picked by the code modulo a key known only at runtime.
    private Object dispatchInternal(int staticOpId, Object... args) {
        switch (staticOpId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 1340: {
                switch (this.id) {
                    case 0:
                        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    case 6:
                        // Cases that use new return a fresh object on every get call.
                        return (T) new KhqrViewModel();
                    case 7:
                        return (T) new RegisterViewModel();
                    case 1:
                        CreditAccountMainViewModel creditAccountMainViewModel = CreditAccountMainViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
                        // The repository is injected before the view model is returned, so callers
                        // receive it already populated.
                        BaseViewModel_MembersInjector.injectBaseRepository(creditAccountMainViewModel, ActivityRetainedComponentImpl.loginRepository(this.activityRetainedCImpl));
                        return (T) creditAccountMainViewModel;
                    case 2:
                        return (T) new AcctLinkPhoneUIState();
                    case 8:
                        CommonTermsListViewModel commonTermsListViewModel = CommonTermsListViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
                        BaseViewModel_MembersInjector.injectBaseRepository(commonTermsListViewModel, ActivityRetainedComponentImpl.loginRepository(this.activityRetainedCImpl));
                        return (T) commonTermsListViewModel;
                    case 16:
                        KHQRWidgetAccountViewModel khqrWidgetAccountViewModel = KHQRWidgetAccountViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
                        BaseViewModel_MembersInjector.injectBaseRepository(khqrWidgetAccountViewModel, ActivityRetainedComponentImpl.loginRepository(this.activityRetainedCImpl));
                        return (T) khqrWidgetAccountViewModel;
                    case 15:
                        return (T) new TopUpHistoryDataModel();
                    case 12:
                        return (T) new CreditCardDataViewModel();
                    case 13:
                        return (T) new TransferUiState();
                    case 9:
                        return (T) new ForceChangePwdUIState();
                    case 10:
                        return (T) new NotificationDataViewModel();
                    case 14:
                        return (T) new DormantReactivationViewModel();
                    case 17:
                        return (T) new SettingChangeMimaUiState();
                    default:
                        // The error carries the unknown id to show which provider was
                        // misconfigured.
                        throw new AssertionError(this.id);
                }
            }
        }
        return null;
    }

    @Override
    public T get() {
        // The cast to T is unchecked; the result is null whenever the runtime remainder is not
        // 1340.
        return (T)dispatch(474878);
    }
    public Object dispatch(int staticOpId, Object... args) {
        return dispatchInternal(staticOpId, args);
    }
}
