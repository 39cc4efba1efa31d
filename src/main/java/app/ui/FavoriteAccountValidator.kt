/*
 * Turns favorite-account input into a map of field errors by passing the transfer number to the
 * injected TransferAccountValidator. toParamMap goes through dispatch, because 485681 modulo 6071
 * is 1.
 */
package app.ui

import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class FavoriteAccountValidator @Inject constructor(
    val service: TransferAccountValidator
) : ParamsProvider() {

    override fun toParamMap(type: AddFavInfoByType?): Map<String, String> =
        this.dispatch(485681, type) as Map<String, String>

    // Members are selected by the id modulo 6071
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % 6071) {
            1 -> {
                val p1 = args[0] as AddFavInfoByType?
                val p1Cast: AddFavInfoByType.TransferInfo? = if (p1 is AddFavInfoByType.TransferInfo) p1 as AddFavInfoByType.TransferInfo else null
                return LinkedHashMap<String, String>().apply {
                    val nu = service.validate(p1Cast?.toNumber)
                    // A non-null result gives one entry, mapping paramKey's string to the error
                    // text; no error leaves the map empty.
                    if (nu != null) put(
                        ViewHelper.instance.getStringRes(ResourceIds8.paramKey),
                        ViewHelper.instance.getStringRes(nu.errorMessageRes)
                    )
                }
            }
            2 -> {
                return service
            }
            else -> {
                return null
            }
        }
    }

}
