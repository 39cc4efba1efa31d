/*
 * Contract for checking whether a password string passes validation.
 */
package app.ui

interface PasswordValidator {
    fun isValid(pwd: String): Boolean
}
