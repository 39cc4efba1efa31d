package app.ui

/** Told when a password field's end icon shows ([isChecked]) or masks the password. */
interface EndIconClickListener {
    fun onEndIconClick(isChecked: Boolean)
}
