/*
 * Runs the cash advance input screen. The fragment binds a data-bound layout to a fragment-scoped
 * view model and an injected UI state, and fills the amount hint, limit range and fee text from
 * the UI state's cash advance data. Credit card and account choices are held in the view model's
 * LiveData: a single option is selected automatically and its row locked, while any other count
 * opens a selection bottom sheet. The amount field is regrouped with thousands separators as the
 * user types. The apply button strips that formatting and passes a BigDecimal or null to the view
 * model.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import app.ui.XorRotateRandom
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.AmountFormatter
import app.ui.BitSource
import app.ui.BottomSheetSelectAdapter
import app.ui.BottomSheetSelectFragment
import app.ui.ByteUtils2
import app.ui.CashAdvanceInputBinding
import app.ui.CharCursor
import app.ui.CharDecoder
import app.ui.ConfigKeys
import app.ui.KeyTable
import app.ui.MaskSource
import app.ui.ModulusSource
import app.ui.OffsetSource
import app.ui.ResourceIds8
import app.ui.AccountClickListener2
import app.ui.ShiftSource
import app.ui.StringDecoder
import app.ui.ViewHelper
import com.google.android.material.snackbar.Snackbar
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.creditCard.repository.dataModel.CreditCard
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.AccountData
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceInputViewModel
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceUIState
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Screen where the user selects the credit card and account
 * and enters the cash advance amount.
 */
@AndroidEntryPoint
class CashAdvanceInputFragment : Hilt_CashAdvanceInputFragment<CashAdvanceInputBinding>() {
    /**
     * Scoped to this fragment by viewModels and handed to the base class through getViewModel, so
     * the base and this screen share one instance.
     */
    private val viewModel by viewModels<CashAdvanceInputViewModel>()

