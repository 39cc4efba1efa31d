package app.ui

/** Hears what is done on a row of the statement summary. */
interface StatementViewCallback
