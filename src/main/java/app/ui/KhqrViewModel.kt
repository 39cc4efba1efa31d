/*
 * Holds the state of a KHQR flow: observable check, trial and transfer responses, user input and
 * API errors, along with the PIN code status and a selected transaction id.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckResponse
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTransferResponse
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTrialResponse
import javax.inject.Inject

class KhqrViewModel @Inject constructor() : ViewModel() {
    val checkResponse = MutableLiveData<KhqrCheckResponse>()

    val trialResponse = MutableLiveData<KhqrTrialResponse>()

    val transferResponse = MutableLiveData<KhqrTransferResponse>()

    var pinCodeStatus = PinCodeStatus.INSTANCE_NOT_AVAILABLE

    /**
     * Reads txnId from the latest check response and returns an empty string when there is no
     * response yet or the response has no id.
     */
    fun getTxnId(): String {
        val v = checkResponse.value?.txnId
        return when {
            (v.let { it == null }) -> { "" }
            else -> v
        } ?: ""

    }

    var selectedTxnId: String? = null

    var inputLiveData = MutableLiveData("")

    var errorLiveData = MutableLiveData<ApiErrorResponse>()
}
