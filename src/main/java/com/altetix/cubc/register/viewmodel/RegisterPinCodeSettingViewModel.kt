/*
 * Drives the PIN step of registration. It keeps the typed PIN and its retyped copy, and publishes
 * whether the submit button is enabled and which mismatch message to show. On submit it sends one
 * of three registration requests, picked by the customer type in the shared RegisterViewModel,
 * building every payload from that shared state through computed getters. Each request shows a
 * loading state around the repository call; success stores the returned cif and opens the success
 * screen. Failure keeps the result in the shared state so resume can replay it, and handleFailed
 * opens the failure screen with the error code and text as arguments.
 */
package com.altetix.cubc.register.viewmodel

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.BaseSeed
import app.ui.CharShifter
import app.ui.CodePointReader
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.RegisterViewModel
import app.ui.ResourceIds3
import app.ui.ResourceIds8
import app.ui.ShiftTable
import app.ui.StepSeed
import app.ui.ToggleState
import app.ui.TimeFormatter
import app.ui.ViewHelper
import com.google.android.gms.common.util.Base64Utils
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.mbank.repository.ApplyBankRepository
import com.altetix.cubc.register.repository.RegisterRepository
import com.altetix.cubc.register.repository.datamodel.BankInfo
import com.altetix.cubc.register.repository.datamodel.CustInfo
import com.altetix.cubc.register.repository.datamodel.IndustryInfo
import com.altetix.cubc.register.repository.datamodel.RegisterCustType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The injected RegisterViewModel carries all form state collected on earlier screens, so this
 * class reads most of its input from it rather than holding it.
 */
