package app.ui

import javax.inject.Inject

/** The telecom operator check of a new top-up favorite; the favorite's check reads it only through its getter. */
class PinValidator @Inject constructor()
