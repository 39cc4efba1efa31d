/*
 * Host activity for the credit-card payment flow. start packs the CreditPaymentItem into the
 * intent, and onCreate hands it to the injected CreditCardDataViewModel for the flow's fragments.
 * The navigation host and the background come from the overrides.
 */
package com.altetix.cubc.payment.view.creditCard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.ui.ActivityCreditCardBinding
import com.altetix.cubc.R
import com.altetix.cubc.creditCard.repository.dataModel.CreditAccount
import com.altetix.cubc.creditCard.repository.dataModel.CreditCard
import com.altetix.cubc.creditCard.repository.dataModel.CreditPaymentItem
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Pays the credit-card bill: the amount and the account, the PIN, then the result. */
@AndroidEntryPoint
class CreditCardActivity : Hilt_CreditCardActivity<ActivityCreditCardBinding>() {
    @Inject
    lateinit var dataViewModel: CreditCardDataViewModel

    /**
     * A getter, so each read inflates a new binding from this activity.
     */
    override val binding: ActivityCreditCardBinding
        get() = ActivityCreditCardBinding.inflate(LayoutInflater.from(this))

    override fun getNavFragmentId(): Int = R.id.creditCardPayNavHost

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {
        // A null resource leaves the background as it is.
        resId?.let { bindingView.container.setBackgroundResource(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast accepts a missing extra, so a launch without one leaves payment null.
        dataViewModel.payment = intent.getSerializableExtra(EXTRA_PAYMENT) as CreditPaymentItem?
    }

    /**
     * getCreditCardListFromCreditAccount keeps cards in account order: for example, accounts with
     * 2 and 1 cards give a list of 3.
     */
    companion object {
        private const val EXTRA_PAYMENT = "creditPayment"

        fun start(context: Context, payment: CreditPaymentItem) {
            context.startActivity(Intent(context, CreditCardActivity::class.java).putExtra(EXTRA_PAYMENT, payment))
        }

        /** The cards of the credit accounts that are paid. */
        fun getCreditCardListFromCreditAccount(accounts: List<CreditAccount>): List<CreditCard> =
            accounts.flatMap { it.creditCardList }
    }
}
