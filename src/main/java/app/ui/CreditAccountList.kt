/*
 * Value type that holds a list of credit account strings as one AccountListState variant. Both
 * getters, equality, hashing and the text form all go through one private dispatch. Dispatch picks
 * a case from the remainder of the index against a value built from SeedTable. An index that lands
 * on no case returns null, so the non-null casts in the public methods need each fixed index to
 * reach its case.
 */
package app.ui

data class CreditAccountList(
    @JvmField val creditAccount: List<String>
) : AccountListState() {

    // Calls are routed by the index reduced against the seed table
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        val result: Any?
        when (i % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            // Both list cases return the stored list itself.
            1 -> result = creditAccount
            2 -> result = creditAccount
            // Equality returns true at once on identity, and otherwise needs another
            // CreditAccountList whose list is equal by List.equals.
            1209 -> {
                val other = os[0]
                val current = this
                result = if (current === other) {
                    true
                } else {
                    if (other !is CreditAccountList) {
                        false
                    } else {
                        val otherList = other as CreditAccountList
                        if (creditAccount != otherList.creditAccount) {
                            false
                        } else {
                            true
                        }
                    }
                }
            }
            // The hash depends only on the list, which matches the equality case comparing only
            // the list.
            2886 -> result = creditAccount.hashCode()
            5723 -> {
                // Prefix text and closing character are decoded at runtime
                val key = 0x2746fe80 xor 0x2746d81f
                val seed = Mt19937Random.nextInt()
                // The expression (~key & seed) | (~seed & key) is key xor seed, so the decode key
                // changes with each Mt19937Random value.
                val builder = StringBuilder(
                    StringDecoder.decode("", (key.inv() and seed or (seed.inv() and key)).toShort())
                ).append(creditAccount)
                val closingSeed = SeededRandomA.nextInt()
                // The closing character comes from a bitwise mix of a constant with the next
                // SeededRandomA value, cut down to a Char; the list's own toString sits between
                // the prefix and this character.
                result = builder.append(
                    ((-1557986022).inv() and closingSeed or (closingSeed.inv() and 0xa323051a.toInt())).toChar()
                ).toString()
            }
            else -> return null
        }
        // This is the single exit for matched cases; unmatched indices have already returned null.
        return result
    }

    /**
     * Exposes the raw dispatch so that callers can pass an index and positional arguments
     * directly.
     */
    fun invokeDispatch(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    fun getCreditAccounts(): List<String> {
        return dispatch(479611) as List<String>
    }

    fun getAccountNames(): List<String> {
        return dispatch(291409) as List<String>
    }

    override fun equals(other: Any?): Boolean {
        // The other object travels as os[0], which is where the equality case reads it.
        return dispatch(395824, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatch(549276) as Int
    }

    override fun toString(): String {
        return dispatch(376054) as String
    }
}
