package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName

/** A Bakong wallet as Bakong knows it: its holder's [name], its id and the account behind it. */
data class VerifyBakongWalletResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("bakongAcctID")
    val bakongAcctID: String,
    @SerializedName("accountName")
    val accountName: String,
    @SerializedName("accountStatus")
    val accountStatus: AccountStatus? = null,
    @SerializedName("frozen")
    val frozen: Boolean = false
) {
    enum class AccountStatus {
        ACTIVATED,
        DEACTIVATED
    }
}
