package com.altetix.cubc.home.viewModel.setting.acctLinkPhone

import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import javax.inject.Inject

/** The link-account-with-phone flow's state across its pages (and the settings menu that opens it). */
class AcctLinkPhoneUIState @Inject constructor() {
    /** The customer's account and phone as the flow started with them. */
    val custResult = MutableLiveData<CustInformation?>()

    /** True for link, false for unlink: the last action sent. */
    val linkPhoneAction = MutableLiveData<Boolean?>()

    private var phoneNumber: String = ""
    private var errorResponse: ApiErrorResponse? = null

    val formattedPhoneNumber: String
        get() = phoneNumber

    val linkErrorResponse: ApiErrorResponse?
        get() = errorResponse

    fun setFormattedPhoneNumber(phone: String) {
        phoneNumber = phone
    }

    fun setLinkErrorResponse(response: ApiErrorResponse?) {
        errorResponse = response
    }
}

data class CustInformation(val accountNumber: String, val phone: String)
