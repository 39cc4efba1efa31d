/*
 * Collects the username and password, passes them to the activity-scoped LoginViewModel and reacts
 * to its one-shot success event by choosing the next screen. A status other than NORMAL opens the
 * forced password change without finishing the login activity; otherwise Home starts in a fresh
 * task and the login activity finishes. The register entry opens the registration flow.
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
import com.altetix.cubc.databinding.LoginFragmentBinding
import com.altetix.cubc.home.forceChangePwd.view.ForceChangePwdActivity
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.login.repository.dataModel.MimaStatus
import com.altetix.cubc.login.viewModel.LoginViewModel
import com.altetix.cubc.register.view.RegisterActivity

class LoginFragment : AbsLightBaseFragment<LoginFragmentBinding>() {
    /**
     * Activity-scoped, so the view model and its pending success event outlive this fragment's
     * view.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LoginFragmentBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginButton.setOnClickListener {
            viewModel.login(binding.userName.text.toString(), binding.mima.text.toString())
        }
        binding.registerEntry.setOnClickListener { RegisterActivity.start(requireContext()) }
        viewModel.loginSuccess.observe(viewLifecycleOwner, EventObserver { token ->
            // A password the bank wants changed is changed first.
            if (token.mimaStatus != MimaStatus.NORMAL) {
                ForceChangePwdActivity.startActivity(requireContext())
                return@EventObserver
            }
            // CLEAR_TASK empties the current task before Home starts, so Back from Home cannot
            // return to the login screen.
            HomeActivity.start(requireActivity(), Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            requireActivity().finish()
        })
    }
}
