/*
 * Builds a lookup array from ListItemViewStatus ordinals to the case numbers 1, 2 and 3, used by
 * when statements over that enum. Kotlin creates it once, on first access to the object.
 */
package app.ui

import com.altetix.cubc.common.ListItemViewStatus

object ListItemStatusMap
{
    // Maps each status ordinal to its switch index; constants missing at runtime are skipped.
    @JvmField
    val `$SwitchMap$com$altetix$cubc$common$ListItemViewStatus`: IntArray

    init {
        // The array is sized to the enum's runtime constant count, and ordinals left unassigned
        // stay 0, which matches no case.
        val mapping = IntArray(ListItemViewStatus.values().size)
        try {
            mapping[ListItemViewStatus.NORMAL.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[ListItemViewStatus.DELETE.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            mapping[ListItemViewStatus.EDIT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        `$SwitchMap$com$altetix$cubc$common$ListItemViewStatus` = mapping
    }
}
