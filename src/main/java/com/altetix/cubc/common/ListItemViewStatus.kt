package com.altetix.cubc.common

import com.altetix.cubc.R

/** What a list of favorites is doing: shown, edited, sorted, deleted from or added to. */
enum class ListItemViewStatus {
    NORMAL, EDIT, SORT, DELETE, CREATE;

    /** The page title's format, filled with the main type's name. */
    fun titleRes(): Int = when (this) {
        NORMAL -> R.string.favorite_title_format
        EDIT -> R.string.favorite_edit_title_format
        SORT -> R.string.favorite_sort_title_format
        DELETE -> R.string.favorite_delete_title_format
        CREATE -> R.string.favorite_create_title_format
    }

    /** The icon a favorite's row shows in this mode, if any: edit it or drag it. */
    fun iconRes(): Int? = when (this) {
        EDIT -> R.drawable.favorite_status_edit
        SORT -> R.drawable.favorite_status_sort
        else -> null
    }

    /** The message when leaving this mode changed nothing. */
    fun nothingChangeRes(): Int = when (this) {
        SORT -> R.string.favorite_sort_nothing_changed
        DELETE -> R.string.favorite_delete_nothing_selected
        else -> R.string.favorite_nothing_changed
    }
}
