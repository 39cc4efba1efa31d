/*
 * Maps the bank's card codes to card kinds and the drawables drawn for them. All eight named kinds
 * share the same two pictures. DEFAULT has an empty code and null pictures, so code that shows a
 * card's picture has to allow for null.
 */
package com.altetix.cubc.common.enums

import app.ui.CardTypeResolver
import com.altetix.cubc.R

/** The kinds of credit card; [cardType] is the code the bank API uses, with the card's pictures lying and standing. */
enum class CreditCardType(val cardType: String, val horizontalCard: Int?, val verticalCard: Int?) {
    MasterGold("MASTER_GOLD", R.drawable.credit_card_horizontal, R.drawable.credit_card_vertical),
    MasterPlatinum("MASTER_PLATINUM", R.drawable.credit_card_horizontal, R.drawable.credit_card_vertical),
    MasterWorld("MASTER_WORLD", R.drawable.credit_card_horizontal, R.drawable.credit_card_vertical),
    MasterClassic("MASTER_CLASSIC", R.drawable.credit_card_horizontal, R.drawable.credit_card_vertical),
    VisaGold("VISA_GOLD", R.drawable.credit_card_horizontal, R.drawable.credit_card_vertical),
    VisaPlatinum("VISA_PLATINUM", R.drawable.credit_card_horizontal, R.drawable.credit_card_vertical),
    VisaInfinite("VISA_INFINITE", R.drawable.credit_card_horizontal, R.drawable.credit_card_vertical),
    VisaClassic("VISA_CLASSIC", R.drawable.credit_card_horizontal, R.drawable.credit_card_vertical),
    DEFAULT("", null, null);

    companion object {
        /**
         * Parsing is left to CardTypeResolver. A null type is passed on as the empty string, the
         * same code DEFAULT carries.
         */
        fun fromType(type: String?): CreditCardType = CardTypeResolver().parseCardType(type.orEmpty())
    }
}
