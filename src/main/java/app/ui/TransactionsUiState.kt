package app.ui

/** What the transactions view shows: a state of its list. */
abstract class TransactionsUiState : AbstractBase2()
