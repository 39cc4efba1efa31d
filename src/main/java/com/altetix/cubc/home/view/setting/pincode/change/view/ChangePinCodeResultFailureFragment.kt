/*
 * Reuses the forgot-PIN failure page with change PIN's failure view model, scoped to this
 * fragment.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view

import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeResultFailureFragment
import androidx.fragment.app.viewModels
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultFailureViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Change PIN: the bank refused the new PIN. */
@AndroidEntryPoint
class ChangePinCodeResultFailureFragment : ForgetPinCodeResultFailureFragment() {
    override val resultViewModel: ChangePinCodeResultFailureViewModel by viewModels()
}
