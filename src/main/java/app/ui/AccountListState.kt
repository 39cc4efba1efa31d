package app.ui

sealed class AccountListState
