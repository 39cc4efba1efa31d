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
import app.ui.CodePointReader
import shared.CrashlyticsUtil
import app.ui.InjectTarget
import app.ui.PrimaryKeySeed
import app.ui.SecondaryKeySeed
import app.ui.StringDecoder
import shared.TransferBakongWalletValidationUseCase
import shared.TransferCreateNotFullKycDialogUseCase
import shared.TransferFromAccountValidationUseCase
import shared.TransferNavigation

class TransferBakongInputViewModel @Inject constructor(
    application: Application,
    val transferUiState: TransferUiState,
    private val transferRepository: TransferRepository,
    injectTarget: InjectTarget,
    myAccountRepository: MyAccountRepository,
    settingRepository: SettingRepository,
    dropdownOptionManager: DropdownOptionManager,
    crashlyticsUtil: CrashlyticsUtil,
    private val transferFromAccountValidationUseCase: TransferFromAccountValidationUseCase,
    private val transferBakongWalletValidationUseCase: TransferBakongWalletValidationUseCase,
    private val transferCreateNotFullKycDialogUseCase: TransferCreateNotFullKycDialogUseCase
) : AbsTransferInputViewModel(
    application,
    myAccountRepository,
    settingRepository,
    dropdownOptionManager,
    injectTarget,
    crashlyticsUtil
) {

    override val defaultCurr: CurrencyType = CurrencyType.USD

    override val favoriteSubType: FavoriteSubType
        get() = FavoriteSubType.TRANSFER_BAKONG_WALLET

    val bakongAccountInput = MutableLiveData<String>()
    val bakongAccountUiState: MutableLiveData<BakongAccountUiState> =
        MutableLiveData(BakongAccountUiState.Initial)

    val snackBarErrorEvent = MutableLiveData<Event<String>>()

    override fun startVerificationPage(statusCode: PinCodeStatus) {
        transferUiState.setPinCodeStatus(statusCode)
        transferUiState.getTransferConfirmResponse().value?.let { transferConfirmResponse ->
            if (transferConfirmResponse.kycInfo.isFullKYC == true) {
                navigate(TransferNavigation.verificationPage)
            } else {
                viewModelScope.launch {
                    transferCreateNotFullKycDialogUseCase.startVerificationPageCoroutine(this@TransferBakongInputViewModel, transferConfirmResponse)
                }
            }
        }
    }

    override fun setInputTransferData(favoriteTransferDate: InputTransferData) {
        shouldLockTextField.value = true
        nickName.value = favoriteTransferDate.nickName
        currencyType.value = favoriteTransferDate.currencyType
        // decode the prefix stripped from the account number
        val prefixKey = (SecondaryKeySeed.seed() xor 0x526a).toShort()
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
        val toAccountNumber = favoriteTransferDate.toAccountNumber.removePrefix(String(prefixCodePoints, 0, prefixLength))
        bakongAccountInput.value = toAccountNumber
        queryBakongAccount(bakongAccountInput.value.orEmpty())
    }

    override fun setTransferInfoData(transInfoResponse: TransInfoResponse, bankData: BankData) {
        shouldLockTextField.value = true
        nickName.value = transInfoResponse.nickname
        currentAmount.value = transInfoResponse.transferAmount
        val curr = transInfoResponse.curr
        currencyType.value =
            if (curr != null) {
                CurrencyType.valueOf(
                    curr
                )
            } else {
                defaultCurr
            }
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

    fun queryBakongAccount(bakongNum: String) {
        viewModelScope.launch {
            transferBakongWalletValidationUseCase.queryBakongAccountCoroutine(bakongNum, this@TransferBakongInputViewModel)
        }
    }

    fun submitTransfer() {
        viewModelScope.launch {
            transferFromAccountValidationUseCase.submitTransferCoroutine(this@TransferBakongInputViewModel)
        }
    }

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
