/*
 * Carries an error code string as a result variant. Its equals, hashCode and toString each pass an
 * opcode to one dispatcher, which picks the handler from the remainder.
 */
package app.ui

data class ErrorCode2(val errorCode: String) : RequestResult() {

    /**
     * The remainders are 1209 for 207623, 2886 for 8957 and 5723 for 96788.
     */
    override fun equals(other: Any?): Boolean { return dispatch(207623, other) as Boolean }

    override fun hashCode(): Int { return dispatch(8957) as Int }

    override fun toString(): String { return dispatch(96788) as String }

    // Opcodes are mapped onto their handlers by the remainder
    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % 6071) {
            1 -> return errorCode
            1209 -> {
                val other = args[0]
                if (this === other) return true
                if (other !is ErrorCode2) return false
                // Equality depends on errorCode alone, which matches the hash returned under 2886.
                if (errorCode != other.errorCode) return false
                return true
            }
            2886 -> {
                val hash = errorCode.hashCode()
                return hash
            }
            5723 -> {
                // The text is a decoded prefix, then the code, then a closing parenthesis.
                val buf = StringBuilder(CipherUtils.decodeString("", (MaskSource.value() xor 0x6e74).toShort()))
                buf.append(errorCode)
                buf.append(')')
                return buf.toString()
            }
        }
        return null
    }
}
