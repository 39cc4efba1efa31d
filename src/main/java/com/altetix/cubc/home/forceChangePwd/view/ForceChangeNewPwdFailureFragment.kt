/*
 * Shows the failure screen after a forced password change. When the view is created, the error
 * dialog's title and content are filled from the injected UI state's API error response, if one is
 * set. Tapping the action button logs the user out and returns them to login. Back navigation is
 * off, and NothingViewModel satisfies the base class's view-model requirement.
 */
package com.altetix.cubc.home.forceChangePwd.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.FragmentForceChangeNewPwdFailureBinding
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.NothingViewModel
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangePwdUIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForceChangeNewPwdFailureFragment :
    HiltBaseFragment<FragmentForceChangeNewPwdFailureBinding>() {

    /**
     * The shown error comes from whatever this injected instance holds when the view is created.
     */
    @Inject
    lateinit var uiState: ForceChangePwdUIState
    private val nothingViewModel: NothingViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentForceChangeNewPwdFailureBinding =
        FragmentForceChangeNewPwdFailureBinding.inflate(
            layoutInflater,
            container,
            false
        )

    override fun getNavController(): NavController = findNavController()

    override fun getViewModel(): BaseViewModel = nothingViewModel

    /**
     * Returning false blocks back-press, so the action button is the only way out.
     */
    override fun isBackPressEnable(): Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

        private fun initView() {
            binding.actionButton.setOnClickListener {
                requireActivity()
                CubcApplication.getInstance().logoutToLogin()
            }

            // If apiErrorResponse is null, the dialog keeps its layout text.
            uiState.apiErrorResponse?.let {
                binding.errorDialog.setTitle(it.msgTitle)
                binding.errorDialog.setContent(it.msgContent)
            }
        }

}
