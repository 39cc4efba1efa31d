/*
 * Reuses the forgot-PIN success page with change PIN's success view model, scoped to this
 * fragment.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view

import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeResultSuccessFragment
import androidx.fragment.app.viewModels
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Change PIN: the bank took the new PIN. */
@AndroidEntryPoint
class ChangePinCodeResultSuccessFragment : ForgetPinCodeResultSuccessFragment() {
    override val resultViewModel: ChangePinCodeResultSuccessViewModel by viewModels()
}
