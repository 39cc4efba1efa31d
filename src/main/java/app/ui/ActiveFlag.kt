/*
 * Immutable holder of a single active flag, read through isActive.
 */
package app.ui

data class ActiveFlag(val active: Boolean) : AbstractEmptyBase() {
    fun isActive(): Boolean {
        return active
    }
}
