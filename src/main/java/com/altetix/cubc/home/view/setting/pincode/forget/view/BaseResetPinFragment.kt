package com.altetix.cubc.home.view.setting.pincode.forget.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.altetix.cubc.common.mvvm.AbsLightBaseFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** The base of the PIN pages (forgot and change PIN): a bound page whose view models come from the activity's component. */
abstract class BaseResetPinFragment<B : ViewDataBinding> : AbsLightBaseFragment<B>(), GeneratedComponentManagerHolder {

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
