/*
 * Wraps an optional error code in a data class whose getter, equals, hashCode and toString all
 * call one handle method. Each public method passes a fixed code, and handle takes it modulo a
 * seed-derived value to choose its branch.
 */
package app.ui

data class ErrorInfo2(private val errorCode: String?) : BottomSheetBase() {
    fun getErrorCode(): String? = handle(163918) as String?
    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)
    private fun handle(code: Int, vararg args: Any?): Any? {
        val result: Any?
        when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            1 -> result = this.errorCode
            // A null error code hashes to 0, which agrees with equals comparing codes by value.
            2886 -> result = this.errorCode?.hashCode() ?: 0
            1209 -> {
                val other = args[0]
                // The same instance is equal at once; an argument that is not an ErrorInfo2,
                // including null, gives false.
                if (this !== other) {
                    if (other !is ErrorInfo2) {
                        result = false
                    } else {
                        result = this.errorCode == other.errorCode
                    }
                } else {
                    result = true
                }
            }
            5723 -> {
                val first = 0x5555b073 xor 0xaaaa6ea5.toInt()
                val second = RandomGenerator.getRandomInt() xor 0x8210ad26.toInt()
                val firstSalt = SaltTable.getSaltInt()
                val secondSalt = SaltTable.getSaltInt()
                // The prefix comes from IoHelper with salt-masked parameters, and the error code
                // and one trailing character are appended to it.
                val prefix = IoHelper.decodeString(
                    "", (first xor firstSalt).toShort(),
                    (second xor secondSalt).toShort()
                )
                result = StringBuilder(prefix).append(this.errorCode).append((0x328d624b xor 0x328d6262).toChar()).toString()
            }
            else -> result = null
        }
        return result
    }

    override fun equals(other: Any?): Boolean = handle(262262, other) as Boolean
    override fun hashCode(): Int = handle(312507) as Int
    override fun toString(): String = handle(218208) as String
}
