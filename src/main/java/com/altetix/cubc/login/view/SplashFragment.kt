/*
 * Starts the splash logic in the activity-scoped SplashViewModel. When the view model signals the
 * login page, it opens LoginActivity with the launch intent's data and finishes the splash.
 */
package com.altetix.cubc.login.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.altetix.cubc.common.mvvm.AbsLightBaseFragment
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.databinding.SplashFragmentBinding
import com.altetix.cubc.login.viewModel.SplashViewModel

class SplashFragment : AbsLightBaseFragment<SplashFragmentBinding>() {
    private val viewModel: SplashViewModel by activityViewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SplashFragmentBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loginPage.observe(viewLifecycleOwner, EventObserver {
            val activity = requireActivity()
            // The deep link that started the app goes on to the login screen.
            activity.startActivity(Intent(activity, LoginActivity::class.java).setData(activity.intent.data))
            // Finishing keeps the splash off the back stack, so Back from the login screen does
            // not return here.
            activity.finish()
        })
        // Called after the observer is attached, so the login-page event already has a listener
        // when start triggers it.
        viewModel.start()
    }
}
