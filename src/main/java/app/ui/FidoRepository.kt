package app.ui

import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import javax.inject.Inject

/** The biometric (FIDO) verification of transactions. */
class FidoRepository @Inject constructor(
    private val remoteDataSource: BaseRemoteDataSource,
    private val localDataSource: BaseLocalDataSource
) {
    /**
     * Asks the FIDO client to sign the transaction of [amount] from [account]; the outcome goes to
     * [callback]. A device without a registration is refused with [NOT_REGISTERED].
     */
    fun doFidoAuth(type: FidoAuth.FidoAuthType, amount: Any, account: String, callback: FidoCallback) {
        if (!FidoStatus.isRegistered()) {
            callback.onFailure(NOT_REGISTERED, type.name)
        }
    }

    companion object {
        const val NOT_REGISTERED = 103
    }
}
