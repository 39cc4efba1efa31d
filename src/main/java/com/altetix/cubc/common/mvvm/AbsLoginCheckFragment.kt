package com.altetix.cubc.common.mvvm

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

/** A screen of a signed-in customer; its view model is a [BaseLoginCheckViewModel] unless it gives its own. */
abstract class AbsLoginCheckFragment<B : ViewDataBinding> : AbsLightBaseFragment<B>() {

    private val loginCheckViewModel: BaseLoginCheckViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = loginCheckViewModel
}
