/*
 * Account picker shown over the receive-code page. qrCodeViewModel is scoped to the parent
 * fragment, so it is the same instance the dialog uses. This sheet's own view model holds a copy
 * of the list and the selection, taken when the view is created. Rows are rebuilt from that copy
 * whenever it changes.
 */
package com.altetix.cubc.myQrCode.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.altetix.cubc.R
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeAccountViewModel
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The accounts of the my-KHQR page (layout my_qr_code_account_sheet), the shown one ticked; a tap shows that account's code. */
@AndroidEntryPoint
class MyQrCodeAccountBottomSheet : Hilt_MyQrCodeAccountBottomSheet() {

    private val viewModel: MyQrCodeAccountViewModel by viewModels()

    /**
     * requireParentFragment throws unless the sheet is a child fragment, which the dialog ensures
     * by showing it on its childFragmentManager.
     */
    private val qrCodeViewModel: MyQrCodeViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.my_qr_code_account_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.my_qr_account_list)
        // Copies the parent's current values once, so later changes in the parent do not reach
        // this sheet.
        viewModel.setAccounts(qrCodeViewModel.accountList.value.orEmpty(), qrCodeViewModel.selectedAccount.value)
        viewModel.accountList.observe(viewLifecycleOwner) { accounts ->
            list.removeAllViews()
            accounts.forEach { account ->
                list.addView(TextView(requireContext()).apply {
                    // This is data-class equality, so any account equal in all fields to the
                    // selected one gets the tick.
                    val tick = if (account == viewModel.selectedAccount.value) "✓ " else ""
                    // For example, nickname Savings, curr USD and account 001 read "Savings USD
                    // 001", and a null nickname gives "USD 001".
                    text = tick + listOfNotNull(account.nickname, "${account.curr} ${account.account}").joinToString(" ")
                    setPadding(0, 24, 0, 24)
                    setOnClickListener {
                        qrCodeViewModel.selectAccount(account)
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        const val TAG = "MyQrCodeAccountBottomSheet"
    }
}
