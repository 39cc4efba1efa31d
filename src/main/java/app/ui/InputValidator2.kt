package app.ui

import javax.inject.Inject

/**
 * Validates user input fields.
 */
class InputValidator2 @Inject constructor() {

    /**
     * Validates an input string and returns an error code if invalid.
     *
     * @param input The string to validate.
     * @param isOptional If true, validation always passes.
     * @return The error code, or null if the input is valid.
     */
    fun validateInput(input: String?, isOptional: Boolean): Int? =
        handle(540320, input, isOptional) as Int?

    fun dispatch(op: Int, vararg args: Any?): Any? = handle(op, *args)

    // Routes an operation code to its implementation.
    private fun handle(op: Int, vararg args: Any?): Any? = when (op % (0xebdb2a95.toInt() xor SwitchKeys.intKey())) {
        1 -> {
            val s = args[0] as String?
            val optional = args[1] as Boolean

            when {
                optional -> null
                s.isNullOrBlank() -> ValidationErrors.EMPTY
                s!!.length > (LengthKeys.intKey() xor 0x7400c705) -> ValidationErrors.TOO_LONG
                !s.matches(
                    StringCipher.decode(
                        "",
                        (CipherKeys.intKey() xor (0x40d1fd61 xor 0x1fc10ae4 xor 0x5f10d0ab)).toShort()
                    ).toRegex()
                ) -> ValidationErrors.INVALID_FORMAT
                else -> null
            }
        }

        else -> null
    }
}
