/*
 * Pairs nullable cached credit history data with its key and a freshness flag.
 */
package app.ui

import com.altetix.cubc.creditCard.repository.dataModel.CreditHistoryCacheData

data class CreditHistoryCacheEntry(
    val data: CreditHistoryCacheData?,
    val key: AbstractEmptyBase,
    val fresh: Boolean = false
)
