package app.ui

import javax.inject.Inject

/** Checks the property number of a new property-management-fee favorite. */
class FavoriteRepository @Inject constructor() {
    fun getUtilType(propertyNumber: String?): Int? = if (propertyNumber.isNullOrBlank()) InputErrors.REQUIRED else null
}
