/*
 * Declares two click handlers, taking no arguments, which implementers provide.
 */
package app.ui

interface ReferralActions {
    fun clearReferralOnclick()
    fun contentTextOnClick()
}
