/*
 * ErrorResult subtype that carries an error message and is visible only within its module.
 */
package app.ui

internal class ErrorFailure(errorMsg: String) : ErrorResult(errorMsg)
