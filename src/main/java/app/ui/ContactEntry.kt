/*
 * Holds one contact number with its type and active flag as a value.
 */
package app.ui

data class ContactEntry(
        val number: String,
        val type: String,
        val isActive: Boolean
) {
}
