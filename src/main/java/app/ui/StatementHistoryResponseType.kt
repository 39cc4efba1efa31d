package app.ui

import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementHistoryResponse
import com.google.gson.reflect.TypeToken

/** The type of a cached month of the credit-card statement history. */
class StatementHistoryResponseType : TypeToken<GetCreditCardStatementHistoryResponse>()
