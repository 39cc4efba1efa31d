package com.altetix.cubc.home.view.setting.pincode.change.view

import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeResultFailureFragment
import dagger.hilt.android.AndroidEntryPoint

/** Change PIN: the bank refused the new PIN. */
@AndroidEntryPoint
class ChangePinCodeResultFailureFragment : ForgetPinCodeResultFailureFragment()
