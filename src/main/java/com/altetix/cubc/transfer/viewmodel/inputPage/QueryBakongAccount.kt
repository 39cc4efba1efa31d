package com.altetix.cubc.transfer.viewmodel.inputPage

import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ReturnCode
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel.BakongAccountUiState

import app.ui.CharTransform
import app.ui.CipherUtils
import app.ui.CodePointReader
import app.ui.KeyMix
import app.ui.KeyOffset
import app.ui.KeyShift
import app.ui.ResourceIds8
import app.ui.ViewHelper

internal suspend fun TransferBakongInputViewModel.queryBakongAccount(bakongNum: String) {
    val replaceKey = (KeyOffset.value() xor 0x8bff1494.toInt() xor KeyOffset.value()).toShort()
    val queryBakong = bakongNum.replace(decodeWithOffset("", replaceKey), "")
    bakongAccountInput.value = queryBakong
    if (bakongNum.isEmpty()) {
        bakongAccountUiState.postValue(BakongAccountUiState.Initial)
        return
    }

    val error = transferBakongWalletValidationUseCase.validate(bakongAccountInput.value, null)
    if (error != null) {
        emit9908Error(ViewHelper.instance.getString(ResourceIds8.bakongAccount) to error.message)
        bakongAccountUiState.value = BakongAccountUiState.Error(error.message)
        return
    }

    bakongAccountUiState.value = BakongAccountUiState.Loading

    val prefixOffset = KeyOffset.value() xor 0x7400ad6d
    val prefixMask = (KeyShift.value() xor 0x2d2d).toShort()
    val prefixStep = (prefixOffset xor KeyShift.value()).toShort()
    val walletPrefix = decodeWithStep("", prefixStep, prefixMask)
    val strippedPrefixKey = (KeyShift.value() xor 0x7def1630 xor KeyMix.value()).toShort()
    val numberWallet = walletPrefix + queryBakong.removePrefix(CipherUtils.decrypt("", strippedPrefixKey))
    val result = transferRepository.verifyBakongWalletPhone(numberWallet)
    val data = result.getOrNull()
    if (result.isSuccess && data != null) {
        bakongAccountUiState.value = BakongAccountUiState.Success(data)
    } else {
        val errorCode = getErrorCode(result)
        if (errorCode == ReturnCode.RETURN_CODE_1001_ACCOUNT_NOT_FOUND.returnCode
            || errorCode == ReturnCode.RETURN_CODE_PAAS_BKG_65_BAKONG_NOT_FOUND.returnCode
        ) {
            var errorMsg = errorCode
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

// Decodes an obfuscated literal, shifting each code point by the key plus its index.
private fun decodeWithOffset(encoded: String, key: Short): String {
    val codes = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val transform = CharTransform.forCodePoint(codePoint)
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
        codes[index] = transform.encode(((index * step) xor mask.toInt()) + transform.decode(codePoint))
        index++
    }
    return String(codes, 0, index)
}
