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
import com.altetix.cubc.home.view.HomeActivity
import com.altetix.cubc.login.viewModel.LoginViewModel

class LoginFragment : AbsLightBaseFragment<LoginFragmentBinding>() {
    private val viewModel: LoginViewModel by activityViewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LoginFragmentBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loginButton.setOnClickListener {
            viewModel.login(binding.userName.text.toString(), binding.mima.text.toString())
        }
        binding.registerEntry.setOnClickListener { openScreen(REGISTER_SCREEN) }
        viewModel.loginSuccess.observe(viewLifecycleOwner, EventObserver {
            HomeActivity.start(requireActivity(), Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            requireActivity().finish()
        })
    }

    /** Opens the screen of a module by its class name, once that module is in the build. */
    private fun openScreen(className: String) {
        val screen = runCatching { Class.forName(className) }.getOrNull() ?: return
        startActivity(Intent(requireContext(), screen))
    }

    companion object {
        /** Account opening (the register module). */
        const val REGISTER_SCREEN = "com.altetix.cubc.register.view.RegisterActivity"
    }
}
