package app.ui

import javax.inject.Inject

/** Checks the card number of a new credit-card favorite. */
class FavoriteRepository2 @Inject constructor() {
    fun findCardId(cardNumber: String?): Int? = if (cardNumber.isNullOrBlank()) InputErrors.REQUIRED else null
}
