/*
 * Reuses the forgot-PIN OTP page for changing the PIN, swapping in ChangePinCodeOtpViewModel and
 * moving to the new-PIN page once the OTP is accepted.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.altetix.cubc.R
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOtpViewModel
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeOtpFragment
import com.altetix.cubc.register.viewmodel.BaseOtpViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Change PIN, the SMS OTP page: forgot PIN's page, leading to change PIN's new PIN. */
@AndroidEntryPoint
class ChangePinCodeOtpFragment : ForgetPinCodeOtpFragment() {
    /**
     * The provider is scoped to this fragment, so the view model lives as long as this page.
     */
    override fun createViewModel(): BaseOtpViewModel = ViewModelProvider(this)[ChangePinCodeOtpViewModel::class.java]

    override fun onOtpVerified() {
        findNavController().navigate(R.id.action_changePinOtpFragment_to_changePinNewPinFragment)
    }
}
