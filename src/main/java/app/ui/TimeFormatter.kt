package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatter {
    /** How the app shows a date. */
    private const val DISPLAY_DATE = "dd/MM/yyyy"

    /** The current time in the given pattern. */
    @JvmStatic
    fun formatCurrentTime(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date())

    /** [millis] as the app shows a date. */
    @JvmStatic
    fun format(millis: Long): String = SimpleDateFormat(DISPLAY_DATE, Locale.US).format(Date(millis))

    /** A date as the app shows it, as the bank API's timestamp (epoch milliseconds). */
    @JvmStatic
    fun toTimestampText(displayDate: String): String = displayDate.parseMillis().toString()

    /** A date as the app shows it, in epoch milliseconds. */
    fun String.parseMillis(): Long = SimpleDateFormat(DISPLAY_DATE, Locale.US).parse(this)!!.time

    /** A date as the app shows it, as the bank API's date (yyyy-MM-dd). */
    @JvmStatic
    fun toZoneDisplay(displayDate: String): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(SimpleDateFormat(DISPLAY_DATE, Locale.US).parse(displayDate)!!)
}
