package com.altetix.cubc.transfer.viewmodel.inputPage

import app.ui.CharCodec
import app.ui.CharReader
import app.ui.CipherUtil
import app.ui.KeySeed
import app.ui.ResourceIds8
import app.ui.ScrambleUtil
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.SeededRandom
import app.ui.ToggleState
import app.ui.ViewHelper
import com.altetix.cubc.common.mvvm.Event
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmParam
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun TransferBakongInputViewModel.submitTransfer(scope: CoroutineScope) {
    uiEventLiveData.emit(ToggleState(true))

    val fromAccount = fromAccountLiveData.value
    val bakongState = bakongAccountUiState.value
    val bakongAccount = (bakongAccountUiState.value as? TransferBakongInputViewModel.BakongAccountUiState.Success)?.bakongAccount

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
        input.replace(String(codes, 0, index), "")
    }
    bakongAccountBuilder.append(
        trimmedInput?.removePrefix(
            CipherUtil.decodeString("", (SeedSource.seed() xor (SeededRandom.seed() xor 0x7400b7e8)).toShort())
        )
    )

    var currency = ""
    val accountNumber = fromAccount?.account ?: ""
    if (fromAccount != null) {
        fromAccount.curr?.also { currency = it }
    }

    val purpose = transferPurposeLiveData.value ?: ViewHelper.instance.getStringRes(ResourceIds8.defaultTransferPurpose)
    val amount = currentAmount.value
    val transferType = TransferType.BAKONG_WALLET.transactionApiName
    val walletName = bakongAccount?.name
    val customerId = cif
    val selectedCurrency = (currencyType.value ?: defaultCurr).name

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

    val errorList = mutableMapOf<String, String>()
    val lastWalletErrorRef = Ref.ObjectRef<String?>()

    val tasks = listOf(
        scope.async { loadFromAccountTask(errorList, fromAccount, paramObj) },
        scope.async { loadBakongAccountTask(errorList, bakongState, lastWalletErrorRef) },
        scope.async { loadLimitTask(errorList, paramObj) }
    )
    tasks.awaitAll()

    if (errorList.isNotEmpty()) {
        uiEventLiveData.emit(ToggleState(false))
        emit9908Error(errorList)
    }
    val lastWalletError = lastWalletErrorRef.element
    if (lastWalletError != null) {
        uiEventLiveData.emit(ToggleState(false))
        snackBarErrorEvent.value = Event<String>(lastWalletError)
    }

    if (errorList.isEmpty() && lastWalletError == null) {
        val response = transferRepository.transferConfirm(paramObj)
        uiEventLiveData.emit(ToggleState(false))
        val successData = response.getOrNull()
        if (response.isSuccess && successData != null) {
            transferUiState.transferConfirmResponse.value = successData
            checkPinStatus()
        } else {
            handleFailure(response, true)
        }
    }
}
