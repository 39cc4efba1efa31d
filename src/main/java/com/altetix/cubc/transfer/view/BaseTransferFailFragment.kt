/*
 * Base of the failure pages. Subclasses supply the message and what starting a new transaction
 * does, and Home goes through the view model's returnHome.
 */
package com.altetix.cubc.transfer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.TransferFailBinding

/** The page of a failed transaction (layout transfer_fail): why it failed, another one, or Home. */
abstract class BaseTransferFailFragment : Hilt_BaseTransferFailFragment() {

    /**
     * A null message leaves the text view empty.
     */
    abstract fun getErrorMessage(): String?

    abstract fun startNewTransaction()

    /**
     * Inflates transfer_fail without attaching it; the fragment attaches the returned root.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): TransferFailBinding =
        TransferFailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.text = getErrorMessage()
        binding.newTransactionButton.setOnClickListener { startNewTransaction() }
        binding.homeButton.setOnClickListener { getViewModel().returnHome() }
    }
}
