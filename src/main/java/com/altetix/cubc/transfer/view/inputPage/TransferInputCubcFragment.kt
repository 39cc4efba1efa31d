/*
 * Builds the transfer input screen. It binds the injected UI state and a fragment-scoped view
 * model to the inflated layout, then wires the destination account field, a scheduled date picker
 * and the submit button to view model calls. Each chosen date is compared with today's formatted
 * simTime: picking today clears the schedule, and any other date sets it. The other overrides give
 * the superclass views from the binding, report no currency selector, and return true for currency
 * following the source account.
 */
package com.altetix.cubc.transfer.view.inputPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.AmountFieldBinding
import app.ui.AmountInputLayout
import app.ui.BalanceView
import app.ui.BaseTransferBinding
import app.ui.BottomSheetSelector
import app.ui.DatePickListener
import app.ui.LabelKey
import app.ui.LimitKey
import app.ui.RangeKey
import app.ui.SeparatorKey
import app.ui.StringIds
import app.ui.TimeFormatter
import app.ui.ViewHelper
import javax.inject.Inject

@AndroidEntryPoint
class TransferInputCubcFragment : Hilt_TransferInputCubcFragment() {

    /**
     * Hilt injects this before the view exists, so it is ready when initView binds it.
     */
    @Inject
    lateinit var transferUiState: TransferUiState

    /**
     * The explicit JVM name stops the generated getter from clashing with the getViewModel()
     * override, which returns BaseViewModel.
     */
    @get:JvmName("getCubcViewModel")
    private val viewModel: TransferCubcInputViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    private fun initView() {
        val inputBinding = binding
        inputBinding.setUiState(transferUiState)
        inputBinding.setViewModel(viewModel)
        // Every edit sends the full current text to the view model, not just the change.
        inputBinding.toAccountInput.editText?.doOnTextChanged { text, _, _, _ ->
            viewModel.setToAccount(text.toString())
        }

        val dateInput = inputBinding.transferDateInput
        // The formatted form of this time is the reference string for both today checks below.
        val today = CubcApplication.instance.applicationScope.simTime
        val todayDisplayDate = TimeFormatter.format(today)
        // A stored schedule date wins for both the selection and the label. Without one, today is
        // preselected and labelled with a separator character and the today suffix.
        val selectedDate = viewModel.scheduleTransferDate.value ?: todayDisplayDate
        // The separator character is derived from a runtime key
        val displayText = viewModel.scheduleTransferDate.value
            ?: (todayDisplayDate + (SeparatorKey.value() xor (0x331949c6 xor 0x903a4cd5.toInt())).toChar() +
                ViewHelper.instance.getStringRes(StringIds.todaySuffix))
        dateInput.baseTime = today
        dateInput.setDateLimits(RangeKey.value() xor 0x7def42b4, LimitKey.value() xor 0xec72ee14.toInt())
        dateInput.setPickerOptions(1, 1)
        dateInput.setSelectedDate(selectedDate)
        dateInput.setDisplayText(displayText)
        dateInput.setOnDateChosenListener(object : DatePickListener {
            override fun onChosen(date: String) {
                // Matching is by formatted string, so only a date that formats the same as today
                // counts as today.
                if (date == todayDisplayDate) {
                    inputBinding.transferDateInput.setDisplayText(
                        date + (LabelKey.value() xor (0x63a06b7e xor 0x17a0ac3f)).toChar() +
                            ViewHelper.instance.getStringRes(StringIds.todaySuffix)
                    )
                    viewModel.setTransferDate(false)
                } else {
                    // Other dates go to the view model as-is, and the label is not changed here.
                    viewModel.setTransferDate(true, date)
                }
            }
        })
        inputBinding.submitButton.setPrimaryClickListener { viewModel.submitTransfer() }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BaseTransferBinding {
        return BaseTransferBinding.inflate(inflater, container, false)
    }

    override fun getTextInputCurr(): BottomSheetSelector<CurrencyType>? {
        // Null means no currency selector. It pairs with isCurrencyFollowFromAccount returning
        // true.
        return null
    }

    override fun getTextInputAmount(): AmountInputLayout {
        return binding.amountInput
    }

    override fun getBtnUseFavorite(): MaterialButton {
        return binding.useFavoriteButton
    }

    override fun getBtnPurpose(): MaterialButton {
        return binding.purposeInput
    }

    override fun getFromAccountView(): BalanceView {
        return binding.accountInput
    }

    override fun getFromAccountViewLoading(): AmountFieldBinding {
        return binding.accountInputLoading
    }

    override fun isCurrencyFollowFromAccount(): Boolean {
        return true
    }

    override fun getNavController(): NavController {
        return findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated returns, so the binding the superclass manages is used
        // only after that call.
        initView()
    }
}
