package app.ui

/** The state of the amount keypad (BottomSheetPanel): entering a number, or showing a result. */
typealias UpdateState = AbstractBase

/** Entering a number. */
object IdleState : AbstractBase()

/** A result of [lastResult], which the next key continues from. */
class LastResultSource(val lastResult: String) : AbstractBase()
