package app.ui

/**
 * The amount keypad's input (BottomSheetPanel): the keys entered so far ([url]), in [mode]. Each change
 * goes to [displayListener].
 */
class UpdateManager(
    val style: String,
    val hasCloseFlag: Boolean,
    val displayListener: InputPresenter
) {
    var url: String = ""
    var mode: UpdateState = IdleState

    /** Adds the key [key]: a digit or the decimal point, at most one of it. */
    fun applyPath(key: String) {
        if (mode !is IdleState) {
            mode = IdleState
        }
        if (key == "." && url.contains('.')) return
        url = if (url == "0" && key != ".") key else url + key
        search()
    }

    /** Shows the input. */
    fun search() {
        displayListener.onUpdate(ViewStyle.create(style, url, false), mode)
    }

    /** Clears the input. */
    fun check() {
        url = ""
        mode = IdleState
        search()
    }

    /** Takes the input as the result. */
    fun evaluate() {
        url = ValueFormatter.format(url)
        mode = LastResultState(url)
        displayListener.onUpdate(ViewStyle.create(style, url, true), mode)
    }
}
