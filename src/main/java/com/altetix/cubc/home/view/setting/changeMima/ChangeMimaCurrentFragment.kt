/*
 * Shows the first change-password page: the username and the current password go to the view model
 * for checking. The view model is bound into the layout, and a click on the header starts the
 * check with both typed values.
 */
package com.altetix.cubc.home.view.setting.changeMima

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.DataBindingBase2
import app.ui.SettingChangeMimaBinding
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Change password, first page: the username and the current password, checked by the bank. */
@AndroidEntryPoint
class ChangeMimaCurrentFragment : Hilt_ChangeMimaCurrentFragment() {

    private val viewModel: SettingChangeMimaCurrentViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): SettingChangeMimaBinding =
        DataBindingBase2.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's data binding its view model, so bound views follow its state.
        binding.setViewModel(viewModel)
        binding.header.setOnClickListener {
            // Reads both fields when the header is clicked, not earlier, so the latest text is
            // sent.
            viewModel.verifyUser(binding.usernameInput.getInputText(), binding.currentMimaInput.getInputText())
        }
    }
}
