package com.altetix.cubc.transfer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmResponse
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmResponse
import com.altetix.cubc.transfer.repository.datamodel.TransferResponse
import javax.inject.Inject

/** One transfer's state, shared by the screens of the transfer flow (activity-retained). */
class TransferUiState @Inject constructor() {
    /** The other bank chosen on the type page. */
    val choiceBank = MutableLiveData<BankData?>()
    val transferConfirmResponse = MutableLiveData<TransferConfirmResponse?>()
    val largeTransferResponse = MutableLiveData<LargeTransferConfirmResponse?>()
    val transferResultResponse = MutableLiveData<TransferResponse?>()
    val transferFailedResponse = MutableLiveData<ApiErrorResponse?>()

    /** The PIN's state when the verification page opens. */
    var pinCodeStatus: PinCodeStatus? = null
        private set

    fun setPinCodeStatus(status: PinCodeStatus) {
        pinCodeStatus = status
    }
}
