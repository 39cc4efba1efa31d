/*
 * Returns display text from TopUpHistoryAdapter.displayText, reached through a dispatcher that
 * picks the branch by a seed-derived remainder.
 */
package app.ui

class TextProvider {
    fun getDisplayText(): String {
        return handleCall(54640) as String
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handleCall(id, *args)

    private fun handleCall(id: Int, vararg args: Any?): Any? = when (id % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        1 -> TopUpHistoryAdapter.displayText()
        else -> null
    }
}
