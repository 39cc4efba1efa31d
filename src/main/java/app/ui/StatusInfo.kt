/*
 * Holds a type and a status string with an optional Int image.
 */
package app.ui

data class StatusInfo(
    val type: String,
    val status: String,
    val image: Int?
)
