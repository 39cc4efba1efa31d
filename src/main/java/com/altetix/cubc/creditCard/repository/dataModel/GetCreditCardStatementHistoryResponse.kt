/*
 * Holds a Gson-parsed credit card statement history response: statement history entries, card
 * transactions, cash point data and one statement detail.
 */
package com.altetix.cubc.creditCard.repository.dataModel

import com.google.gson.annotations.SerializedName

/**
 * The property statementDetailData is read from the JSON key statementDetail.
 */
data class GetCreditCardStatementHistoryResponse(
    @SerializedName("statementHistoryList")
    val statementHistoryList: List<StatementHistoryData>,
    @SerializedName("cardTransactionList")
    val cardTransactionList: List<CardTransaction>,
    @SerializedName("cashPointData")
    val cashPointData: CashPointData,
    @SerializedName("statementDetail")
    val statementDetailData: StatementDetailData
)
