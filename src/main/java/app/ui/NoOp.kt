package app.ui

class NoOp
