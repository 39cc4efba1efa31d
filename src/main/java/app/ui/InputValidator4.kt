/*
 * Validates a single text input. It returns an error resource id for empty, badly formatted or
 * overlong input, or null when the input passes.
 */
package app.ui

import javax.inject.Inject

class InputValidator4 @Inject constructor() {
    fun validate(input: String?): Int? {
        return checkInput(139634, input) as Int?
    }

    fun dispatch(token: Int, vararg a: Any?): Any? = checkInput(token, *a)

    // Routes a call token to the branch that implements it
    private fun checkInput(token: Int, vararg a: Any?): Any? {
        when (token % (0xeBDB2A95.toInt() xor SeedTable.getSeedInt())) {
            1 -> {
                val input = a[0] as String?
                return when {
                    input.isNullOrEmpty() -> ResourceIds8.inputEmptyError
                    !FormatValidator.isValid(input) -> ResourceIds8.inputInvalidError
                    input.length > (IntSeedTable.getIntSeed() xor (0x5d56c895 xor 0x7b9da4ee)) -> ResourceIds8.inputTooLongError
                    else -> null
                }
            }
        }
        return null
    }
}
