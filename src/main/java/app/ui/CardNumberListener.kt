package app.ui

/** Told the number of the card chosen in a card list. */
interface CardNumberListener {
    fun onEvent(cardNumber: String)
}
