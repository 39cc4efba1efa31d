/*
 * Collects a new PIN and its retyped copy, enables the submit button only while both match and are
 * non-empty, then sends the encrypted PIN through the repository. setPinCode and setRetypePinCode
 * share the two private fields and each recompute btnEnable. setNewPin uses whatever pinCode holds
 * at call time. On success it flags the app cache and opens the success screen; on a handled
 * failure it opens the failure screen carrying the message code and content.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel

import android.app.Application

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import com.altetix.cubc.common.utility.httpUtility.RSAEncryptUtil
import com.altetix.cubc.home.repository.setting.SettingRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

import ui.NavigationIds
import app.ui.StringIds
import app.ui.ToggleState
import app.ui.ViewHelper

class ForgetPinNewPinViewModel @Inject constructor(
    app: Application,
    private val settingRepository: SettingRepository,
) : BaseViewModel(app) {

    private var pinCode: String = ""
    private var retypePinCode = ""

    val btnEnable = MutableLiveData(false)

    val errorMessage = MutableLiveData<Event<String>>()

    /**
     * 是否可以让按钮点击
     */
    private fun checkBtnEnable() {
        // Example: "1234" and "1234" gives true, "1234" and "1235" gives false, and two empty
        // fields give false because an empty PIN never enables the button.
        btnEnable.postValue(pinCode.isNotEmpty() && pinCode == retypePinCode)
    }

    fun setNewPin() {
        viewModelScope.launch {
            try {
                uiEventLiveData.emit(ToggleState(true))
                val encryptPinCode = ApiEncryptUtility.encryptPinCode(pinCode)
                val result = settingRepository.updatePinCode(encryptPinCode)
                uiEventLiveData.emit(ToggleState(false))
                if (result.isSuccess) {
                    getAPPCache().pinCodeChanged.value = Event(true)
                    navigate(NavigationIds.action_forgetPinNewPinFragment_to_forgetPinSuccessFragment, null)
                } else {
                    // A null from handleFailure means no navigation happens.
                    handleFailure(result)?.let { model ->
                        navigate(
                            NavigationIds.action_forgetPinNewPinFragment_to_forgetPinFailureFragment,
                            bundleOf(
                                "" to model.msgCode,
                                "" to model.msgContent
                            )
                        )
                    }
                }
            } catch (e: RSAEncryptUtil.InvalidKeyException) {
                // An invalid encryption key goes to the same failure handling but leads to no
                // navigation.
                handleFailure(Result.failure<Unit>(e))
            }
        }
    }

    fun setPinCode(text: String) {
        this.pinCode = text
        checkBtnEnable()
        if (text.isEmpty()) {
            errorMessage.postValue(Event(""))
        }
    }

    fun setRetypePinCode(text: String) {
        retypePinCode = text
        checkBtnEnable()

        if (retypePinCode.isEmpty()) {
            errorMessage.postValue(Event(""))
            return
        }
        // Mismatch is reported only when the retype changes; editing the first field later updates
        // the button but posts no mismatch message.
        if (this.pinCode != retypePinCode) {
            errorMessage.postValue(Event(ViewHelper.instance.getStringRes(StringIds.New_passcode_need_to_be_different)))
            return
        }
        errorMessage.postValue(Event(""))
    }
}
