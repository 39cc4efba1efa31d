package app.ui

import javax.inject.Inject

/** デフォルトの注入可能クラス */
class DefaultInjectable @Inject constructor() {
    /** The remittance receiver's address check: the error of a blank address, or null. */
    fun validateInput(input: String?): Int? = if (input.isNullOrBlank()) ValidationErrors.EMPTY else null
}
