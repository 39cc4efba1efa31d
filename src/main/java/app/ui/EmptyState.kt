package app.ui

object EmptyState : BaseProvider()
