/*
 * Declares the singleton-scoped Dagger component that builds one object graph from the application
 * context, app, singleton and UI modules, the fragment context fix module and RetrofitManager. It
 * also implements the entry point and Hilt marker interfaces, so their provision methods are
 * served from that same graph.
 */
package app.ui;

import com.altetix.cubc.common.utility.httpUtility.RetrofitManager;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Singleton scope makes each binding scoped the same way be created once per component instance
 * and reused by every consumer of the graph.
 */
@Singleton
@Component(modules = {
    ApplicationContextModule.class,
    AppModule.class, SingletonModule.class, UiModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, RetrofitManager.class
})
public abstract class AppComponent implements ServiceEntryPoint,
        BindingDispatcher,
        WidgetBinder,
        SmallWidgetBinder,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        SingletonComponent, GeneratedComponent {
}
