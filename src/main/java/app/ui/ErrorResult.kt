package app.ui

abstract class ErrorResult private constructor(val errorMsg: String)
