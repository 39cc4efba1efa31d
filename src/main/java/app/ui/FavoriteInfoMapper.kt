/*
 * Turns a transfer response into the favorite-account info for its recipient, adding a bank code
 * only for transfers to a bank.
 */
package app.ui

import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.repository.datamodel.FavoriteAccountTransInfo
import com.altetix.cubc.transfer.repository.datamodel.TransferResponse
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import javax.inject.Inject

class FavoriteInfoMapper @Inject constructor() {
    // Transfer types without a branch yield no favorite info.
    fun buildFavoriteInfo(
        transferResponse: TransferResponse,
        bankData: BankData? = null
    ): FavoriteAccountTransInfo? {
        // The bank code comes only from bankData, which defaults to null, so a BANK call without
        // it yields info with a null bank code.
        return when (transferResponse.txnType) {
            // When txnInfo is null, the info is still built, with null number and name.
            TransferType.CUBC -> FavoriteAccountTransInfo(
                transferResponse.txnInfo?.toNumber,
                transferResponse.txnInfo?.toName
            )
            TransferType.BANK -> FavoriteAccountTransInfo(
                transferResponse.txnInfo?.toNumber,
                transferResponse.txnInfo?.toName,
                bankData?.bankCode
            )
            TransferType.OTHER_BANK -> FavoriteAccountTransInfo(
                transferResponse.txnInfo?.toNumber,
                transferResponse.txnInfo?.toName,
                bankData?.bankCode
            )
            // CR, like CUBC, carries just number and name.
            TransferType.CR -> FavoriteAccountTransInfo(
                transferResponse.txnInfo?.toNumber,
                transferResponse.txnInfo?.toName
            )
            else -> null
        }
    }
}
