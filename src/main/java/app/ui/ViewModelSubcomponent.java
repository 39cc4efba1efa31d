package app.ui;

import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel_HiltModules;
import com.altetix.cubc.common.mvvm.NothingViewModel_HiltModules;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.HomeViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.MainHomeViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.setting.SettingViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaSuccessViewModel_HiltModules;
import com.altetix.cubc.login.viewModel.LoginViewModel_HiltModules;
import com.altetix.cubc.login.viewModel.SplashViewModel_HiltModules;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(
        modules = {
                BaseLoginCheckViewModel_HiltModules.BindsModule.class,
                ForceChangeNewPwdInputViewModel_HiltModules.BindsModule.class,
                BottomSheetModule.class,
                HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                HomeViewModel_HiltModules.BindsModule.class,
                LoginViewModel_HiltModules.BindsModule.class,
                MainHomeViewModel_HiltModules.BindsModule.class,
                NothingViewModel_HiltModules.BindsModule.class,
                NotificationDetailViewModel_HiltModules.BindsModule.class,
                NotificationListViewModel_HiltModules.BindsModule.class,
                SettingChangeMimaCurrentViewModel_HiltModules.BindsModule.class,
                SettingChangeMimaNewViewModel_HiltModules.BindsModule.class,
                SettingChangeMimaSuccessViewModel_HiltModules.BindsModule.class,
                SettingViewModel_HiltModules.BindsModule.class,
                SplashViewModel_HiltModules.BindsModule.class,
        })
public abstract class ViewModelSubcomponent implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