    /**
     * Filled by Hilt before the view is created. Its cashAdvanceData may be null, and then the
     * hint, limit text and fee text are left unset.
     */
    @Inject
    lateinit var uiState: CashAdvanceUIState

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): CashAdvanceInputBinding {
        // Passes false for attachToParent because the fragment host attaches the returned root
        // view itself.
        return CashAdvanceInputBinding.inflate(inflater, container, false)
    }

    override fun getNavController(): NavController {
        return findNavController()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Clears the cached product code before delegating to the base pop-up handling, so the cache
     * is already reset when the base class acts.
     */
    override fun handlePopUp() {
        // Decode the encoded literal passed to the cache
        val encoded = ""
        // The start and step are derived from runtime values XORed with constants. Each
        // character's code is then reduced by a table mask XORed with index times step plus start.
        val offsetKey = OffsetSource.value() xor 0xec72fafd.toInt()
        val configKey = ConfigKeys.value() xor 0x8bff3d75.toInt()
        val start = (offsetKey xor ConfigKeys.value()).toShort()
        val step = (configKey xor ConfigKeys.value()).toShort()
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val decoder = CharDecoder.of(code)
            // The key table is indexed modulo its size, so a string longer than the table reuses
            // masks from its beginning.
            val mask = KeyTable.values[index % KeyTable.values.size]
            codes[index] = decoder.toCodePoint(decoder.toCode(code) - (mask.toInt() xor (index * step + start)))
            index++
        }
        // Only the first index entries are used, which matches the number of code points actually
        // produced.
        ByteUtils2.ICacheUtils.clearCacheCashAdvanceProductCode(String(codes, 0, index))
        super.handlePopUp()
    }

    override fun onResume() {
        // Runs on every resume, so the cached digit amount is reset each time the screen comes
        // back to the foreground.
        super.onResume()
        // Decode the encoded literal passed to the cache
        val encoded = ""
        val seed = XorRotateRandom.nextInt()
        val key = (XorRotateRandom.nextInt() xor (seed xor 0xa3233182.toInt())).toShort()
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val decoder = CharDecoder.of(code)
            // Each character's code is shifted by twice the key plus its position. With key 3, the
            // character at index 2 gains 8.
            codes[index] = decoder.toCodePoint(key + key + index + decoder.toCode(code))
            index++
        }
        ByteUtils2.ICacheUtils.clearCacheDigitAmount(String(codes, 0, index))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the view state before the amount watcher is attached, so setting the hint does
        // not pass through the watcher.
        initView()
        setupAmountInputListener(binding.amountInput)
    }

    private fun initView() {
        val binding = binding
        // Shows the minimum apply amount as the hint. When the data is missing, the hint becomes
        // null and the field shows none.
        binding.amountInput.hint = uiState.cashAdvanceData?.minimumApplyAmount?.let {
            with(AmountFormatter) { it.formatDecimalDefaults() }
        }

        // Tapping the refresh layout focuses the amount input and raises the keyboard.
        binding.refreshLayout.setOnClickListener { ViewHelper.showKeyboard(binding.amountInput) }

        viewModel.snackBarErrorResId.observe(viewLifecycleOwner) { stringRes ->
            Snackbar.make(requireView(), stringRes, Snackbar.LENGTH_SHORT).show()
        }

        viewModel.selectCreditCard.observe(viewLifecycleOwner) { creditCard ->
            binding.creditCard = creditCard
        }
        // The list is built around the current selection. Exactly one entry selects it and
        // disables the row. Any other count, including zero, shows the value and arrow and opens
        // the sheet through ViewHelper.runDelayed.
        val creditCardData = viewModel.createBsDataFromCreditCard(viewModel.selectCreditCard.value)
        if (creditCardData.size == 1) {
            (viewModel.selectCreditCard as MutableLiveData<CreditCard>).value = creditCardData[0].selData

            ViewHelper.setViewGone(binding.creditCardArrow)
            binding.creditCardLayout.isClickable = false
            binding.creditCardLayout.isEnabled = false
        } else {
            binding.creditCardHint.visibility = View.GONE
            binding.creditCardValue.visibility = View.VISIBLE
            binding.creditCardArrow.visibility = View.VISIBLE
            with(ViewHelper) { binding.creditCardLayout.runDelayed { openCreditCardListBottomSheet() } }
        }

        viewModel.selectAccountData.observe(viewLifecycleOwner) { accountData ->
            binding.accountData = accountData
        }
        // Applies the same single-option rule as the credit card block, here to the account list
        // and its row.
        val accountData = viewModel.createBsDataFromAccount(viewModel.selectAccountData.value)
        if (accountData.size == 1) {
            (viewModel.selectAccountData as MutableLiveData<AccountData>).value = accountData[0].selData

            ViewHelper.setViewGone(binding.accountArrow)
            binding.accountLayout.isClickable = false
            binding.accountLayout.isEnabled = false
        } else {
            binding.accountHint.visibility = View.GONE
            binding.accountValue.visibility = View.VISIBLE
            binding.accountArrow.visibility = View.VISIBLE
            with(ViewHelper) { binding.accountLayout.runDelayed { openAccountListBottomSheet() } }
        }

        // The range text is assembled as a decoded prefix, then the formatted minimum, a decoded
        // separator and the formatted limit.
        uiState.cashAdvanceData?.let { data ->
            with(AmountFormatter) {
                // Decode the encoded prefix of the amount range
                val prefixEncoded = ""
                val prefixKey = (ShiftSource.value() xor 0x97b).toShort()
                val prefixCodes = IntArray(prefixEncoded.length)
                val prefixCursor = CharCursor(prefixEncoded)
                var prefixIndex = 0
                while (prefixCursor.hasNext()) {
                    val code = prefixCursor.next()
                    val decoder = CharDecoder.of(code)
                    prefixCodes[prefixIndex] =
                        decoder.toCodePoint(decoder.toCode(code) - (prefixIndex xor prefixKey.toInt()))
                    prefixIndex++
                }
                // The StringBuilder is started from the decoded prefix and then extended with the
                // separator and the limit below.
                val range = StringBuilder(String(prefixCodes, 0, prefixIndex))
                    .append(data.minimumApplyAmount.formatDecimalDefaults())

                // Decode the encoded separator between minimum amount and limit
                val separatorEncoded = ""
                val separatorMask = MaskSource.value() xor 0x913c516
                val separatorKey = (ConfigKeys.value() xor 0xfffff50d.toInt()).toShort()
                val separatorStep = (ConfigKeys.value() xor separatorMask).toShort()
                val separatorCodes = IntArray(separatorEncoded.length)
                val separatorCursor = CharCursor(separatorEncoded)
                var separatorIndex = 0
                while (separatorCursor.hasNext()) {
                    val code = separatorCursor.next()
                    val decoder = CharDecoder.of(code)
                    separatorCodes[separatorIndex] = decoder.toCodePoint(
                        decoder.toCode(code) - (separatorKey.toInt() xor (separatorIndex * separatorStep))
                    )
                    separatorIndex++
                }
                val rangeText = range.append(String(separatorCodes, 0, separatorIndex))
                    .append(data.cashAdvanceLimit.formatDecimalDefaults())
                    .toString()

                // The limit label is the resource string, then one character derived from a
                // runtime value, then the assembled range.
                binding.limitText.text = getString(ResourceIds8.cashAdvanceAmountRange) +
                    (XorRotateRandom.nextInt() xor 0xa3230513.toInt()).toChar() + rangeText
                // The fee string receives two arguments: the formatted percentage followed by a
                // runtime-derived character, and the formatted minimum fee.
                binding.feeText.text = getString(
                    ResourceIds8.cashAdvanceFeeInfo,
                    data.feeInfo.percentage.formatDecimalDefaults() +
                        (BitSource.value() xor 0xbebe607f.toInt()).toChar(),
                    data.feeInfo.minimumFee.formatDecimalDefaults()
                )
            }
        }

        // Shows the view model's validation message on the amount field. A null value clears the
        // error indicator.
        viewModel.inputAmountErrorData.observe(viewLifecycleOwner) { inputAmountError ->
            this.binding.amountInput.error = inputAmountError
        }

        binding.applyButton.setOnClickListener {
            val eventSeed = XorRotateRandom.nextInt()
            // The cached product code is cleared on every apply tap, before the amount is read.
            ByteUtils2.ICacheUtils.clearCacheCashAdvanceProductCode(
                StringDecoder.decode("", (ModulusSource.value() xor (eventSeed xor 0xa32343be.toInt())).toShort())
            )
            // Grouping is removed and whitespace trimmed before parsing. Empty or non-numeric text
            // yields null, which is passed on so the view model decides how to report it.
            val rawAmount = AmountFormatter.removeAmountFormat(
                this@CashAdvanceInputFragment.binding.amountInput.text.toString()
            )?.trim()?.toString()
            val amount = rawAmount?.toBigDecimalOrNull()
            viewModel.applyCashAdvanceData(amount)
        }
    }

    internal fun openAccountListBottomSheet() {
        openSelectionBottomSheet(
            itemList = viewModel.createBsDataFromAccount(viewModel.selectAccountData.value),
            titleResId = ResourceIds8.selectAccountTitle
        ) { it ->
            (viewModel.selectAccountData as MutableLiveData<AccountData>).value = it
        }
    }

    internal fun openCreditCardListBottomSheet() {
        openSelectionBottomSheet(
            itemList = viewModel.createBsDataFromCreditCard(viewModel.selectCreditCard.value),
            titleResId = ResourceIds8.selectCreditCardTitle
        ) { it ->
            (viewModel.selectCreditCard as MutableLiveData<CreditCard>).value = it
        }
    }

    /**
     * Builds one bottom sheet for any item type. The listener forwards the chosen item to the
     * caller and then dismisses the sheet, so the selection is written before the sheet closes.
     */
    private fun <T> openSelectionBottomSheet(
        itemList: List<BsSelectData<T>>,
        titleResId: Int,
        onItemSelected: (T) -> Unit
    ) {
        val bottomSheet = BottomSheetSelectFragment<T>()
        bottomSheet.setSearchText(ViewHelper.getStringRes(titleResId))
        val listener = object : AccountClickListener2<T>() {
            override fun onItemSelected(data: T) {
                onItemSelected(data)
                bottomSheet.dismiss()
            }
        }
        bottomSheet.setAdapter(BottomSheetSelectAdapter(itemList, listener))

        // indexOfFirst returns -1 when no item is flagged as selected, and in that case no
        // preselection is set.
        val selectedIndex = itemList.indexOfFirst { it.displayData.isSelected }
        if (selectedIndex >= 0) {
            bottomSheet.setSelectedIndex(selectedIndex)
        }

        // Shown with childFragmentManager, so the sheet is managed by this fragment's own fragment
        // manager.
        bottomSheet.show(childFragmentManager, BottomSheetSelectFragment.TAG)
    }

    private fun setupAmountInputListener(editText: EditText) {
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Leaves the text unchanged when format removal fails, when it contains a decimal
                // point, when it is not a number, or when it is already in grouped form.
                val input = AmountFormatter.removeAmountFormat(s.toString()) ?: return
                if (input.contains('.')) return
                val amount = input.toBigDecimalOrNull() ?: return
                // With comma grouping, an input of "12345" becomes "12,345". The next callback
                // then sees text equal to its formatted form and stops.
                val formatted = DECIMAL_FORMAT.format(amount)
                if (formatted == s.toString()) return
                // The watcher is detached while the text is replaced, so setText does not re-enter
                // afterTextChanged.
                editText.removeTextChangedListener(this)
                editText.setText(formatted)
                // Moves the cursor to the end, because setText resets it. An edit made mid-field
                // therefore moves the cursor to the end.
                editText.setSelection(formatted.length)
                editText.addTextChangedListener(this)
            }
        })
    }

    companion object {
        /**
         * Computed once, when the companion object is first initialized, by the same per-character
         * decoding, this time with a start and a shift.
         */
        val TAG: String = run {
            // Decode the encoded tag literal
            val encoded = ""
            val mask = MaskSource.value()
            val start = (MaskSource.value() xor (mask xor 0xf6ec7637.toInt())).toShort()
            val shift = (MaskSource.value() xor 0x5e49).toShort()
            val codes = IntArray(encoded.length)
            val cursor = CharCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val decoder = CharDecoder.of(code)
                codes[index] = decoder.toCodePoint(decoder.toCode(code) - (start + index) + shift)
                index++
            }
            String(codes, 0, index)
        }

        /**
         * Created lazily on first formatting and reused for every later change to the amount text.
         */
        private val DECIMAL_FORMAT: DecimalFormat by lazy { DecimalFormat("#,###") }

        private val DECIMAL_FORMAT_DISABLE: DecimalFormat by lazy { DecimalFormat("#,##0.00") }
    }
}
