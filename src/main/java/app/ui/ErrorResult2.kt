/*
 * Carries one error code string as an AbstractBaseEntity subtype; data-class equality compares
 * only that code.
 */
package app.ui

data class ErrorResult2(
    val errorCode: String
) : AbstractBaseEntity()
