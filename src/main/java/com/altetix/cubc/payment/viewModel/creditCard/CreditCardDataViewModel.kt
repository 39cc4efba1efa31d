package com.altetix.cubc.payment.viewModel.creditCard

import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import com.altetix.cubc.creditCard.repository.dataModel.CreditPaymentItem
import com.altetix.cubc.myAccount.repository.dataModel.queryAccountList.FromAccountData
import com.altetix.cubc.payment.repository.datamodel.CreditCardPaymentResponse
import java.math.BigDecimal

/** The bill payment as its screens fill it in: what is paid, from which account, how much, and how it ended. */
class CreditCardDataViewModel {
    var payment: CreditPaymentItem? = null
    var fromAccount: FromAccountData? = null
    var paymentAmount: BigDecimal? = null
    var result: CreditCardPaymentResponse? = null
    var error: ApiErrorResponse? = null
}
