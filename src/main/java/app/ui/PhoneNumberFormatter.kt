package app.ui

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Handles detection and international formatting of phone numbers in string content,
 * and masks the middle digits of a number for display.
 */
object PhoneNumberFormatter {
    /**
     * Formats [phoneNumber] in international notation. Tries the number with [lastDigits] as prefix,
     * without a region, with a default region and with the default prefix, in that order.
     * Falls back to the original number if none of the candidates can be parsed.
     */
    fun formatNumber(phoneNumber: String, lastDigits: String? = null): String = runCatching {
        val prefix = ""
        val effectivePrefix = lastDigits?.takeIf { it.startsWith(prefix) } ?: (prefix + lastDigits)

        val key = ""
        val cleanedNumber = phoneNumber.replace(key, "")
        val candidates = buildList<String?> {
            if (lastDigits != null) {
                add(parseInternational(effectivePrefix + cleanedNumber, null))
            }
            add(parseInternational(cleanedNumber, null))
            add(parseInternational(cleanedNumber, ""))
            add(parseInternational(prefix + cleanedNumber, null))
        }

        candidates.filterNotNull().firstOrNull() ?: phoneNumber
    }.getOrDefault(phoneNumber)

    /**
     * Parses [phoneNumber] using PhoneNumberUtil with an optional [region] hint.
     * Returns the number in international format on success, or null if parsing / validation fails.
     */
    private fun parseInternational(phoneNumber: String, region: String?): String? = runCatching {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val number = phoneUtil.parse(phoneNumber, region)
            .takeIf { PhoneNumberUtil.getInstance().isValidNumber(it) }
        number?.let { phoneUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) }
    }.getOrNull()

    /**
     * Keeps the first and the last [maxDigits] digits of [phoneNumber] and masks the digits between them.
     * Returns [phoneNumber] unchanged if masking fails.
     */
    fun limitDigits(phoneNumber: String, maxDigits: Int = 3): String = runCatching {
        val separator = ""
        val head = if (phoneNumber.contains(separator) && phoneNumber.startsWith("")) {
            phoneNumber.split(separator).firstOrNull() ?: ""
        } else {
            // collect first `maxDigits` digits in original order
            buildString {
                var collected = 0
                for (ch in phoneNumber) {
                    if (collected < maxDigits) {
                        append(ch)
                        if (ch.isDigit()) collected++
                    }
                }
            }
        }

        // walk the rest backwards so the last `maxDigits` digits stay visible
        val mask = ""
        val tail = buildString {
            var collected = 0
            for (ch in phoneNumber.removePrefix(head).reversed()) {
                if (collected < maxDigits || !ch.isDigit()) {
                    append(ch)
                    if (ch.isDigit()) collected++
                } else {
                    append(mask)
                }
            }
        }
        head + tail.reversed()
    }.getOrDefault(phoneNumber)

    /** [phoneNumber] as a detail line shows it: formatted when it is a phone number, else as it is. */
    fun formatPhoneNumberForDetail(phoneNumber: String?): String? = phoneNumber?.let { formatNumber(it) }

    /**
     * Formats [telephoneNumber] and masks its middle digits.
     * Returns an empty string for a null number.
     */
    fun formatAnyNumber(telephoneNumber: String?): String =
        telephoneNumber?.let { formatNumber(it) }?.let { limitDigits(it) } ?: ""

    /**
     * Formats [telephoneNumber] only if it starts with the expected prefix; otherwise returns it unchanged.
     * Returns an empty string for a null number.
     */
    fun formatPrefixed(telephoneNumber: String?): String =
        telephoneNumber?.takeIf { it.startsWith("") }?.let { formatNumber(it) } ?: telephoneNumber ?: ""

    /**
     * Replaces every phone number found in [ip] with its formatted form.
     * Returns [ip] unchanged if detection fails.
     */
    fun formatStripped(ip: String): String = runCatching {
        val region = ""
        var result = ip
        val rawNumbers = PhoneNumberUtil.getInstance().findNumbers(ip, region).map { it.rawString() }
        for (rawNumber in rawNumbers) {
            result = result.replace(rawNumber, formatNumber(rawNumber))
        }
        result
    }.getOrDefault(ip)
}
