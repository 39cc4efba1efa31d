/*
 * Shows the success result of a new PIN: a fixed title and a done button that finishes through the
 * page's view model. There is no way back, since isBackPressEnable is false.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.ResultSummaryBinding
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.NothingViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The bank took the new PIN (forgot or change PIN). */
@AndroidEntryPoint
open class ForgetPinCodeResultSuccessFragment : BaseResetPinFragment<ResultSummaryBinding>() {
    /**
     * Open so a subclass can supply another view model. By default it is a NothingViewModel scoped
     * to this fragment.
     */
    protected open val resultViewModel: BaseViewModel by viewModels<NothingViewModel>()

    override fun getViewModel(): BaseViewModel = resultViewModel

    override fun isBackPressEnable(): Boolean = false

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ResultSummaryBinding =
        ResultSummaryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(R.string.pin_code_changed)
        binding.actionButton.setText(R.string.pin_code_done)
        // The finish call is handed to ViewHelper.runDelayed together with the button.
        ViewHelper.runDelayed(binding.actionButton) { resultViewModel.finish() }
    }
}
