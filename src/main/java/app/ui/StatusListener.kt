package app.ui

/** Told what a status card's user does: a tap on its banner, a retry, the window's focus (StatusCardView). */
interface StatusListener {
    fun onBannerClick(id: Long)

    fun onRetryClick()

    fun onViewFocusedChange(focused: Boolean)
}
