package app.ui

/** What a tap on an action view does ([ActionClickListener3] calls it). */
interface ClickActionHandler {
    fun handleAction()
}
