/*
 * Request for the VerifyBakongWallet endpoint that holds one VerifyBakongWalletRequestParams under
 * the JSON key "params". Remainders 13 and 14 read and replace that field, and all others fall
 * through to ApiRequest's dispatcher.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import app.ui.SeedTable

class VerifyBakongWalletRequest(
    @SerializedName("params")
    var params: VerifyBakongWalletRequestParams
) : ApiRequest(ApiEndPoint.VerifyBakongWallet) {

    // Members are selected by an index reduced modulo a runtime-derived value; unknown ones go to the parent.
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        val member = opcode % (SeedTable.getSeedInt() xor 0xebdb2a95.toInt())
        return when (member) {
            13 -> params
            14 -> {
                params = args[0] as VerifyBakongWalletRequestParams
                null
            }
            else -> super.dispatchAny(member, *args)
        }
    }

    /**
     * Overrides the parent's dispatchAny so that calls made through an ApiRequest reference reach
     * this class's branches first.
     */
    override fun dispatchAny(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)
}
