/*
 * Shows the success screen after a transfer and logs analytics for it. Hilt injects the fragment,
 * and the view model is shared with the base class. After the base class sets up the view,
 * initView sets the subtitle, share button and icon. onResume logs a screen event, and
 * emitGAClickEvent logs click events; both attach a label built from the transaction type info and
 * the schedule flag. startNewTransaction hands control back to the view model to begin a transfer.
 */
package com.altetix.cubc.transfer.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.AnalyticsHelper
import app.ui.CharCursor
import app.ui.IntCodec
import app.ui.KeySeed
import app.ui.MainScreenBinding
import app.ui.MaskSeed
import app.ui.SaltSeed
import app.ui.ShareReceiptFormatter
import app.ui.StepSeed
import app.ui.ViewHelper as StringProvider
import com.altetix.cubc.R
import com.altetix.cubc.absTransfer.viewmodel.AbsTransactionSuccessViewModel
import com.altetix.cubc.home.viewModel.KhFunction
import com.altetix.cubc.transfer.viewmodel.TransferSuccessViewModel
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferSuccessFragment : Hilt_TransferSuccessFragment() {

    @Inject
    lateinit var transferUiState: TransferUiState

    @get:JvmName("getSuccessViewModel")
    private val viewModel: TransferSuccessViewModel by viewModels()

    /**
     * Returns the same lazily created view model this fragment uses, so the base class and this
     * fragment act on one instance.
     */
    override fun getTransactionViewModel(): AbsTransactionSuccessViewModel = viewModel

    override fun getNavController(): NavController = findNavController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the base class's view setup is done before the binding is used.
        initView()
    }

    private fun initView() {
        with(binding) {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, and the
            // subtitle is reset each time the flag changes.
            viewModel.isCubcTransfer.observe(viewLifecycleOwner) { isCubc ->
                subtitleText.text = if (isCubc) {
                    StringProvider.getString(R.string.cubc_transaction_successful)
                } else {
                    StringProvider.getString(R.string.display_success_many_bank)
                }
            }

            // The share button and icon are read once here, not observed, so later view model
            // changes do not reach them.
            toolbarInclude.setShareVisible(viewModel.shouldShowShareBtn())

            rightIcon.setImageResource(
                viewModel.txnTypeInfo.successPageDrawableRes
            )
        }
    }

    override fun onResume() {
        super.onResume()

        val txnTypeLabel = ShareReceiptFormatter.txnTypeName(
            viewModel.txnTypeInfo,
            viewModel.isScheduleTransfer)

        // Obfuscated string constant, decoded at runtime
        val firstKey = KeySeed.value() xor 0xf6ec1b6b.toInt()
        val secondKey = StepSeed.value() xor 0xa32356ba.toInt()
        val base = (MaskSeed.value() xor firstKey).toShort().toInt()
        val step = (MaskSeed.value() xor secondKey).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = IntCodec.of(ch)
            // The shift is (count * step) xor base, so it is base at position 0 and step xor base
            // at position 1.
            codes[count] = codec.encode(((count * step) xor base) + codec.decode(ch))
            count++
        }
        // Only the first count codes are used, which is the number of characters read.
        val mapKey = String(codes, 0, count)

        AnalyticsHelper.logDefaultEvent(
            AnalyticsHelper.putParam(
                AnalyticsHelper.createSecondaryParams(mapKey),
                txnTypeLabel)
        )
    }

    override fun emitGAClickEvent(eventParam: String) {
        val txnTypeLabel = ShareReceiptFormatter.txnTypeName(
            viewModel.txnTypeInfo,
            viewModel.isScheduleTransfer)

        val paramMap = AnalyticsHelper.putParam(
            AnalyticsHelper.createParams(eventParam),
            txnTypeLabel)

        // Obfuscated string constant, decoded at runtime
        val salt = SaltSeed.value() xor 0x138d28f5
        // Unlike onResume, a single mask is used, and the shift is mask xor count: the mask itself
        // at position 0, then mask xor 1.
        val mask = (KeySeed.value() xor salt).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = IntCodec.of(ch)
            codes[count] = codec.encode((mask xor count) + codec.decode(ch))
            count++
        }

        AnalyticsHelper.logEvent(
            name = String(codes, 0, count),
            params = paramMap
        )
    }

    override fun startNewTransaction() {
        viewModel.startFunction(KhFunction.TRANSFER)
    }

}
