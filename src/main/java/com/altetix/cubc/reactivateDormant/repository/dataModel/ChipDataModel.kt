/*
 * Holds one chip's id, name and selection state, plus an optional edited name that
 * resetEditNameState clears.
 */
package com.altetix.cubc.reactivateDormant.repository.dataModel

import utils.TextChecker

data class ChipDataModel(
    val id: String,
    var name: String,
    var editedName: String? = null,
    var selected: Boolean = false,
    val allowEdit: Boolean = false,
) {
    val isNameEdited: Boolean
        get() = TextChecker.hasText(editedName)
    /**
     * A chip counts as the other type exactly when it allows editing.
     */
    val isOtherType: Boolean
        get() = allowEdit

    fun resetEditNameState() {
        editedName = null
    }
}
