/*
 * Turns a favorite-add request into request parameters using the injected FavoriteRepository2.
 * toParamMap and getRepository each pass a fixed code into handleParams and cast its result.
 * dispatch overrides ParamsProvider to give access to the same handler.
 */
package app.ui

import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import javax.inject.Inject

class FavoriteRequestMapper @Inject constructor(
    @JvmField val repository: FavoriteRepository2,
) : ParamsProvider() {

    // Runs the handler selected by the operation code.
    private fun handleParams(
        op: Int,
        vararg args: Any?,
    ): Any? = when (op % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        2 -> repository
        1 -> {
            val favType = args[0] as AddFavInfoByType?
            mutableMapOf<String, String>().apply {
                // The safe cast gives null for a null type or for any subtype other than
                // CreditCard, and that null card number is still passed to findCardId.
                val cardId = repository.findCardId((favType as? AddFavInfoByType.CreditCard)?.cardNumber)
                // When no card id is found the map stays empty. Otherwise it holds one entry that
                // maps the favoriteCardKey string to the string resource named by cardId.
                if (cardId != null) {
                    put(ViewHelper.getStringRes(StringIds.favoriteCardKey), ViewHelper.getStringRes(cardId))
                }
            }
        }

        else -> null
    }

    fun getRepository(): FavoriteRepository2 {
        val repository = handleParams(72854) as FavoriteRepository2
        return repository
    }

    override fun dispatch(
        op: Int,
        vararg args: Any?,
    ): Any? = handleParams(op, *args)

    override fun toParamMap(type: AddFavInfoByType?): Map<String, String> {
        // Unchecked cast: the handler branch builds a MutableMap<String, String>, and any other
        // result fails here.
        val map = handleParams(115350, type) as Map<String, String>
        return map
    }
}
