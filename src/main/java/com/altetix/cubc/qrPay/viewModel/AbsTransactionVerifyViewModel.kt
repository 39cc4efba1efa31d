package com.altetix.cubc.qrPay.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.AbstractBase3
import app.ui.FidoAuth
import app.ui.FidoRepository
import app.ui.ToggleState
import com.altetix.cubc.absTransfer.viewmodel.TransInfo
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

abstract class AbsTransactionVerifyViewModel : BaseViewModel() {
    abstract val btnVerificationEnable: MutableLiveData<Boolean>
    abstract val uiEventLiveData: MutableSharedFlow<AbstractBase3>
    abstract val fidoRepository: FidoRepository
    abstract val transInfo: TransInfo
    abstract val authQridLiveData: MutableLiveData<String>

    abstract fun setEncryptQrID(id: String)

    fun fidoAuth(fidoAuthType: FidoAuth.FidoAuthType) {
        viewModelScope.launch {
            btnVerificationEnable.value = false
            uiEventLiveData.emit(ToggleState(true))

            val result = fidoRepository.fidoAuth(fidoAuthType, transInfo)
            if (!result.isSuccess) {
                handleFailure(result)
                return@launch
            }
            uiEventLiveData.emit(ToggleState(false))
            result.getOrNull()?.let { response ->
                setEncryptQrID(response.encryptQrID)
                // The QR id is decrypted from the two values returned by the authentication
                authQridLiveData.value = ApiEncryptUtility.decryptQRID(response.qrIdData, response.qrIdKey)
            }
        }
    }
}
