/*
 * Shows the second change-password page: the new password, the view model's rule list shown
 * against each edit, and a second field. The rules are bound once, and every text change is passed
 * to the content binding so the rule display follows the input. The header's primary click sends
 * both values to setNewMima.
 */
package com.altetix.cubc.home.view.setting.changeMima

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.ui.SettingChangeMimaNewBinding
import app.ui.SettingChangeMimaNewBinding2
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Change password, second page: the new password, its rules as it is typed, and the password again. */
@AndroidEntryPoint
class ChangeMimaNewFragment : Hilt_ChangeMimaNewFragment() {

    private val viewModel: SettingChangeMimaNewViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): SettingChangeMimaNewBinding =
        SettingChangeMimaNewBinding2.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Hands the view model's rule list to the content view, which checks it against the input.
        binding.contentBinding.setRules(viewModel.ruleList)
        // The listener is attached only when editText is not null, so live rule updates need that
        // field.
        binding.contentBinding.editText?.doAfterTextChanged { binding.contentBinding.setInput(it.toString()) }
        binding.headerBinding.setPrimaryClickListener {
            // The second value is read from buttonBinding's input.
            viewModel.setNewMima(binding.contentBinding.getInputText(), binding.buttonBinding.getInputText())
        }
    }
}
