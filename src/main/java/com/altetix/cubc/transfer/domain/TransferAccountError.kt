package com.altetix.cubc.transfer.domain

import com.altetix.cubc.R

/** What is wrong with an account number entered to transfer to. */
enum class TransferAccountError(val errorMessageRes: Int) {
    EMPTY(R.string.error_to_account_empty),
    INCORRECT(R.string.error_to_account_incorrect)
}
