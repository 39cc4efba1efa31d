package app.ui

/** The loading indicator's event under the name some view models use. */
typealias LoadingEvent = ToggleState