class RegisterPinCodeSettingViewModel @Inject constructor(
    application: Application,
    val repository: RegisterRepository,
    val applyRepository: ApplyBankRepository,
    val registerUiState: RegisterViewModel
) : BaseViewModel(application) {

    /**
     * Written only by setPinCode and read into both BankInfo getters, so the PIN sent is whatever
     * was typed last.
     */
    private var pinCode = ""
    private var retypePinCode = ""
    /**
     * Starts false, so the button stays disabled until checkBtnEnable sees a non-empty matching
     * pair.
     */
    val btnEnable = MutableLiveData(false)
    /**
     * An Event carrying "" is posted to clear the shown message rather than to show one.
     */
    val errorMessage = MutableLiveData<Event<String>>()

    companion object {
        val TAG: String

        // Decodes the tag text at class load.
        init {
            val offsetSeed = OffsetSeed.value()
            // toShort keeps only the low 16 bits and toInt sign-extends them, so base and step
            // both lie in -32768..32767.
            val base = (BaseSeed.value() xor (offsetSeed xor 0xf6ec09e9.toInt())).toShort().toInt()
            val step = (BaseSeed.value() xor 0x941).toShort().toInt()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val shifter = CharShifter.of(codePoint)
                // The key mixes a ShiftTable entry, cycled by index modulo the table size, with
                // 2*base + index*step; at index 0 it is ShiftTable.values[0] xor 2*base.
                val key = ShiftTable.values[index % ShiftTable.values.size].toInt() xor (base + base + index * step)
                // The key is added to the code point's offset within its CharShifter range and
                // mapped back by the same shifter.
                codePoints[index] = shifter.fromOffset(key + shifter.toOffset(codePoint))
                index++
            }
            // codePoints is sized by UTF-16 length, which is never below the code point count, so
            // only the first index slots are filled and used.
            TAG = String(codePoints, 0, index)
        }

    }

    /**
     * Any other customer type falls through to the empty branch: no request, no loading state and
     * no navigation.
     */
    fun register() {
        when (registerUiState.custType) {
            RegisterCustType.REGISTER_NEW_CUSTOMER -> {
                newnewRegister()
            }

            RegisterCustType.REGISTER_CREDIT_CARD -> {
                cardRegister()
            }
            RegisterCustType.REGISTER_APPLY_MBANK -> {
                applyFormBanking()
            }
            else -> {}
        }
    }

    fun resume() {
        if (registerUiState.pendingText.isNotEmpty()) {
            // pendingText is written through setPendingText on every success path, so a non-empty
            // value sends the user straight to the success screen.
            navigate(ResourceIds3.registerSuccess, null)
        } else viewModelScope.launch {
            // All three stored failures are checked in turn; each non-null one goes to
            // handleFailure only, so resume reports it without navigating to the failure screen.
            registerUiState.newRegisterResult?.let {
                handleFailure(it)
            }
            registerUiState.creditCardResult?.let {
                handleFailure(it)
            }
            registerUiState.applyResult?.let {
                handleFailure(it)
            }
        }
    }

    fun setPinCode(text: String) {
        pinCode = text
        checkBtnEnable()
        // Clearing the PIN clears the message without comparing it against the retyped value.
        if (text.isEmpty()) {
            errorMessage.postValue(Event(""))
        }
    }

    fun setRetypePinCode(text: String) {
        retypePinCode = text
        checkBtnEnable()
        if (text.isEmpty()) {
            errorMessage.postValue(Event(""))
        } else {
            // Compared only when the retyped text is non-empty; pinCode "1234" with retype "12"
            // posts pinCodeNotMatch and leaves btnEnable false.
            if (pinCode != retypePinCode) {
                errorMessage.postValue(
                    Event(ViewHelper.instance.getStringRes(ResourceIds8.pinCodeNotMatch))
                )
            } else {
                errorMessage.postValue(Event(""))
            }
        }
    }

    private fun checkBtnEnable() {
        // postValue lets the setters run off the main thread; two empty fields give false because
        // the PIN must be non-empty.
        btnEnable.postValue(pinCode.isNotEmpty() && pinCode == retypePinCode)
    }

    private fun newnewRegister() {
        with(viewModelScope) {
            launch {
                // The loading state is switched on before the call and off right after it, whether
                // the result succeeds or fails.
                uiEventLiveData.emit(ToggleState(true, true))
                val result = repository.newNewRegister(
                    registerUiState.selectedIndex,
                    custInfo,
                    industryInfo,
                    newNewBankInfo,
                    registerUiState.referralCodeText.value.orEmpty(),
                    registerUiState.nationalInfo
                )
                uiEventLiveData.emit(ToggleState(false))

                if (result.isSuccess) {
                    val newRegisterResponse = result.getOrNull()
                    // A null response or null cif falls back to "".
                    val cif = newRegisterResponse?.cif ?: ""
                    registerUiState.setPendingText(cif)
                    // The completion flag is set before navigating, on each of the three success
                    // paths.
                    CubcApplication.getInstance().applicationScope.registrationCompleted = true
                    navigate(ResourceIds3.registerSuccess, null)
                } else {
                    // Kept so a later resume can report this failure again.
                    registerUiState.newRegisterResult = result
                    handleFailed(result)
                }

            }
        }
    }
    private fun applyFormBanking() {
        with(viewModelScope) {
            launch {
                uiEventLiveData.emit(ToggleState(true, true))
                // The getter rebuilds BankInfo from current state on every read, so it is read
                // once and the same object is used for all four fields.
                val bankInfo = applyBankInfo
                val result = applyRepository.applyForAltetix(
                    registerUiState.selectedIndex.toString(),
                    "",
                    bankInfo.userName,
                    bankInfo.userMima,
                    bankInfo.pinCode,
                    bankInfo.faceID
                )
                uiEventLiveData.emit(ToggleState(false))

                if (result.isSuccess) {
                    val newRegisterResponse = result.getOrNull()
                    val cif = newRegisterResponse?.cif ?: ""
                    registerUiState.setPendingText(cif)
                    CubcApplication.getInstance().applicationScope.registrationCompleted = true
                    navigate(ResourceIds3.registerSuccess, null)
                } else {
                    registerUiState.applyResult = result
                    handleFailed(result)
                }

            }
        }
    }




    private fun cardRegister() {
        with(viewModelScope) {
            launch {
                uiEventLiveData.emit(ToggleState(true, true))
                // Same inputs as newNewRegister except that nationalInfo is not sent.
                val result =
                    repository.creditCardRegister(
                        registerUiState.selectedIndex,
                        custInfo,
                        industryInfo,
                        newNewBankInfo,
                        registerUiState.referralCodeText.value.orEmpty()
                    )
                uiEventLiveData.emit(ToggleState(false))

                if (result.isSuccess) {
                    val cardResponse = result.getOrNull()
                    val cif = cardResponse?.cif ?: ""
                    registerUiState.setPendingText(cif)
                    CubcApplication.getInstance().applicationScope.registrationCompleted = true
                    navigate(ResourceIds3.registerSuccess, null)
                } else {
                    registerUiState.creditCardResult = result
                    handleFailed(result)
                }

            }
        }
    }




    private val applyBankInfo: BankInfo
        get() {

            // The fourth argument here is idNumber, where newNewBankInfo passes the encoded image
            // instead.
            return BankInfo(
                registerUiState.dateOfBirthText.value.orEmpty(),
                registerUiState.genderText.value.orEmpty(),
                pinCode,
                registerUiState.idNumber.orEmpty(),
                )

        }

    private val newNewBankInfo: BankInfo
        get() {

            return BankInfo(
                registerUiState.dateOfBirthText.value.orEmpty(),
                registerUiState.genderText.value.orEmpty(),
                pinCode,
                Base64Utils.encode(
                    registerUiState.backImage.value ?: ByteArray(0)
                ),
            )

        }


    private val custInfo: CustInfo
        get() {
            val address = registerUiState.streetText.value.orEmpty()
            val city = registerUiState.districtText.value.orEmpty()
            val region = registerUiState.postalText.value.orEmpty()
            // Date fields go through TimeFormatter.toTimestampText when set; a null value gives
            // "".
            val birthday = registerUiState.employerText.value?.let {
                TimeFormatter.toTimestampText(it)
            } ?: ""
            val fullName = registerUiState.fullName.value.orEmpty()
            val issueDate = registerUiState.validityState.value?.let {
                TimeFormatter.toTimestampText(it)
            } ?: ""

            val expiryDate = registerUiState.purposeText.value?.let {
                TimeFormatter.toTimestampText(it)
            } ?: ""
            // orEmpty covers both a null address and a null addressCode.
            val addressCode = registerUiState.address?.addressCode.orEmpty()
            val nationality = registerUiState.nationalityText.value.orEmpty()
            return CustInfo(
                address,
                city,
                region,
                birthday,
                fullName,
                issueDate,
                expiryDate,
                addressCode,
                nationality,
            )
        }

    /**
     * Only navigates when handleFailure returns an error; a null error ends the failure path
     * silently.
     */
    private suspend fun <T> handleFailed(result: Result<T>) {
        val error = handleFailure(result)
        if (error != null) {
            // Both keys come from the decoding functions below, so the failure screen must read
            // its arguments with the same keys.
            val arguments = bundleOf(
                messageCodeKey() to error.msgCode,
                messageContentKey() to error.msgContent
            )
            navigate(ResourceIds3.registerFailure, arguments)
        }
    }

    // Decodes the argument key under which the error code is passed.
    private fun messageCodeKey(): String {
        val base = (MaskSeed.value() xor 0x3f88).toShort().toInt()
        val step = (MaskSeed.value() xor 0x2f0f).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharShifter.of(codePoint)
            // Kotlin evaluates index * step before xor, so the subtrahend is base xor
            // (index*step); at index 0 exactly base is subtracted.
            codePoints[index] = shifter.fromOffset(shifter.toOffset(codePoint) - (base xor index * step))
            index++
        }
        return String(codePoints, 0, index)
    }

    // Decodes the argument key under which the error text is passed.
    private fun messageContentKey(): String {
        val stepSeed = StepSeed.value()
        // As with the tag, each seed mix is cut to 16 bits and sign-extended.
        val base = (MaskSeed.value() xor (stepSeed xor 0x26cb5140)).toShort().toInt()
        val shift = (MaskSeed.value() xor 0x271a).toShort().toInt()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharShifter.of(codePoint)
            // The added amount is base - shift + index, growing by one per position; index 2 adds
            // base - shift + 2.
            codePoints[index] = shifter.fromOffset(base + index + shifter.toOffset(codePoint) - shift)
            index++
        }
        return String(codePoints, 0, index)
    }

    private val industryInfo: IndustryInfo
        get() {
            // A null selection yields "" for either code rather than failing.
            val industryCode = registerUiState.selectedSubIndustry.value?.subIndustryCode.orEmpty()
            val positionType = registerUiState.selectedOccupation.value?.occupationCode.orEmpty()
            return IndustryInfo(
                industryCode,
                positionType
            )
        }

}
