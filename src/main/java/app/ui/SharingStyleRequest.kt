/*
 * API request for the GetSharingStyle endpoint that serializes its params under the "params" key.
 * Its dispatch answers one case itself and forwards every other index to the base ApiRequest
 * dispatch, with the remainder already taken.
 */
package app.ui

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest

class SharingStyleRequest(
    @SerializedName("params")
    @JvmField val params: SharingStyle
) : ApiRequest(ApiEndPoint.GetSharingStyle) {

    // Unhandled indices fall through to the base request
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())
        return when (i1) {
            13 -> params
            else -> super.invokeDispatch(i1, *os)
        }
    }

    override fun invokeDispatch(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    fun getSharingStyle(): SharingStyle {
        return dispatch(503906) as SharingStyle
    }
}
