package app.ui;

import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaCurrentFragment_GeneratedInjector;
import com.altetix.cubc.home.view.notification.NotificationDetailFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.SettingHomeFragment_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Dagger generates the concrete class for this abstract subcomponent, so it has no body. Every
 * interface in the implements list adds its methods to the generated class, and
 * ViewComponentModule adds its bindings to the graph built here.
 */
@Subcomponent(modules = {ViewComponentModule.class})
public abstract class FragmentSubcomponent implements
        FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        ChangeMimaCurrentFragment_GeneratedInjector,
        NotificationDetailFragment_GeneratedInjector,
        SettingHomeFragment_GeneratedInjector,
        GeneratedComponent {
}
