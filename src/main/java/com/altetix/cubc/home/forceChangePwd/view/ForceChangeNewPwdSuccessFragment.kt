/*
 * Shows the screen after a forced password change succeeds: it plays a success animation once the
 * view exists, and its primary button ends the session and returns to login. With back press
 * switched off, that button is the only way forward. The base fragment pulls binding, navigation
 * and view model through the overridden getters.
 */
package com.altetix.cubc.home.forceChangePwd.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.AbsLightBaseFragment
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.NothingViewModel
import shared.AnimationAssets
import app.ui.LottieScrollBinding

class ForceChangeNewPwdSuccessFragment : AbsLightBaseFragment<LottieScrollBinding>() {

    /**
     * A view model with no screen state, kept only because the base fragment asks for one through
     * getViewModel.
     */
    private val viewModel: NothingViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): LottieScrollBinding {
        return LottieScrollBinding.inflate(layoutInflater, container, false)
    }

    override fun getNavController(): NavController {
        return findNavController()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Returning false keeps the user from backing into the password-change flow.
     */
    override fun isBackPressEnable(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(binding) {
            // Leaving this screen sends the user back to the login page
            includedBinding.setPrimaryClickListener {
                requireActivity()
                CubcApplication.getInstance().logoutToLogin()
            }
            // The animation plays each time the view is created, since initView runs from
            // onViewCreated.
            animationView.apply {
                setAnimation(AnimationAssets.successAnimation)
                playAnimation()
            }
        }
    }

}
