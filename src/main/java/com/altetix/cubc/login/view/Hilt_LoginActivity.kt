/*
 * Provides the Hilt setup beneath LoginActivity: an activity component manager created lazily on
 * first use, the saved-state extras its view-model component needs, and a view-model factory that
 * lets Hilt build injected view models and falls back to the base factory for others.
 */
package com.altetix.cubc.login.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.altetix.cubc.common.mvvm.BaseEdgeToEdgeActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** The Hilt base of LoginActivity: its activity component and Hilt's view-model factory. */
abstract class Hilt_LoginActivity<B : ViewBinding> : BaseEdgeToEdgeActivity<B>(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager.savedStateHandleHolder
        // The holder receives the activity's default creation extras only while it reports itself
        // invalid, after super.onCreate has run.
        if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
