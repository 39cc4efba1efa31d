/*
 * Wraps a card-info response so that equality and hash code depend only on that response.
 */
package app.ui

import com.altetix.cubc.home.repository.dataModel.GetCardInfoResponse

data class CardInfoHolder(val cardInfo: GetCardInfoResponse): BaseEntity() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardInfoHolder) return false
        return cardInfo == other.cardInfo
    }

    override fun hashCode(): Int {
        return cardInfo.hashCode()
    }
}
