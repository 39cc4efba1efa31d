/*
 * Wraps an optional integer id, null when omitted, as a BaseItem subtype.
 */
package app.ui

data class RecordIdHolder(
    val id: Int? = null
) : BaseItem()
