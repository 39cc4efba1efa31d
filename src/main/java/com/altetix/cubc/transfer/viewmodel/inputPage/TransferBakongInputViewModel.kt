/*
 * Runs the input page for a transfer to a Bakong wallet. It keeps the entered wallet id, the state
 * of its lookup and a snack-bar error in LiveData, and builds a transfer confirm request from
 * them. The wallet id can be typed, taken from a favorite, or taken from an earlier transaction.
 * Typed ids and favorites go through queryBakongAccount, which validates the id and verifies it
 * with the repository, moving bakongAccountUiState to Loading and then to Success, Error or Retry.
 * submitTransfer runs the source-account, wallet and amount checks together and calls
 * transferConfirm only when all three pass. It stores the response in transferUiState, which
 * startVerificationPage later reads to open the verification page, either directly or after a
 * dialog.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.manager.DropdownOptionManager
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.favorite.repository.dataModel.FavoriteSubType
import com.altetix.cubc.home.repository.setting.SettingRepository
import com.altetix.cubc.home.view.setting.pincode.PinCodeStatus
import com.altetix.cubc.myAccount.repository.MyAccountRepository
import com.altetix.cubc.service.repository.dataModel.TransInfoResponse
import com.altetix.cubc.transfer.repository.TransferRepository
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.repository.datamodel.VerifyBakongWalletResponse
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.CharCodec
import app.ui.CharReader
import app.ui.CharTransform
import app.ui.CipherUtil
import app.ui.CipherUtils
import app.ui.CodePointReader
import app.ui.ErrorFailure
import app.ui.FavoriteRepository4
import app.ui.InjectTarget2
import app.ui.KeyMix
import app.ui.KeyOffset
import app.ui.KeySeed
import app.ui.KeyShift
import app.ui.MessageException
import app.ui.PrimaryKeySeed
import app.ui.ResourceIds3
import app.ui.ResourceIds8
import app.ui.ScrambleUtil
import app.ui.SecondaryKeySeed
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.SeededRandom
import app.ui.StateHolder
import app.ui.StringDecoder
import app.ui.ToggleState
import app.ui.TransferAmountValidationUseCase
import app.ui.TransferCreateNotFullKycDialogUseCase
import app.ui.ViewHelper
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmParam
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmResponse
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Six dependencies are passed to AbsTransferInputViewModel. The source-account and wallet
 * validators are kept here under the types StateHolder and FavoriteRepository4, and both are
 * called through validate.
 */
