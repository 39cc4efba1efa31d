/*
 * Error result that carries only a message string, passed to ErrorResult.
 */
package app.ui

class MessageException(errorMsg: String) : ErrorResult(errorMsg)
