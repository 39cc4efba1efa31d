/*
 * Shows the introduction screen for cash advances and styles its texts from the injected
 * CashAdvanceUIState. Once the view exists, initView wires the primary button to record a fixed
 * string and navigate to the first apply step. It then shows a card summarising applications in
 * progress, if there are any, and finally calls initHighLightTextView. Both methods read the same
 * uiState and the binding supplied by the base fragment. The highlight step runs whether or not
 * cashAdvanceData is present.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.NothingViewModel
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.ui.AbstractCardBinding
import app.ui.NumberTextFormatter
import app.ui.StringTable
import app.ui.ViewHelper

@AndroidEntryPoint
class CashAdvanceIntroductionFragment :
    HiltBaseBindingFragment<AbstractCardBinding>() {

    /**
     * This is read only from onViewCreated onward, after Hilt has injected it, so the lateinit
     * access does not throw.
     */
    @Inject
    lateinit var uiState: CashAdvanceUIState

    /**
     * The ViewModel is scoped to this fragment and handed to the base class through getViewModel;
     * navigation goes through it.
     */
    private val viewModel: NothingViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AbstractCardBinding =
        AbstractCardBinding.inflate(layoutInflater, container, false)

    override fun getNavController(): NavController = findNavController()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the base class's view setup comes first.
        initView()
    }

    private fun initView() {
        binding.apply {
            // The fixed string is passed to StringTable before the navigation to the step-1
            // action.
            contentBinding.setPrimaryClickListener {
                StringTable.storeByName("kXlRdMKQlOakYaUoqUqUXmoelbddc6WYnMzHkMGHx5HNyI\$fbfa")
                viewModel.navigate(R.id.toCashApplyStep1Fragment)
            }

            // If cashAdvanceData is null, this block is skipped and cardView is left as the layout
            // defines it.
            uiState.cashAdvanceData?.apply {
                // With applyCount 0 the card stays untouched; any positive count shows it.
                if (cashAdvanceInProgress.applyCount > 0) {
                    ViewHelper.instance.showView(cardView)

                    amountText.text = cashAdvanceInProgress.applyCount.toString()

                    // The title is the USD symbol, a space, then the formatted applyAmount.
                    titleText.text =
                        StringBuilder(CurrencyType.USD.symbol).append(' ')
                            .append(
                                NumberTextFormatter.formatDecimal(
                                    cashAdvanceInProgress.applyAmount
                                )
                            )
                            .toString()

                    // A count of 1 picks the singular string, and 2 or more the plural.
                    if (cashAdvanceInProgress.applyCount > 1) {
                        subtitleText.text = ViewHelper.instance.getStringRes(R.string.cash_advance_applications_in_progress)
                    } else {
                        subtitleText.text = ViewHelper.instance.getStringRes(R.string.cash_advance_application_in_progress)
                    }

                    // The cast requires the icon's parent to be a ConstraintLayout, otherwise it
                    // throws ClassCastException; the top margin is cleared only while the card is
                    // shown.
                    iconBinding.layoutParams
                        .apply {
                            (this as ConstraintLayout.LayoutParams).topMargin = 0
                        }
                }
            }
            initHighLightTextView()
        }
    }

    /**
     * Records a fixed string, then keeps the base pop-up behaviour.
     */
    override fun handlePopUp() {
        StringTable.storeByName("JEEefOytOW/o5NFKi#vyyxX3qQbKGrka5LXyuDUly0a9ef2")
        super.handlePopUp()
    }

    private fun initHighLightTextView() {
        val cashAdvanceData = uiState.cashAdvanceData
        cashAdvanceData?.apply {
            // Unlike the title, no space separates the symbol from the formatted minimum amount.
            val minAmountFormat =
                StringBuilder(CurrencyType.USD.symbol).append(
                    NumberTextFormatter.formatDecimal(
                        minimumApplyAmount
                    )
                )
                    .toString()
            binding.iconBinding.setSubtitleHtml(
                getString(
                    R.string.cash_advance_minimum_amount,
                    minAmountFormat
                )
            )
        }
        // The date and status texts are built even when cashAdvanceData is null.
        binding.dateText.text =
            buildCashAdvanceHighLightText(
                ViewHelper.instance.getStringRes(R.string.cash_advance_date_text),
                ViewHelper.instance.getStringRes(R.string.cash_advance_date_highlight)
            )

        binding.statusText.text = buildCashAdvanceHighLightText(
            ViewHelper.instance.getStringRes(
                R.string.cash_advance_status_text
            ),
            ViewHelper.instance.getStringRes(
                R.string.cash_advance_status_highlight
            )
        )
    }

    // Emphasises highLightText inside fullText: larger, bold and in the theme's primary colour.
    private fun buildCashAdvanceHighLightText(fullText: String, highLightText: String): Spanned {
        return SpannableStringBuilder(fullText).apply {
            // Only the first occurrence is styled: with fullText "ab ab" and highlight "ab", start
            // is 0 and end is 2.
            val startIndex = fullText.indexOf(highLightText)
            if (startIndex == -1) {
                // Because apply is inline, this returns from the whole function with the text
                // unstyled.
                return this
            }
            val endIndex = startIndex + highLightText.length
            // The highlight is drawn at 1.22 times the surrounding text size.
            this.setSpan(
                RelativeSizeSpan(1.22f),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The colour is resolved from the theme's colorPrimary through the root view's
            // context.
            this.setSpan(
                ForegroundColorSpan(
                    ViewHelper.instance.getThemeColor(
                        binding.root.context,
                        com.google.android.material.R.attr.colorPrimary
                    )
                ),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This fixed key is passed on every resume, not just on first display.
        StringTable.storeByKey("!qJkYalCJaVNVr6WI6FfAfilw!da67")
    }

    companion object {

        /**
         * Holds the class's simple name.
         */
        val TAG: String = CashAdvanceIntroductionFragment::class.java.simpleName
    }
}
