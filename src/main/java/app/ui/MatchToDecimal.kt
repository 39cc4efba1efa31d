/*
 * Parses the full matched text of a regex match into a BigDecimal.
 */
package app.ui

import java.math.BigDecimal
import kotlin.text.MatchResult

object MatchToDecimal : (MatchResult) -> BigDecimal {
    override fun invoke(result: MatchResult): BigDecimal = BigDecimal(result.value)
}
