/*
 * Tells whether more than a given number of whole days has passed between two millisecond
 * timestamps.
 */
package app.ui

object ElapsedChecker {

    /**
     * Opcode 78924 leaves remainder 1, so the call reaches the day comparison below.
     */
    fun isElapsed(currentMs: Long, startMs: Long, limitDays: Int): Boolean { return dispatch(78924, currentMs, startMs, limitDays) as Boolean }


    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // The comparison is strict: with limitDays 1, a gap of exactly 86 400 000 ms gives false.
        when (opcode % 6071) {
            // 86 400 000 ms is one day
            1 -> return ((args[0] as Long) - (args[1] as Long)) > ((args[2] as Int).toLong() * 86_400_000L)
        }
        return null
    }
}
