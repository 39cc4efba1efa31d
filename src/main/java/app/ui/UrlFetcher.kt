/*
 * Evaluates an infix arithmetic expression with BigDecimal and returns it formatted as text. The
 * constructor flag fixes a DecimalFormat pattern, built by shifting code points, and a division
 * scale of 2 or 0. The evaluate method splits the string into tokens and returns single-operand
 * input unchanged. Otherwise it converts the tokens to postfix with a shunting-yard pass, using
 * operator sets from UpdateManager and decoder calls, then reduces them on a value stack. Apart
 * from those immutable fields, no state carries over between calls.
 */
package app.ui

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.Stack

/**
 * The floatValue flag picks both the format pattern and the division scale, so both follow the
 * same mode.
 */
class UrlFetcher(floatValue: Boolean) {
    companion object {
        const val debugEnabled = false
    }

    @JvmField
    val pattern: String = if (floatValue) {
        // In the true branch, each code point moves down by first plus its index and up by second.
        // For example, with first 3 and second 1, the point at index 2 shifts by -(3+2)+1 = -4.
        val first = (SeedTable.invokeSdk() xor 0x6CF).toShort()
        val second = (SeedTable.invokeSdk() xor 0x3D89).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val point = cursor.next()
            val codec = CharCodec.of(point)
            codes[index] = codec.fromCode(codec.toCode(point) - (first + index) + second)
            index++
        }
        // Only the first index slots are used, which is the count of points the cursor actually
        // returned.
        String(codes, 0, index)
    } else {
        // The false branch derives one key and shifts each code point up by that key plus its
        // index.
        val offset = OffsetSeed.value() xor 0xEC72C1D1.toInt()
        val key = (ShiftSeed.value() xor offset).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val point = cursor.next()
            val codec = CharCodec.of(point)
            codes[index] = codec.fromCode(codec.toCode(point) + key + index)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val formatter: NumberFormat = DecimalFormat.getInstance(Locale.US).apply { (this as DecimalFormat).applyPattern(pattern) }

    @JvmField
    val scale: Int = if (floatValue) 2 else 0

    /**
     * The marker token ranks 0 here, so operator pops in evaluate stop when they reach it.
     */
    private fun precedence(op: String): Int {
        return if (op in UpdateManager.getLowPrecedence()) {
            1
        } else if (op in UpdateManager.getHighPrecedence()) {
            2
        } else {
            0
        }
    }

    private fun trivialResult(tokens: List<String>, expr: String): String? {
        // Returns the expression itself when it holds at most one non-operator token
        val operands = tokens.filter { it !in UpdateManager.getOperators() }
        // For example, "-5" splits into ["-", "5"], which has one operand, so the raw string is
        // returned with no arithmetic.
        return if (operands.size <= 1) expr else null
    }

    @Throws(Exception::class)
    fun evaluate(expression: String): String {
        // Extract tokens (very simple parser)
        val tokenList = mutableListOf<String>()
        var current = ""
        for (ch in expression) {
            // Digits and periods build up one number token. Any other non-whitespace character
            // becomes its own one-character token, so "12+3.5" gives ["12", "+", "3.5"].
            if (ch.isDigit() || ch == '.' ) {
                current += ch
            } else if (!ch.isWhitespace()) {
                if (current.isNotEmpty()) tokenList += current
                tokenList += ch.toString()
                current = ""
            }
        }
        // A trailing decimal point is dropped from the last number
        if (current.isNotEmpty()) tokenList += if (current.endsWith('.')) current.dropLast(1) else current

        // Fast path for trivial expressions
        trivialResult(tokenList, expression)?.let { return it }

        // Shunting-yard to RPN
        val output = mutableListOf<String>()
        val stack = Stack<String>()
        // A trailing operator is dropped, so "2+3+" is read as "2+3". The list cannot be empty
        // here, because an empty list has no operands and returns early.
        val tokensToProcess = if (tokenList.last() in UpdateManager.getOperators()) tokenList.dropLast(1) else tokenList
        for (tok in tokensToProcess) {
            val operandFirst = ModulusSeed.value() xor 0xEBDB21A5.toInt()
            val operandSecond = ModulusSeed.value() xor 0xEBDB550E.toInt()
            val operandPattern = PairKeyDecoder.decode(
                "",
                (PlatformUtil.platformVersion() xor operandFirst).toShort(),
                (PlatformUtil.platformVersion() xor operandSecond).toShort()
            )
            if (tok.matches(Regex(operandPattern))) {
                output += tok // number
                continue
            }

            // Token that is pushed onto the operator stack as a marker
            val markerFirst = (StepSeed.value() xor 0x5F06).toShort()
            val markerSecond = (StepSeed.value() xor 0x3FB9).toShort()
            val markerCodes = IntArray("".length)
            val markerCursor = StringCursor("")
            var markerIndex = 0
            while (markerCursor.hasNext()) {
                val point = markerCursor.next()
                val codec = CharCodec.of(point)
                markerCodes[markerIndex] = codec.fromCode(codec.toCode(point) - (markerFirst + markerIndex) - markerSecond)
                markerIndex++
            }
            val stackMarker = String(markerCodes, 0, markerIndex)
            // The marker goes onto the stack unchanged and is removed only by the matching unwind
            // token.
            if (tok == stackMarker) {
                stack.push(tok)
                continue
            }

            // Token that unwinds the operator stack down to the marker
            val shift = ShiftSeed.value() xor 0x7400D26A
            val unwindFirst = (MixSeed.value() xor shift).toShort()
            val unwindSecond = (MixSeed.value() xor 0x3D76).toShort()
            val unwindCodes = IntArray("".length)
            val unwindCursor = StringCursor("")
            var unwindIndex = 0
            while (unwindCursor.hasNext()) {
                val point = unwindCursor.next()
                val codec = CharCodec.of(point)
                unwindCodes[unwindIndex] = codec.fromCode(unwindFirst + unwindIndex + codec.toCode(point) + unwindSecond)
                unwindIndex++
            }
            if (tok == String(unwindCodes, 0, unwindIndex)) {
                // Operators above the marker go to the output, and the marker itself is then
                // discarded.
                while (stack.isNotEmpty() && stack.peek() != stackMarker) {
                    output += stack.pop()
                }
                stack.pop()
                continue
            }

            // Operators on the stack with equal or higher rank are popped first, which makes
            // same-rank operators left-associative. For example, "8-3-2" becomes 8 3 - 2 -.
            while (stack.isNotEmpty()) {
                if (precedence(tok) > precedence(stack.peek())) break
                output += stack.pop()
            }
            stack.push(tok)
        }
        // Any operators still on the stack after the last token are added to the output in pop
        // order.
        while (stack.isNotEmpty()) output += stack.pop()

        // Evaluate RPN
        val vStack = Stack<BigDecimal>()
        for (tok in output) {
            val operandKey = PlatformUtil.platformVersion() xor 0x7DEF0E4F
            if (tok.matches(Regex(KeyDecoder.decode("", (MixSeed.value() xor operandKey).toShort())))) {
                vStack.push(BigDecimal(tok))
            } else {
                val b = vStack.pop()
                // When only one value remains, zero is used as the left operand, so a leading
                // minus evaluates as 0 minus the value.
                val a = if (vStack.isEmpty()) BigDecimal.ZERO else vStack.pop()
                when (tok) {
                    TextGenerator.decodeString("", (PlatformUtil.platformVersion() xor 0x479F).toShort()) -> vStack.push(a.add(b))
                    RemoteConfigFetcher.decodeString("", (BiasSeed.value() xor 0x4F5E).toShort()) -> vStack.push(a.subtract(b))
                    in UpdateManager.getAffixes() -> vStack.push(a.multiply(b))
                    in UpdateManager.getVersions() -> {
                        // A zero divisor gives zero. Otherwise the quotient is rounded HALF_UP to
                        // scale: 10/3 gives 3.33 at scale 2, and 5/2 gives 3 at scale 0.
                        vStack.push(if (b.compareTo(BigDecimal.ZERO) == 0) BigDecimal.ZERO else a.divide(b, scale, RoundingMode.HALF_UP))
                    }
                }
            }
        }
        // The value left on top of the stack is the result of the whole expression.
        val result = vStack.pop()
        return if (result.compareTo(BigDecimal.ZERO) != 0) formatter.format(result) else formatter.format(result)
    }
}
