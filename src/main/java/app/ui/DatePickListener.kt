package app.ui

/** Gets the date chosen in a date field, as the app shows dates (TimeFormatter). */
interface DatePickListener {
    fun onChosen(date: String)
}
