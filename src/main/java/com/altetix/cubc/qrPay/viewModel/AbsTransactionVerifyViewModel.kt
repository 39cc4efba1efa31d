/*
 * Drives the verification step of a transfer or payment, by PIN code or by FIDO biometrics.
 * Subclasses supply the transaction type, PIN status, PIN UI state, transaction info and the
 * success and terminate hooks. fidoAuth calls the FIDO repository with bioListener. Success marks
 * the method as FIDO. Failure codes and a shared retry counter decide which dialog is emitted
 * through uiEventLiveData. createSecurityData then builds the request payload from the chosen
 * method and from pinCodeString or encryptQrID.
 */
package com.altetix.cubc.qrPay.viewModel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.AppLogger
import app.ui.CharCursor
import app.ui.CharDecoder
import app.ui.CodeSeed
import app.ui.DialogParams2
import app.ui.FidoAuth
import app.ui.FidoCallback
import app.ui.FidoRepository
import app.ui.FidoStatus
import app.ui.IconIds
import app.ui.KeyDecoder
import app.ui.KeyTable
import app.ui.LimitSeed
import app.ui.PrefsHelper
import app.ui.StringDecoder
import app.ui.TextIds
import app.ui.TextSeed
import com.altetix.cubc.absTransfer.viewmodel.TransInfo
import com.altetix.cubc.absTransfer.viewmodel.TransactionType
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.common.utility.httpUtility.ApiEncryptUtility
import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.common.utility.httpUtility.RSAEncryptUtil
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.common.utility.httpUtility.SecurityType
import com.altetix.cubc.common.utility.httpUtility.VerifyData
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.home.viewModel.KhFunction
import com.altetix.cubc.security.view.PinCodeViewUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class AbsTransactionVerifyViewModel(val fidoRepository: FidoRepository, application: Application) :
    BaseViewModel(application) {

    val verificationButtonVisibility = MediatorLiveData<Boolean>()
    /**
     * Starts as NONE and changes only through setVerifyMethod, which bioListener also calls on
     * success; createSecurityData reads it to pick the signature.
     */
    private var verifyMethod: SecurityType = SecurityType.NONE

    /**
     * Posted false when the server reports the PIN as permanently locked.
     */
    val pinCodeMutableLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the raw PIN; it is encrypted only inside createSecurityData, and only when the method
     * is PIN_CODE.
     */
    var pinCodeString = String()

    /**
     * Sent as the signature for every method other than PIN_CODE.
     */
    var encryptQrID = String()

    /**
     * Acts as a gate: fidoAuth returns at once while this is false; both FIDO callbacks and the
     * retry-limit path set it back to true.
     */
    val btnVerificationEnable = MutableLiveData<Boolean>(true)

    fun getVerifyMethod(): SecurityType {
        return verifyMethod
    }


    /**
     * Shared by fidoAuth, which adds one per SDK call, and by onFailure, which adds one per
     * unclassified error or jumps to 9 on code 105; above 2, fidoAuth stops calling the SDK.
     */
    var biometricRetryCount = 0

    abstract fun getTransactionType() : TransactionType

    abstract val pinCodeStatus: PinCodeStatus?

    abstract fun getPinCodeUiState(): PinCodeViewUiState?
    abstract fun getTransInfo(): TransInfo


    open fun getFidoAuthType(): FidoAuth.FidoAuthType {
        return FidoAuth.FidoAuthType.Transfer
    }

    /**
     * Transaction types other than TRANSFER and PAYMENT do nothing here.
     */
    fun finishProcess() {
        when (getTransactionType()) {
            TransactionType.TRANSFER -> returnHome()
            TransactionType.PAYMENT -> returnPaymentList()
            else -> {}
        }
    }

    abstract fun onFidoSDKSuccess()
    abstract fun terminateDialogCTAEvent()

    /**
     * Stores the argument's code under a decoded preference key; the verifyMethod field itself is
     * left unchanged.
     */
    fun updateVerifyType(verifyMethod: SecurityType) {
        // Remember the chosen verification type
        PrefsHelper.putString(
            context,
            KeyDecoder.decode("", (CodeSeed.get() xor 0x6E625263).toShort(), 0x6FFA.toShort()),
            verifyMethod.code
        )
    }

    /**
     * A registered user is offered a way to Settings; otherwise the dialog only ends the flow
     * through terminateDialogCTAEvent.
     */
    fun bioLimitDialog() {
        viewModelScope.launch {
            if (isBiometricsOn()) {
                emitEnableBioDialogEvent(
                    "Fingerprint has been permanently \n" +
                            "locked.", "Please enable your biometric in Settings to use biometric authentication to authenticate."
                )
            } else {
                emitTerminateDialogEvent(
                    "Fingerprint has been permanently \n" +
                            "locked.", "You have used all 10 attempts for fingerprint authentification. please login to Online Banking Plus to activate new fingerprint template."
                )
            }
        }
    }


    private fun isBiometricsOn(): Boolean {
        return FidoStatus.isRegistered()
    }

    fun bioNotSupportDialog() {
        viewModelScope.launch {
            emitTerminateDialogEvent(
                "This device is not supported \n" +
                        "with fingerprint authentification.", "Go to Online Banking or ABA Mobile to register your fingerprint or face."
            )
        }
    }

    /**
     * Code "3990" is also what fidoAuth passes once the retry limit is reached; any other code
     * must parse as an Int, or toInt throws.
     */
    fun bioReminderDialog(bioErrorCode: String) {
        val title: String?
        val message: String?

        when (bioErrorCode) {
            "3990" -> {
                title = "Biometric SDK Error"
                message = "Please enter your PIN Code to verify"
            }

            else -> {
                title = "Authentication \n" +
                        "was not successful."

                // Falls back to the built-in text when FidoErrorCode has no message for the code.
                message = (FidoErrorCode.getInstance(bioErrorCode.toInt()).errorMessage
                    ?: """Unfortunately, the biometric factor does not match.



Please try again or choose 
(Use Fingerprint Instead) to 
enter your PIN Code to verify.""")
            }
        }
        viewModelScope.launch {
            emitTerminateDialogEvent(titleString = title, messageString = message)
        }
    }

    /**
     * Not cancelable, so the user must choose between opening the FIDO setting and leaving through
     * finishProcess.
     */
    private suspend fun emitEnableBioDialogEvent(titleString: String?, messageString: String) {
        uiEventLiveData.emit(
            DialogParams2(
                title = titleString.orEmpty(),
                content = messageString,
                iconRes = IconIds.dialogFail,
                positiveBtnRes = TextIds.goToSetting,
                positiveListener = { _, _ ->
                    // to register fido
                    startFunction(KhFunction.SETTING_FIDO)
                },
                negativeBtnRes = TextIds.cancel,
                negativeListener = { _, _ ->
                    // to close screen.
                    finishProcess()
                },
                cancelable = false
            )
        )
    }

    /**
     * Offers one button, which hands control to the subclass via terminateDialogCTAEvent.
     */
    private suspend fun emitTerminateDialogEvent(titleString: String?, messageString: String) {
        uiEventLiveData.emit(
            DialogParams2(
                title = titleString.orEmpty(),
                content = messageString,
                iconRes = IconIds.dialogFail,
                positiveListener = { _, _ -> terminateDialogCTAEvent() },
                cancelable = false
            )
        )
    }

    /**
     * May throw InvalidKeyException from PIN encryption; the SDK-available flag is the inverse of
     * the application's bioSdkDisabled.
     */
    @Throws(RSAEncryptUtil.InvalidKeyException::class)
    fun createSecurityData(): VerifyData {
        return VerifyData(
            signature = if (verifyMethod == SecurityType.PIN_CODE) ApiEncryptUtility
                .encryptPinCode(pinCodeString) else encryptQrID,
            verifyType = verifyMethod.code,
            bioSDKAvailable = !CubcApplication.instance.applicationScope.bioSdkDisabled
        )
    }

    val bioListener = object : FidoCallback {
        override fun showLoading(show: Boolean) {
            viewModelScope.launch { AbsTransactionVerifyViewModelShowLoading(this@AbsTransactionVerifyViewModel, show)() }
        }

        // The method is set before onFidoSDKSuccess, so a subclass that builds createSecurityData
        // there already sees FIDO.
        override fun onSuccess(data: Any?) {
            setVerifyMethod(SecurityType.FIDO)
            onFidoSDKSuccess()
            btnVerificationEnable.value = true
        }

        override fun onFailure(errorCode: Int, errorMsg: String?) {
            // Re-enabled first, so the user can retry whatever branch follows.
            btnVerificationEnable.value = true
            val errorDetail = "$errorCode $errorMsg"
            val logMessage = StringDecoder.decode(
                "",
                (LimitSeed.get() xor 0x4852554E).toShort(),
                0x26D8.toShort()
            ) + errorDetail

            // Decode the log tag
            val tagOffset: Short = 0x5315
            // Builds the log tag one character at a time from a fixed offset, the character index
            // and a seed-derived shift.
            val tagShift = (TextSeed.get() xor 0x35465E08).toShort()
            val tagCodes = IntArray("".length)
            val tagCursor = CharCursor("")
            var tagLength = 0
            while (tagCursor.hasNext()) {
                val codePoint = tagCursor.next()
                val decoder = CharDecoder.of(codePoint)
                tagCodes[tagLength] = decoder.encode(tagOffset + tagLength + decoder.decode(codePoint) + tagShift)
                tagLength++
            }
            AppLogger.d(String(tagCodes, 0, tagLength), logMessage)

            when (errorCode) {
                // These codes send the user to the PIN fallback dialog.
                100, 101, CodeSeed.get() xor 0x7DEF42DD -> {
                    // fallback to PinCode page
                    bioReminderDialog(errorCode.toString())
                }
                103 -> {}
                105 -> {
                    // Setting 9 makes the next fidoAuth call (9 > 2) show the SDK-error dialog
                    // instead of calling the SDK.
                    biometricRetryCount = 9
                }
                CodeSeed.get() xor 0x7DEF42DA -> {
                    bioNotSupportDialog()
                }
                else -> {
                    // Unclassified errors count toward a limit derived from LimitSeed; reaching it
                    // shows the permanent-lock dialog.
                    biometricRetryCount = biometricRetryCount + 1
                    if (biometricRetryCount >= (LimitSeed.get() xor 0xF6EC4C34.toInt())) {
                        bioLimitDialog()
                    }
                }
            }
        }

    }

    fun setVerifyMethod(type: SecurityType) {
        verifyMethod = type
    }

    /**
     *  Returns the verification methods available to the user
     **/
    fun getVerificationList(): ArrayList<SecurityType> {
        // The list may be empty, or hold PIN_CODE, FIDO or both.
        val list = ArrayList<SecurityType>()
        if (pinCodeStatus == PinCodeStatus.ENABLE_A) {
            list.add(SecurityType.PIN_CODE)
        }

        if (isBiometricsOn()) {
            list.add(SecurityType.FIDO)
        }

        // Sorting is only needed when both entries are present; the comparator orders them by
        // their order field.
        if (list.size > 1) {
            list.sortWith(SecurityTypeOrderComparator())
        }
        return list
    }

    /**
     * Returns null for a null or empty list, otherwise the position of the saved code. For
     * example, [PIN_CODE, FIDO] with FIDO saved gives 1, and an unknown or missing saved code
     * gives 0.
     */
    fun getDefaultVerifyIndex(verifyList: List<SecurityType>?): Int? {
        if (verifyList.isNullOrEmpty()) return null

        // Decode the key of the saved verification type
        val keyBase = (TextSeed.get() xor 0x3588).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = CharCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val codePoint = keyCursor.next()
            val decoder = CharDecoder.of(codePoint)
            val table = KeyTable.values
            // Each key character is mixed with a KeyTable mask chosen cyclically by index, plus
            // twice the seed-derived base and the index.
            val mask = table[keyLength % table.size]
            val shifted = keyBase + keyBase + keyLength
            keyCodes[keyLength] = decoder.encode((mask.toInt() xor shifted) + decoder.decode(codePoint))
            keyLength++
        }
        val savedCode = PrefsHelper.getString(context, String(keyCodes, 0, keyLength))

        val index = verifyList.indexOfFirst { it.code == savedCode }
        return index.takeIf { it >= 0 } ?: 0
    }

    /**
     * Returns true when the error code is handled here; null and all other codes return false so
     * the caller can handle them.
     */
    suspend fun handlePinCodeError(response: ApiErrorResponse?): Boolean {
        response ?: return false
        return when(ReturnCode.getInstance(response.msgCode)){
            ReturnCode.RETURN_CODE_2101_PIN_VERIFICATION_FAILED -> {
                // Invalid pin code show error.
                getPinCodeUiState()?.pinCodeErrorMsg?.postValue(Event(response.fullErrorMsg))
                true
            }
            ReturnCode.RETURN_CODE_2109_PIN_PERMANENTLY_LOCKED -> {
                pinCodeMutableLiveData.postValue(false)
                // Registered biometric users get the terminate dialog; others are offered the
                // setting to register FIDO.
                if(isBiometricsOn()){
                    emitTerminateDialogEvent(titleString = response.msgTitle, messageString = response.msgContent ?: "")
                } else {
                    emitEnableBioDialogEvent(response.msgTitle, response.msgContent ?: "")
                }
                true
            }
            ReturnCode.RETURN_CODE_2112_PIN_WILL_LOCK -> {
                // Clears the entered PIN and shows a warning that has no buttons wired here.
                getPinCodeUiState()?.pinCodeErrorClearCode?.postValue(Event(true))
                uiEventLiveData.emit(
                    DialogParams2(
                        title = response.msgTitle.orEmpty(),
                        content = response.msgContent ?: "",
                        iconRes = IconIds.dialogWarning,
                        cancelable = false
                    )
                )
                true
            }

            else -> {
                false
            }
        }
    }

    val authQridLiveData = MutableLiveData<String>()


    /**
     * Three SDK attempts are allowed: with the counter at 0, 1 and 2 the SDK is called, and with
     * the counter at 3 the call is replaced by the SDK-error dialog after a 500 ms pause.
     */
    fun fidoAuth(fidoAuthType: FidoAuth.FidoAuthType){
        if(btnVerificationEnable.value == false) return
        viewModelScope.launch {
            // LiveData's value setter must run on the main thread.
            withContext(Dispatchers.Main){
                if(biometricRetryCount > 2){
                    delay(500)
                    btnVerificationEnable.value = true
                    bioReminderDialog("3990")
                } else {
                    fidoRepository.doFidoAuth(
                        fidoAuthType,
                        getTransInfo().amount ?: "",
                        getTransInfo().transFrom,
                        bioListener
                    )
                    biometricRetryCount++
                }

            }
        }
    }
}
