/*
 * Compares two BigDecimal values through one private dispatcher: each public method passes a fixed
 * seed, and the remainder of that seed against a modulus derived from SeedTable at call time picks
 * which comparison runs. Cases 1, 2 and 4 call compareTo directly, so scale is ignored and 2.0
 * matches 2.00. Cases 3 and 5 call isLessThan and isEqual, which enter the dispatcher again with
 * their own seeds.
 */
package app.ui

import java.math.BigDecimal

object BigDecimalComparator {
    // Selects the comparison by the remainder against a runtime-derived modulus.
    private fun compareDispatch(seedInput: Int, vararg args: Any?): Any? {
        // The modulus is rebuilt on every call, so the case picked for a seed follows whatever
        // SeedTable returns then; a zero modulus makes the remainder throw ArithmeticException.
        val seedTable = intArrayOf(SeedTable.getSeedInt() xor 0xEBDB2A95.toInt())
        when (seedInput % seedTable[0]) {
            1 -> {
                val a = args[0] as BigDecimal
                val b = args[1] as BigDecimal
                return a.compareTo(b) == 0
            }

            2 -> {
                val a = args[0] as BigDecimal
                val b = args[1] as BigDecimal
                return a.compareTo(b) > 0
            }

            3 -> {
                val a = args[0] as BigDecimal
                val b = args[1] as BigDecimal
                return isLessThan(a, b) || isEqual(a, b)
            }

            4 -> {
                val a = args[0] as BigDecimal
                val b = args[1] as BigDecimal
                return a.compareTo(b) < 0
            }

            5 -> {
                val a = args[0] as BigDecimal
                val b = args[1] as BigDecimal
                return !isEqual(a, b)
            }

            else -> return null
        }
    }

    /**
     * A remainder that matches no case returns null, and the Boolean cast then throws rather than
     * yielding false.
     */
    fun isLessThan(a: BigDecimal, b: BigDecimal): Boolean =
        compareDispatch(169992, a, b) as Boolean

    fun isEqual(a: BigDecimal, b: BigDecimal): Boolean =
        compareDispatch(139634, a, b) as Boolean

    /**
     * Callers pass any seed, and a matching case needs two BigDecimal arguments in order, or its
     * casts fail.
     */
    fun dispatch(seedInput: Int, vararg args: Any?): Any? = compareDispatch(seedInput, *args)

    fun isLessOrEqual(a: BigDecimal, b: BigDecimal): Boolean =
        compareDispatch(497825, a, b) as Boolean

    fun isGreaterThan(a: BigDecimal, b: BigDecimal): Boolean =
        compareDispatch(339978, a, b) as Boolean

    fun isNotEqual(a: BigDecimal, b: BigDecimal): Boolean =
        compareDispatch(163922, a, b) as Boolean
}
