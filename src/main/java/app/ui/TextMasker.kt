/*
 * Masks sensitive strings, such as e-mail addresses and digit runs, by sending each call through
 * one of two integer-selector dispatchers. Each wrapper passes a fixed selector and its arguments.
 * The dispatcher reduces that selector by a divisor computed from SeedTable.getSeedInt() and runs
 * the matching branch, or returns null when none matches. Masks, separators and format strings are
 * decoded at runtime from seed-keyed values, so the output depends on those seed sources.
 */
package app.ui

import android.util.Patterns

// Utility to mask sensitive values such as e-mail addresses.
object TextMasker {

  /**
   * The result is cast to a nullable String, so a selector that matches no branch yields null
   * instead of throwing.
   */
  @JvmStatic
  fun wrapWith(email: String, mask: String): String? =
      dispatch(248918, email, mask) as String?

  @JvmStatic
  fun dispatch(selector: Int, vararg args: Any?): Any? {
    // The divisor is recomputed on every call, and a zero divisor throws ArithmeticException.
    // Kotlin's % keeps the sign of the selector, so positive selectors give non-negative
    // remainders.
    return when (selector % (0xEBDB2A95.toInt() xor SeedTable.getSeedInt())) {
      5 -> {
        // Replaces everything but the last five characters.
        val input = args[0] as String
        if (input.length < 5) return input
        // For example, a 9-character input gives maskedEnd 4, so characters 0 to 3 are replaced
        // and the last five are kept.
        val maskedEnd = input.length - 5
        val key = (SeedTable.getSeedInt() xor 0x6F39).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        // index counts the code points written, so String(codes, 0, index) uses only the filled
        // part of the array.
        var index = 0
        while (cursor.hasNext()) {
          val code = cursor.nextChar()
          val decoder = CharDecoder.forIndex(code)
          // Each character is inverted by its own decoder, shifted down by the key plus its
          // position, and transformed back.
          codes[index] = decoder.transform(decoder.inverse(code) - (key + index))
          index++
        }
        // The result's length is the decoded length plus five, which need not equal the input
        // length.
        input.replaceRange(0, maskedEnd, String(codes, 0, index))
      }
      6 -> {
        val input = args[0] as String
        val offset = OffsetSeed.value() xor 0x26CB545A
        val shift = XorRotateRandom.nextInt()
        // This re-enters dispatch through wrapWith's fixed selector, using a mask decoded from two
        // seed values.
        wrapWith(input, LocalHelper.decodeString("", (offset xor shift).toShort()))
      }
      7 -> {
        // Emails: masks the local part and the domain part after the first dot.
        val email = args[0] as String
        val mask = args[1] as String
        // Blank input, or input rejected by Android's Patterns.EMAIL_ADDRESS, returns an empty
        // string rather than null.
        if (email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) return ""
        val separatorShift = XorRotateRandom.nextInt() xor 0xA32374D5.toInt()
        val separatorKey = (SeedTable.getSeedInt() xor 0x2C87).toShort()
        val separator =
            CipherUtils.decodeString(
                "",
                separatorKey,
                (separatorShift xor SeedTable.getSeedInt()).toShort(),
            )
        // limit 0 puts no cap on the number of parts.
        val parts = email.split(separator, ignoreCase = false, limit = 0)
        val minParts = LengthSeed.value() xor 0x7DEF42B3
        // parts[1] is read below, so it is only in range when minParts is at least 2.
        if (parts.size < minParts) return ""
        // The decoded regex is used only by the else branch below.
        val pattern = Regex(ByteUtils2.decodeString("", (XorRotateRandom.nextInt() xor 0x139D).toShort()))
        val localPart: String =
            when (parts[0].length) {
              0 -> ""
              1 -> {
                val offset = SeedSource.nextSeed() xor 0x138D158C
                val key = (XorSeed.value() xor offset).toShort()
                val shift = (XorSeed.value() xor 0x0D7C).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                  val code = cursor.nextChar()
                  val decoder = CharDecoder.forIndex(code)
                  codes[index] = decoder.transform(key + index + decoder.inverse(code) - shift)
                  index++
                }
                String(codes, 0, index)
              }
              minParts -> {
                val seed = SeedTable.getSeedInt()
                val shift = XorRotateRandom.nextInt() xor 0xA3233E3F.toInt()
                val key = (RangeSeed.value() xor (seed xor 0xEBDB63BC.toInt())).toShort()
                DataUtils.decode("", key, (RangeSeed.value() xor shift).toShort())
              }
              else -> pattern.replace(parts[0], mask.repeat(minParts))
            }
        val domain = parts[1]
        val dotIndex = domain.indexOf('.')
        var maskedDomain = ""
        if (!domain.isBlank()) {
          if (dotIndex != (XorSeed.value() xor 0x41419FA5)) {
            maskedDomain =
                domain.substring(0, dotIndex) + '.' + mask.repeat(domain.length - dotIndex - 1)
          }
        }
        // A blank domain leaves maskedDomain empty, so the result ends with '@'.
        localPart + '@' + maskedDomain
      }
      8 -> {
        // Default-argument variant: bit 2 of the flags selects the built-in mask.
        val email = args[0] as String
        // args[2] must be an Int or the cast throws. When the 2 bit is set, args[1] is never read,
        // so it may be null.
        val flags = args[2] as Int
        wrapWith(
            email,
            if ((flags and 2) != 0)
                AppInitializer.decodeString(
                    "",
                    (PaddingSeed.value() xor 0xFFFFACAD.toInt()).toShort(),
                    (PaddingSeed.value() xor 0xFFFFDA0D.toInt()).toShort(),
                )
            else args[1] as String,
        )
      }
      else -> null
    }
  }

  /**
   * This gives outside callers access to the private dispatcher.
   */
  fun dispatchAny(selector: Int, vararg args: Any?): Any? = dispatchPrivate(selector, *args)

  /**
   * This goes through dispatch, not dispatchPrivate, so only dispatch's branches can run.
   */
  @JvmStatic
  fun chunkAndJoin(input: String): String? = dispatch(97142, input) as String?

  private fun dispatchPrivate(selector: Int, vararg args: Any?): Any? {
    // The divisor matches dispatch's, so a selector gets the same remainder in both dispatchers,
    // although the branches behind each remainder differ.
    return when (selector % (0xEBDB2A95.toInt() xor SeedTable.getSeedInt())) {
      1 -> {
        // Masks four characters in the middle of the value.
        val input = args[0] as String
        val keep = XorRotateRandom.nextInt() xor 0xA3230537.toInt()
        if (input.length <= keep) return input
        // For example, length 12 with keep 4 gives start 4 and end 8, so characters 4 to 7 are
        // masked.
        val start = (input.length - keep) / 2
        val end = start + 4
        // If the four-character window does not fit inside the input, the input is returned
        // unchanged.
        if (start >= 0 && start <= input.length && end > start && end <= input.length) {
          val shift = PaddingSeed.value() xor 0x7400C24C
          val maskPattern = StringHelpers.decodeString("", (XorRotateRandom.nextInt() xor shift).toShort())
          // A multi-character pattern lengthens the result, because each masked position gets the
          // whole pattern.
          return input.replaceRange(start, end, maskPattern.repeat(end - start))
        }
        input
      }
      2 -> {
        var value = args[0] as String
        // Values of any other length are first run through String.format with a decoded format
        // string, and the masking then works on the formatted text.
        if (value.length != (LengthSeed.value() xor 0x7DEF42A1)) {
          val formatKey = (XorSeed.value() xor 0xBEBE1863.toInt() xor XorRotateRandom.nextInt()).toShort()
          val formatStep = (XorRotateRandom.nextInt() xor 0x027F).toShort()
          val codes = IntArray("".length)
          val cursor = CharCursor("")
          var index = 0
          while (cursor.hasNext()) {
            val code = cursor.nextChar()
            val decoder = CharDecoder.forIndex(code)
            // The per-character key cycles through KeySource.key by position and is combined with
            // an offset scaled by the step.
            val baseKey = KeySource.key[index % KeySource.key.size].toInt()
            val offset = index * formatStep + formatKey
            codes[index] = decoder.transform(decoder.inverse(code) - (baseKey xor offset))
            index++
          }
          value = String.format(String(codes, 0, index), value)
        }
        // The leading characters are replaced, the rest is kept.
        val masked = ArrayList<Any>(value.length)
        var position = 0
        while (position < value.length) {
          val ch = value[position]
          masked.add(
              if (position < (SeedSource.nextSeed() xor 0x138D11E1))
                  ByteReader.decodeString("", (XorRotateRandom.nextInt() xor 0x641A).toShort())
              else ch
          )
          position++
        }
        // Groups of four, with the last one possibly shorter: a 10-character joined string gives
        // groups of 4, 4 and 2.
        val chunks = masked.joinToString("").chunked(4)
        val separatorShift = XorSeed.value() xor 0xBEBE181D.toInt()
        chunks.joinToString(
            separator =
                MethodDescriptor.decodeString(
                    "",
                    (SeedSource.nextSeed() xor separatorShift).toShort(),
                )
        )
      }
      else -> null
    }
  }

  /**
   * A null result means the selector matched no branch.
   */
  fun maskCenter(input: String): String? = dispatchPrivate(303551, input) as String?

  fun maskAndGroup(input: String): String? = dispatchPrivate(327836, input) as String?

  /** A card number as the card pages show it: masked and grouped. */
  @JvmStatic
  fun reveal(cardNumber: String): String = maskAndGroup(cardNumber).orEmpty()

  /**
   * The Int is passed as args[2], the slot the flag-reading branch casts to Int.
   */
  @JvmStatic
  fun dispatchDefault(email: String, maskText: String?, mask: Int, default: Any?): String? =
      dispatch(91073, email, maskText, mask, default) as String?

  @JvmStatic
  fun maskMiddle(input: String): String? = dispatch(291413, input) as String?
}
