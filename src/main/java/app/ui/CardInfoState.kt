/*
 * A CardUiState holding an off flag and a nullable card-info response.
 */
package app.ui

import com.altetix.cubc.home.repository.dataModel.GetCardInfoResponse

data class CardInfoState(val off: Boolean, val cardInfo: GetCardInfoResponse?): CardUiState()
