/*
 * Robolectric tests that start the real application and check that its scope, its notification
 * manager and its services come from the application component. They then build an activity wired
 * like a Hilt entry point and ask it for a view model. GraphActivity does by hand what a generated
 * Hilt activity base does: it supplies its component manager, seeds the saved-state holder in
 * onCreate, and routes view-model creation through Hilt's activity factory.
 */
package app.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.utility.httpUtility.RetrofitManager
import com.altetix.cubc.home.viewModel.MainHomeViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The application starts through the hand-written component graph, and screens get their view models from it. */
@RunWith(RobolectricTestRunner::class)
class BootTest {

    /** A screen with what a Hilt_ base gives it: its activity component and the default view-model factory. */
    class GraphActivity : ComponentActivity(), GeneratedComponentManagerHolder {
        /**
         * Lazy because the manager needs the activity and is first asked for during creation; both
         * component accessors share this one instance.
         */
        private val manager by lazy { ActivityComponentManager(this) }

        override fun componentManager() = manager

        override fun generatedComponent(): Any = manager.generatedComponent()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The holder must get the default creation extras before any view model is requested,
            // so the factory can supply SavedStateHandle values; it takes them only while still
            // invalid.
            val holder = manager.savedStateHandleHolder
            if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
        }

        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    @Test
    fun applicationTakesItsScopeAndServicesFromTheComponent() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val component = app.generatedComponent() as ApplicationComponent

        // assertSame checks identity: the component's objects must be the very instances the
        // application holds, not equal copies.
        assertSame(app, CubcApplication.instance)
        assertSame(component.gateway, app.applicationScope)
        assertSame(component.notificationManager, app.notificationManager)
        assertNotNull(app.serviceRepository)
        // The device UUID must already be non-blank once the application is running.
        assertFalse(RetrofitManager.deviceUUID.isNullOrBlank())
    }

    @Test
    fun activityFactoryBuildsAViewModelWithItsRepositories() {
        // setup drives create, start and resume, so onCreate has seeded the holder before the
        // provider is used.
        val activity = Robolectric.buildActivity(GraphActivity::class.java).setup().get()

        val model = ViewModelProvider(activity)[MainHomeViewModel::class.java]

        assertNotNull(model.settingRepository)
        assertNotNull(model.baseRepository)
        // A second lookup on the same activity must return the stored instance, which shows the
        // model is kept in the activity's ViewModelStore and not rebuilt.
        assertSame(model, ViewModelProvider(activity)[MainHomeViewModel::class.java])
    }
}
