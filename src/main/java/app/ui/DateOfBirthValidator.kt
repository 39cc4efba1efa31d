/*
 * Checks a registration date of birth. It tests for blank input, then the age range, then
 * agreement with a second date string, and returns the first error resource id it finds, or null.
 * The lower age bound is read from system config once, at construction. The upper bound is read on
 * every check. Both go through Integer.parseInt, so a non-numeric config value throws.
 */
package app.ui

import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.SystemConfig
import java.time.Instant
import java.time.Period
import javax.inject.Inject

class DateOfBirthValidator @Inject constructor() {
    /**
     * This is parsed once per instance, so config changes made after injection are not seen here.
     */
    val minAge: Int = Integer.parseInt(
            CubcApplication
                .getInstance()
                .applicationScope
                .getSystemConfig(SystemConfig.REGISTER_AGE_MIN)
            )

    fun validateDob(
        dob: String?,
        dateOfBirth: String?,
        currentTimestamp: Long
    ): Int? {
        return validateInternal(224628, dob, dateOfBirth, currentTimestamp) as Int?
    }

    private fun isOlderThan18Years(dob: String, systemTime: Long): Boolean =
        validateInternal(509967, dob, systemTime) as Boolean

    fun dispatch(token: Int, vararg a: Any?): Any? = validateInternal(token, *a)

    // Routes a call token to the branch that implements it
    private fun validateInternal(token: Int, vararg a: Any?): Any? =
        when (token % (0xeBDB2A95.toInt() xor SeedTable.getSeedInt())) {
            0x1 -> { // validateDob(dob, dateOfBirth, currentTimestamp)
                val dob = a[0] as String?
                val dateOfBirth = a[1] as String?
                val currentTimestamp = a[2] as Long

                // The blank check comes first, which keeps a null or empty string out of the age
                // check.
                when {
                    dob.isNullOrBlank() -> ResourceIds8.dobEmptyError
                    !isOlderThan18Years(dob, currentTimestamp) -> {
                        Integer.parseInt(
                            CubcApplication.getInstance()
                                .applicationScope
                                .getSystemConfig(SystemConfig.REGISTER_AGE_MIN)
                        )
                        ResourceIds8.ageOutOfRangeError
                    }
                    // This is an exact string comparison, so the same day written in another
                    // format counts as a mismatch.
                    dob != dateOfBirth -> ResourceIds8.dobMismatchError
                    else -> null
                }
            }

            0x3 -> { // isOlderThan18Years(dob, systemTime)
                val dob = a[0] as String
                val systemTime = a[1] as Long

                DateHelpers.run {
                    val dobDate = Instant.ofEpochMilli(dob.dateTimeToTimestamp())
                        .atZone(defaultTimeZone.toZoneId())
                        .toLocalDate()

                    // Period.between counts whole years, so someone whose birthday is still one
                    // day away this year is one year younger than the plain difference in years.
                    val age = Period.between(
                        dobDate,
                        Instant.ofEpochMilli(systemTime)
                            .atZone(defaultTimeZone.toZoneId())
                            .toLocalDate()
                    ).years

                    val maxAge = Integer.parseInt(
                        CubcApplication.getInstance()
                            .applicationScope
                            .getSystemConfig(SystemConfig.REGISTER_AGE_MAX)
                    )

                    // The bounds are inclusive: with a range of 18 to 65, ages 18 and 65 pass and
                    // 17 fails.
                    age in minAge..maxAge
                }
            }

            else -> null
        }
}
