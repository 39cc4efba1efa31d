/*
 * On a card-number event, gathers the detail lists of every transaction with that card number,
 * then shows either the empty state or the mapped details in the detail adapter.
 */
package app.ui

class CardTransactionFilter(@JvmField val viewModel: TransactionsView) : CardNumberListener {
    override fun onEvent(cardNumber: String) {
        val transactions = viewModel.transactions
        // Null transactions never match, and a null detail list counts as empty.
        val matchingTransactions = transactions.filter { it?.cardNumber == cardNumber }
        val allDetails = matchingTransactions.flatMap { it?.transactionDetailList.orEmpty() }

        if (allDetails.isEmpty()) {
            TransactionsView.setEmptyState(viewModel, true)
            return
        }

        TransactionsView.setEmptyState(viewModel, false)
        val adapter = viewModel.detailAdapter
        adapter.setItems(TransactionsView.mapItems(viewModel, allDetails))
    }
}
