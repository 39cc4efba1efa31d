/*
 * Lets the user choose a transfer path: same-bank, another Bakong member picked from a bottom
 * sheet, or overseas. Each path is handed to TransferSelectTypeViewModel. The view model answers
 * through two LiveData events observed here: a typed bank list that opens a bank picker, and a
 * pair that opens WebViewerActivity. The source account number is read from the arguments in
 * onCreate, before any view exists, so every later selection can forward it. Picking a bank stores
 * it in the injected TransferUiState before navigating, so the input page can read it from that
 * shared state.
 */
package com.altetix.cubc.transfer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.ui.AccountClickListener2
import app.ui.BaseBinding
import app.ui.BottomSheetSelectAdapter
import app.ui.CharCursor
import app.ui.CipherUtils
import app.ui.IntCodec
import app.ui.ResourceIds3
import app.ui.ResourceIds8
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.SeedTable
import app.ui.BottomSheetSelectFragment as SelectBottomSheetDialog
import app.ui.ViewHelper
import com.altetix.cubc.common.component.bottomsheet.BsSelectData
import com.altetix.cubc.common.enums.FeatureConfig
import com.altetix.cubc.common.inputFilter.KHInputFilterType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.common.mvvm.webview.WebViewerActivity
import com.altetix.cubc.transfer.repository.datamodel.BankData
import com.altetix.cubc.transfer.repository.datamodel.TransferType
import com.altetix.cubc.transfer.viewmodel.TransferSelectTypeViewModel
import com.altetix.cubc.transfer.viewmodel.TransferUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferSelectTypeFragment : Hilt_TransferSelectTypeFragment() {

    /**
     * KEY_FROM_ACCOUNT has a getter and no stored value, so CipherUtils.decode runs again on every
     * access.
     */
    companion object {
        val TAG: String = TransferSelectTypeFragment::class.java.simpleName

        /** The argument that names the account to transfer from. */
        val KEY_FROM_ACCOUNT: String
            get() = CipherUtils.decode("", (SeedGenerator.value() xor (0x3f5ce488 xor 0x3f5cd035)).toShort())
    }

    /**
     * viewModels() scopes this view model to the fragment, not to the hosting activity.
     */
    private val transferViewModel by viewModels<TransferSelectTypeViewModel>()

    @Inject
    lateinit var transferUiState: TransferUiState

    /**
     * Stays null when no argument was passed, and is forwarded as-is to onTransferTypeSelected.
     */
    private var defaultTransferFromAccountNumber: String? = null

    private fun initObs() {
        // Both observers are bound to viewLifecycleOwner, so they stop receiving when the view is
        // destroyed, even if the fragment lives on.
        transferViewModel.bankListLiveData.observe(
            viewLifecycleOwner,
            EventObserver { (type, list) ->
                showSelectBankDialog(type, list)
            }
        )
        // The pair's first and second values are passed in that order to startWeb, with false as
        // the last argument.
        transferViewModel.ssoDataLiveDate.observe(
            viewLifecycleOwner,
            EventObserver { pair ->
                WebViewerActivity.startWeb(requireActivity(), pair.first, pair.second, false)
            }
        )
    }

    private fun initView() {
        ViewHelper.clickWithDebounce(binding.cardCubcTransfer) {
            // The CUBC card selects directly, the Bakong card opens a local picker, and the
            // overseas card hands off entirely to the view model.
            transferViewModel.onTransferTypeSelected(FeatureConfig.TRANSFER_CUBC, defaultTransferFromAccountNumber)
        }
        ViewHelper.clickWithDebounce(binding.cardOtherBakong) {
            showOtherBakongDialog()
        }
        ViewHelper.clickWithDebounce(binding.cardOverseaTransfer) {
            transferViewModel.startOverSeaTransfer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps touch the binding or viewLifecycleOwner, so they run here, after the view
        // exists.
        initView()
        initObs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running in onCreate sets the account number before any click handler can read it.
        obtainPassingDefaultTransferFromAccountNumber()
    }

    private fun obtainPassingDefaultTransferFromAccountNumber() {
        // Only a non-null string overwrites the field; a missing key leaves it null.
        arguments?.getString(KEY_FROM_ACCOUNT)?.run {
            defaultTransferFromAccountNumber = this
        }
    }

    private fun showOtherBakongDialog() {
        val bankBsSelectData = transferViewModel.getBankBsSelectData()
        // With no options, the feature is reported unusable and no sheet is shown.
        if (bankBsSelectData.isEmpty()) {
            transferViewModel.emitFunctionNotUsable()
            return
        }
        val bottomSheetDialog = SelectBottomSheetDialog.newInstance<FeatureConfig>(showSearchBar = false)
            .apply {
                setSearchText(ViewHelper.getStringRes(ResourceIds3.otherBakongTitle))
                setItems(bankBsSelectData)
                setAdapter(
                    BottomSheetSelectAdapter(
                        bankBsSelectData,
                        object : AccountClickListener2<FeatureConfig>() {
                            // A choice makes the same view-model call the CUBC card makes, then
                            // closes the sheet.
                            override fun onItemSelected(data: FeatureConfig) {
                                transferViewModel.onTransferTypeSelected(data, defaultTransferFromAccountNumber)
                                dismiss()
                            }
                        }
                    )
                )
            }
        bottomSheetDialog.show(childFragmentManager, SelectBottomSheetDialog.TAG)
    }

    private fun showSelectBankDialog(type: TransferType, bankList: List<BankData>) {
        val banks = BsSelectData.fromBankList(bankList)
        val bottomSheetDialog = SelectBottomSheetDialog.newInstance<BankData>(KHInputFilterType.ALPHA_NUMERIC)
        // The type picks both the sheet title and the destination page; only OTHER_BANK and FAST
        // are handled, and any other type throws.
        val (header, navigationCode) = when (type) {
            TransferType.OTHER_BANK -> {
                ViewHelper.getStringRes(ResourceIds3.otherBankTitle) to ResourceIds8.otherBankInputPage
            }

            TransferType.FAST -> {
                ViewHelper.getStringRes(ResourceIds3.fastTransferTitle) to ResourceIds8.fastInputPage
            }

            else -> {
                // decodes the error message prefix
                val tableSeed = SeedTable.value()
                val seed = (SeedSource.value() xor (tableSeed xor -1094812901)).toShort()
                val step = (SeedSource.value() xor (0x2566ccef xor 0x2566df5a)).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = IntCodec.of(ch)
                    // Each character's code is lowered by (index * step) xor seed, so index 0 is
                    // shifted by seed alone and index 1 by step xor seed.
                    codes[index] = codec.fromCode(codec.toCode(ch) - ((index * step) xor seed.toInt()))
                    index++
                }
                // The offending type is appended after the rebuilt prefix.
                throw IllegalStateException(String(codes, 0, index) + type)
            }
        }
        bottomSheetDialog.setSearchText(header)
        // setItems gets a fresh ArrayList copy, while the adapter keeps the original banks list.
        bottomSheetDialog.setItems(ArrayList(banks))
        bottomSheetDialog.setAdapter(
            BottomSheetSelectAdapter(
                banks,
                object : AccountClickListener2<BankData>() {
                    override fun onItemSelected(data: BankData) {
                        // The bank is stored before navigate, so the destination page finds it
                        // already in the shared state.
                        transferUiState.choiceBank.value = data
                        transferViewModel.navigate(
                            navigationCode,
                            transferViewModel.inputPageTransferBundle
                        )
                        bottomSheetDialog.dismiss()
                    }
                }
            )
        )
        bottomSheetDialog.show(childFragmentManager, SelectBottomSheetDialog.TAG)
    }

    /**
     * The base class gets its view model, nav controller and binding through these three
     * overrides.
     */
    override fun getViewModel(): BaseViewModel = transferViewModel

    override fun getNavController(): NavController = findNavController()

    override fun getFragmentBinding(inflater: LayoutInflater, group: ViewGroup?): BaseBinding =
        BaseBinding.inflate(inflater, group, false)

}
