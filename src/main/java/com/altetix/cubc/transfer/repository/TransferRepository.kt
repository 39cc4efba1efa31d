package com.altetix.cubc.transfer.repository

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import com.altetix.cubc.common.utility.httpUtility.VerifyData
import com.altetix.cubc.transfer.repository.datamodel.BankInfoRequest
import com.altetix.cubc.transfer.repository.datamodel.BankInfoRequestParams
import com.altetix.cubc.transfer.repository.datamodel.BankInfoResponse
import com.altetix.cubc.transfer.repository.datamodel.GeneratorKHQRDataParams
import com.altetix.cubc.transfer.repository.datamodel.GeneratorKHQRDataRequest
import com.altetix.cubc.transfer.repository.datamodel.GeneratorKHQRDataResponse
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmParam
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmRequest
import com.altetix.cubc.transfer.repository.datamodel.LargeTransferConfirmResponse
import com.altetix.cubc.transfer.repository.datamodel.QueryBankType
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmParam
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmRequest
import com.altetix.cubc.transfer.repository.datamodel.TransferConfirmResponse
import com.altetix.cubc.transfer.repository.datamodel.TransferParam
import com.altetix.cubc.transfer.repository.datamodel.TransferRequest
import com.altetix.cubc.transfer.repository.datamodel.TransferResponse
import com.altetix.cubc.transfer.repository.datamodel.VerifyBakongAcctRequest
import com.altetix.cubc.transfer.repository.datamodel.VerifyBakongAcctRequestParams
import com.altetix.cubc.transfer.repository.datamodel.VerifyBakongAcctResponse
import com.altetix.cubc.transfer.repository.datamodel.VerifyBakongWalletRequest
import com.altetix.cubc.transfer.repository.datamodel.VerifyBakongWalletRequestParams
import com.altetix.cubc.transfer.repository.datamodel.VerifyBakongWalletResponse
import com.altetix.cubc.transfer.repository.datamodel.VerifyCUBCAcctRequest
import com.altetix.cubc.transfer.repository.datamodel.VerifyCUBCAcctRequestParams
import com.altetix.cubc.transfer.repository.datamodel.VerifyCUBCAcctResponse
import com.altetix.cubc.transfer.repository.datamodel.VerifyPinCodeRequest
import com.altetix.cubc.transfer.repository.datamodel.VerifyPinCodeRequestParams
import java.math.BigDecimal
import javax.inject.Inject

/** The transfer calls: banks, the check of a to-account or Bakong wallet, the confirmation and the transfer itself. */
class TransferRepository @Inject constructor(
    private val localDataSource: BaseLocalDataSource,
    private val remoteDataSource: BaseRemoteDataSource
) {
    /** The banks reached by the given ways ([bankTypeList]), or the one with [bankCode]. */
    suspend fun bankInfo(bankCode: String? = null, bankTypeList: List<QueryBankType>? = null): Result<BankInfoResponse?> =
        remoteDataSource.postData(
            BankInfoRequest(BankInfoRequestParams(bankCode.orEmpty(), bankTypeList?.map { it.name }))
        )

    /** The holder of an account of this bank. */
    suspend fun verifyCUBCAcct(account: String): Result<VerifyCUBCAcctResponse?> =
        remoteDataSource.postData(VerifyCUBCAcctRequest(VerifyCUBCAcctRequestParams(account)))

    /** The bank's check and costing of a transfer; its txnId is then transferred. */
    suspend fun transferConfirm(param: TransferConfirmParam): Result<TransferConfirmResponse?> =
        remoteDataSource.postData(TransferConfirmRequest(param))

    /** The account [acctNumber] at the Bakong member bank [bankCode]. */
    suspend fun verifyBakongAcct(bankCode: String, acctNumber: String): Result<VerifyBakongAcctResponse?> =
        remoteDataSource.postData(VerifyBakongAcctRequest(VerifyBakongAcctRequestParams(bankCode, acctNumber)))

    /** The Bakong wallet with the id [walletId]. */
    suspend fun verifyBakongWallet(bakongType: String, walletId: String): Result<VerifyBakongWalletResponse?> =
        remoteDataSource.postData(VerifyBakongWalletRequest(VerifyBakongWalletRequestParams(bakongType, walletId, "")))

    /** The Bakong wallet of the phone number (or wallet id) [number]. */
    suspend fun verifyBakongWalletPhone(number: String): Result<VerifyBakongWalletResponse?> =
        remoteDataSource.postData(VerifyBakongWalletRequest(VerifyBakongWalletRequestParams("", "", number)))

    /** Settles the confirmed large transfer as [param] chooses, with that way's fee. */
    suspend fun transferLargeConfirm(param: LargeTransferConfirmParam): Result<LargeTransferConfirmResponse?> =
        remoteDataSource.postData(LargeTransferConfirmRequest(param))

    /** Carries out the confirmed transfer [param], verified by [verifyData]. */
    suspend fun transfer(param: TransferParam, verifyData: VerifyData): Result<TransferResponse?> =
        remoteDataSource.postData(TransferRequest(param, verifyData))

    /** Checks the customer's PIN, encrypted (ApiEncryptUtility.encryptPinCode). */
    suspend fun verifyPinCode(encryptedPinCode: String): Result<Any> =
        remoteDataSource.postData(VerifyPinCodeRequest(VerifyPinCodeRequestParams(encryptedPinCode)))

    /** The KHQR of the customer's [account], asking for [amount] when above zero. */
    suspend fun generatorKHQRData(account: String, amount: BigDecimal): Result<GeneratorKHQRDataResponse?> =
        remoteDataSource.postData(GeneratorKHQRDataRequest(GeneratorKHQRDataParams(account, amount)))
}