class TransferBakongInputViewModel @Inject constructor(
    application: Application,
    val transferUiState: TransferUiState,
    private val transferRepository: TransferRepository,
    injectTarget: InjectTarget2,
    myAccountRepository: MyAccountRepository,
    settingRepository: SettingRepository,
    dropdownOptionManager: DropdownOptionManager,
    transferAmountValidationUseCase: TransferAmountValidationUseCase,
    private val transferFromAccountValidationUseCase: StateHolder,
    private val transferBakongWalletValidationUseCase: FavoriteRepository4,
    private val transferCreateNotFullKycDialogUseCase: TransferCreateNotFullKycDialogUseCase
) : AbsTransferInputViewModel(
    application,
    myAccountRepository,
    settingRepository,
    dropdownOptionManager,
    injectTarget,
    transferAmountValidationUseCase
) {

    /**
     * Used when a transaction has no currency and, in submitTransfer, when no currency is
     * selected.
     */
    override val defaultCurr: CurrencyType = CurrencyType.USD

    override val favoriteSubType: FavoriteSubType
        get() = FavoriteSubType.TRANSFER_BAKONG_WALLET

    /**
     * Holds the wallet id as typed. verifyBakongAccount writes the cleaned id back here, and both
     * the validators and submitTransfer read it.
     */
    val bakongAccountInput = MutableLiveData<String>()
    /**
     * Starts at Initial. submitTransfer takes the wallet name only from Success and hands the
     * whole state to the wallet validator.
     */
    val bakongAccountUiState: MutableLiveData<BakongAccountUiState> =
        MutableLiveData(BakongAccountUiState.Initial)

    /**
     * Set only when the wallet check during submit returns a MessageException.
     */
    val snackBarErrorEvent = MutableLiveData<Event<String>>()

    /**
     * The PIN status is stored even when no confirm response exists, and nothing else happens in
     * that case. A null isFullKYC counts as not full, so the dialog path is taken.
     */
    override fun startVerificationPage(statusCode: PinCodeStatus) {
        transferUiState.setPinCodeStatus(statusCode)
        transferUiState.transferConfirmResponse.value?.let { transferConfirmResponse ->
            if (transferConfirmResponse.kycInfo.isFullKYC == true) {
                navigate(ResourceIds3.verificationPage)
            } else {
                // Launched because emitting the dialog event suspends.
                viewModelScope.launch {
                    startVerificationPage(transferConfirmResponse)
                }
            }
        }
    }

    /**
     * Locks the field, copies the nickname and currency from the favorite, strips a prefix from
     * the stored number, then verifies it as if it had been typed.
     */
    override fun setInputTransferData(favoriteTransferDate: InputTransferData) {
        shouldLockTextField.value = true
        nickName.value = favoriteTransferDate.nickName
        currencyType.value = favoriteTransferDate.currencyType
        // decode the prefix stripped from the account number
        val prefixKey = (SecondaryKeySeed.seed() xor 0x526a).toShort()
        // Sized to the UTF-16 length, which is never less than the code point count. Only the
        // first prefixLength slots are used.
        val prefixCodePoints = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            prefixCodePoints[prefixLength] =
                codec.fromIndex(codec.toIndex(codePoint) - (prefixKey + prefixKey + prefixLength))
            prefixLength++
        }
        // removePrefix returns the number unchanged when it does not start with the prefix.
        val toAccountNumber = favoriteTransferDate.toAccountNumber.removePrefix(String(prefixCodePoints, 0, prefixLength))
        bakongAccountInput.value = toAccountNumber
        // The value was just set, so orEmpty only matters if it was null, and the lookup uses the
        // stripped number.
        queryBakongAccount(bakongAccountInput.value.orEmpty())
    }

    /**
     * Treats the wallet as already verified. It builds Success from the transaction itself without
     * calling the repository, using custName for both name fields and the unstripped toAccount.
     */
    override fun setTransferInfoData(transInfoResponse: TransInfoResponse, bankData: BankData) {
        shouldLockTextField.value = true
        nickName.value = transInfoResponse.nickname
        currentAmount.value = transInfoResponse.transferAmount
        val curr = transInfoResponse.curr
        currencyType.value =
            if (curr != null) {
                // valueOf throws IllegalArgumentException when curr is not the name of a
                // CurrencyType constant.
                CurrencyType.valueOf(
                    curr
                )
            } else {
                defaultCurr
            }
        // A null toAccount leaves the input null.
        bakongAccountInput.value = transInfoResponse.toAccount?.removePrefix(
            StringDecoder.decode("", (PrimaryKeySeed.seed() xor 0x4ac8).toShort())
        )
        bakongAccountUiState.value =
            BakongAccountUiState.Success(
                VerifyBakongWalletResponse(
                    transInfoResponse.custName ?: "",
                    transInfoResponse.toAccount ?: "",
                    transInfoResponse.custName ?: ""
                )
            )
    }

    /**
     * Runs in viewModelScope, so the lookup is cancelled together with the ViewModel.
     */
    fun queryBakongAccount(bakongNum: String) {
        viewModelScope.launch {
            verifyBakongAccount(bakongNum)
        }
    }

    fun submitTransfer() {
        viewModelScope.launch {
            // The launched coroutine's scope is passed on so the three checks run as its children.
            submitTransfer(this)
        }
    }

    /** Looks the entered wallet up at Bakong, once it passes the wallet check. */
    private suspend fun verifyBakongAccount(bakongNum: String) {
        // KeyOffset.value() is xored in twice and cancels out, so the key depends only on the
        // constant after truncation to Short.
        val replaceKey = (KeyOffset.value() xor 0x8bff1494.toInt() xor KeyOffset.value()).toShort()
        val queryBakong = bakongNum.replace(decodeWithOffset("", replaceKey), "")
        // The cleaned text is written back before the empty check, so the field shows it in every
        // case.
        bakongAccountInput.value = queryBakong
        // Emptiness is tested on the raw argument. An empty id skips validation and resets the
        // state through postValue.
        if (bakongNum.isEmpty()) {
            bakongAccountUiState.postValue(BakongAccountUiState.Initial)
            return
        }

        // Passing a null state means only the text is checked. Any failure stops the lookup before
        // the network call.
        val error = transferBakongWalletValidationUseCase.validate(bakongAccountInput.value, null)
        if (error != null) {
            // Reports the error under the wallet field's label and also shows the same message as
            // the field's Error state.
            emit9908Error(ViewHelper.instance.getString(ResourceIds8.bakongAccount) to error.message)
            bakongAccountUiState.value = BakongAccountUiState.Error(error.message)
            return
        }

        bakongAccountUiState.value = BakongAccountUiState.Loading

        // Builds the step and mask for decodeWithStep. The result is prepended to the id sent to
        // the repository.
        val prefixOffset = KeyOffset.value() xor 0x7400ad6d
        val prefixMask = (KeyShift.value() xor 0x2d2d).toShort()
        val prefixStep = (prefixOffset xor KeyShift.value()).toShort()
        val walletPrefix = decodeWithStep("", prefixStep, prefixMask)
        val strippedPrefixKey = (KeyShift.value() xor 0x7def1630 xor KeyMix.value()).toShort()
        // The id sent to the repository is walletPrefix followed by the cleaned input, with
        // another decoded prefix removed from the input first.
        val numberWallet = walletPrefix + queryBakong.removePrefix(CipherUtils.decrypt("", strippedPrefixKey))
        val result = transferRepository.verifyBakongWalletPhone(numberWallet)
        val data = result.getOrNull()
        if (result.isSuccess && data != null) {
            bakongAccountUiState.value = BakongAccountUiState.Success(data)
        } else {
            val errorCode = getErrorCode(result)
            // Only these two not-found codes become a field error. Every other failure, including
            // a null code, moves the state to Retry.
            if (errorCode == ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND.returnCode
                || errorCode == ReturnCode.RETURN_CODE_PAAS_BKG_65_BAKONG_NOT_FOUND.returnCode
            ) {
                // The message starts as the code itself. It is replaced by fullErrorMsg when the
                // exception is an ApiErrorException that carries one.
                var errorMsg = errorCode.orEmpty()
                val exception = result.exceptionOrNull()
                if (exception is ApiErrorException) {
                    exception.fullErrorMsg?.let {
                        errorMsg = it
                    }
                }
                emit9908Error(ViewHelper.instance.getString(ResourceIds8.bakongAccount) to errorMsg)
                bakongAccountUiState.value = BakongAccountUiState.Error(errorMsg)
            } else {
                bakongAccountUiState.value = BakongAccountUiState.Retry
            }
        }
    }

    /** The not-full-KYC dialog; going on from it opens the verification page. */
    private suspend fun startVerificationPage(transferConfirmResponse: TransferConfirmResponse) {
        // The dialog shows the recipient's name and number and the block flag. Its callback opens
        // the verification page.
        uiEventLiveData.emit(
            transferCreateNotFullKycDialogUseCase.createNotFullKycDialog(
                transactionName = transferConfirmResponse.txnInfo?.toName,
                transactionNumber = transferConfirmResponse.txnInfo?.toNumber,
                errorCountForBlockTransferByNonFullyKYC = transferConfirmResponse.kycInfo.isBlockUnfullKYC
            ) {
                navigate(ResourceIds3.verificationPage)
            }
        )
    }

    /** Checks the input, then asks the bank to confirm the transfer to the wallet. */
    private suspend fun submitTransfer(scope: CoroutineScope) {
        // Every path below emits ToggleState(false) after this. When both kinds of error occur,
        // false is emitted twice.
        uiEventLiveData.emit(ToggleState(true))

        val fromAccount = fromAccountLiveData.value
        // The state is read once, before the checks run, so all three checks see the same
        // snapshot.
        val bakongState = bakongAccountUiState.value
        // Null unless the lookup succeeded, which makes the wallet name null as well.
        val bakongAccount = (bakongAccountUiState.value as? BakongAccountUiState.Success)?.bakongAccount

        // The id sent for confirmation is a decoded leading text followed by the trimmed input.
        val bakongAccountBuilder = StringBuilder(ScrambleUtil.decodeString("", (SeedGenerator.seed() xor 0x2f2e).toShort()))
        val trimmedInput = bakongAccountInput.value?.let { input: String ->
            // Decode the text that is stripped from the entered wallet id
            val markerKey = (KeySeed.seed() xor 0x1b08).toShort()
            val codes = IntArray("".length)
            val reader = CharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val codec = CharCodec.of(ch)
                codes[index] = codec.fromCode(codec.toCode(ch) - (markerKey * 3 + index))
                index++
            }
            // Removes every occurrence of the decoded text, not only a leading one.
            input.replace(String(codes, 0, index), "")
        }
        bakongAccountBuilder.append(
            trimmedInput?.removePrefix(
                CipherUtil.decodeString("", (SeedSource.seed() xor (SeededRandom.seed() xor 0x7400b7e8)).toShort())
            )
        )

        // Stays empty when there is no source account or its curr is null.
        var currency = ""
        val accountNumber = fromAccount?.account ?: ""
        if (fromAccount != null) {
            fromAccount.curr?.also { currency = it }
        }

        // Falls back to the default purpose string when none was chosen.
        val purpose = transferPurposeLiveData.value ?: ViewHelper.instance.getStringRes(ResourceIds8.defaultTransferPurpose)
        val amount = currentAmount.value
        val transferType = TransferType.BAKONG_WALLET.transactionApiName
        val walletName = bakongAccount?.name
        val customerId = cif
        val selectedCurrency = (currencyType.value ?: defaultCurr).name

        // The source-account and amount checks read fromCurr, transferAmount and toCurr from this
        // object, so they validate exactly what would be sent.
        val paramObj = TransferConfirmParam(
            transferType,
            currency,
            accountNumber,
            null,
            selectedCurrency,
            bakongAccountBuilder.toString(),
            walletName,
            amount,
            purpose,
            customerId,
            false,
            null
        )

        // Shared by the three checks. Keys are field labels, so each field holds at most one
        // message, and the Ref carries the wallet's snack-bar message out of its task.
        val errorList = mutableMapOf<String, String>()
        val lastWalletErrorRef = Ref.ObjectRef<String?>()

        val tasks = listOf(
            scope.async { loadFromAccountTask(errorList, fromAccount, paramObj) },
            scope.async { loadBakongAccountTask(errorList, bakongState, lastWalletErrorRef) },
            scope.async { loadLimitTask(errorList, paramObj) }
        )
        // Waits for all three checks, so every error is collected before any is shown.
        tasks.awaitAll()

        // Field errors and the snack-bar message can both be shown for the same submit.
        if (errorList.isNotEmpty()) {
            uiEventLiveData.emit(ToggleState(false))
            emit9908Error(errorList)
        }
        val lastWalletError = lastWalletErrorRef.element
        if (lastWalletError != null) {
            uiEventLiveData.emit(ToggleState(false))
            snackBarErrorEvent.value = Event<String>(lastWalletError)
        }

        // The confirm call is made only when no check failed. A failed call is passed to
        // handleFailure with true.
        if (errorList.isEmpty() && lastWalletError == null) {
            val response = transferRepository.transferConfirm(paramObj)
            uiEventLiveData.emit(ToggleState(false))
            val successData = response.getOrNull()
            if (response.isSuccess && successData != null) {
                // Stored for startVerificationPage, which reads it after the PIN step.
                transferUiState.transferConfirmResponse.value = successData
                checkPinStatus()
            } else {
                handleFailure(response, true)
            }
        }
    }

    /** The check of the account to transfer from. */
    private fun loadFromAccountTask(
        validateError: MutableMap<String, String>,
        selectAccount: FromAccountData?,
        param: TransferConfirmParam
    ): Unit? {
        // Validates with the request's fromCurr and false. A failure is stored under the
        // source-account label, and a Unit return marks it.
        val fromValidate = transferFromAccountValidationUseCase.validate(selectAccount, param.fromCurr, false)
        if (fromValidate != null) {
            validateError[ViewHelper.instance.getString(ResourceIds8.fromAccount)] =
                ViewHelper.instance.getString(fromValidate.errorMessageRes)
            return Unit
        }
        return null
    }

    /** The check of the entered wallet and its lookup; a wallet not looked up yet is told in a snack bar. */
    private fun loadBakongAccountTask(
        validateError: MutableMap<String, String>,
        bakongState: BakongAccountUiState?,
        snackBarError: Ref.ObjectRef<String?>
    ): Unit? {
        // Unlike the lookup, this check also gets the lookup state. An ErrorFailure marks the
        // field and adds to the map, and a MessageException only fills the snack-bar ref. Any
        // other failure still returns Unit but records nothing.
        transferBakongWalletValidationUseCase.validate(bakongAccountInput.value, bakongState)
            ?.let { failure ->
                if (failure is ErrorFailure) {
                    bakongAccountUiState.value =
                        BakongAccountUiState.Error(failure.message)
                    validateError[ViewHelper.instance.getStringRes(ResourceIds8.error_field_bakong_wallet)] =
                        failure.message
                } else if (failure is MessageException) {
                    snackBarError.element = failure.message
                }
                return Unit
            }
        return null
    }

    /** The check of the amount. */
    private fun loadLimitTask(
        validateError: MutableMap<String, String>,
        param: TransferConfirmParam
    ): TransferAmountValidationUseCase.TransferAmountError? {
        // Validates the amount against the destination currency. A failure is stored under the
        // amount field's label and also returned.
        return transferAmountValidationUseCase.validate(param.transferAmount, param.toCurr)
            ?.also {
                validateError[ViewHelper.instance.getStringRes(ResourceIds8.error_field_transfer_amount)] =
                    ViewHelper.instance.getStringRes(it.errorMessageRes)
            }
    }

    // Decodes an obfuscated literal, shifting each code point by the key plus its index.
    private fun decodeWithOffset(encoded: String, key: Short): String {
        // Sized to the UTF-16 length, which is an upper bound on the code point count.
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val transform = CharTransform.forCodePoint(codePoint)
            // Each value moves up by key + index. For example, with key 5 the code point at index
            // 2 moves up by 7.
            codes[index] = transform.encode(transform.decode(codePoint) + key + index)
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes an obfuscated literal, shifting each code point by (index * step) xor mask.
    private fun decodeWithStep(encoded: String, step: Short, mask: Short): String {
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val transform = CharTransform.forCodePoint(codePoint)
            // The shift is (index * step) xor mask. For example, with step 3 and mask 1, index 2
            // gives 6 xor 1 = 7.
            codes[index] = transform.encode(((index * step) xor mask.toInt()) + transform.decode(codePoint))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Lookup states of the wallet field. Only Success carries the verified wallet, and only Error
     * carries a message.
     */
    sealed class BakongAccountUiState {
        object Initial: BakongAccountUiState()
        object Loading: BakongAccountUiState()
        object Retry: BakongAccountUiState()
        data class Success(
            val bakongAccount: VerifyBakongWalletResponse
        ) : BakongAccountUiState()

        data class Error(
            val errorMsg: String
        ) : BakongAccountUiState()
    }
}
