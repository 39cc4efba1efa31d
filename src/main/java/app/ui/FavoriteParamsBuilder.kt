/*
 * Builds the parameter map for adding a favorite. When the repository returns a util type for the
 * property number, the map holds one entry from the title string to that type's string.
 */
package app.ui

import com.altetix.cubc.favorite.repository.dataModel.AddFavInfoByType
import javax.inject.Inject

class FavoriteParamsBuilder @Inject constructor(val repository: FavoriteRepository) :
    ParamsProvider() {

    override fun toParamMap(type: AddFavInfoByType?): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            // Any type other than PropertyManagementFee, or null, passes a null property number.
            val paramKey = repository.getUtilType(
                (type as? AddFavInfoByType.PropertyManagementFee)?.propertyNumber
            )

            // A null key leaves the map empty.
            paramKey?.let {
                put(
                    ViewHelper.getStringRes(ResourceIds.addFavEtTitle),
                    ViewHelper.getStringRes(it)
                )
            }
        }
    }
}
