package app.ui

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Dates as the bank sends them and the app shows them (day/month/year), in the bank's time zone. */
object DateHelpers {
    val defaultTimeZone: TimeZone = TimeZone.getTimeZone("Asia/Phnom_Penh")

    fun String.dateTimeToTimestamp(): Long = Formatter.parseDateTime(this)

    object Formatter {
        /** The start of the day [text] names, in ms; text that is no date counts as later than any. */
        fun parseDateTime(text: String): Long = try {
            SimpleDateFormat("dd/MM/yyyy", Locale.US).apply {
                timeZone = defaultTimeZone
                isLenient = false
            }.parse(text)?.time ?: Long.MAX_VALUE
        } catch (e: ParseException) {
            Long.MAX_VALUE
        }

        /** The bank API's timestamp (epoch milliseconds) as the app shows a date; other text stays as it is. */
        fun toDateMillis(text: String): String = text.toLongOrNull()?.let { TimeFormatter.format(it) } ?: text
    }
}
