/*
 * Full-screen page showing the customer's receive code. Each account change clears the amount
 * field and rebinds the confirm button to a ConfirmClickListener built for that account's
 * currency; a confirmed amount reaches viewModel.setAmount. The bitmap, the amount label and the
 * save result come back through LiveData observers tied to the view lifecycle. The account sheet
 * is opened as a child fragment so it can reach this fragment's view model. Accounts are requested
 * only when none are held yet.
 */
package com.altetix.cubc.myQrCode.view

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.ui.ConfirmClickListener
import app.ui.InputState
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.CurrencyType
import com.altetix.cubc.common.mvvm.ViewModelEventHandler
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's own KHQR (layout my_qr_code_dialog): the code of the chosen account, by default the first, asking for
 * the amount set (none until one is); the account sheet (MyQrCodeAccountBottomSheet) changes the account; save, share.
 */
@AndroidEntryPoint
class MyQrCodeDialogFragment : Hilt_MyQrCodeDialogFragment() {

    /** Hears the amount input's confirmed amount (ConfirmClickListener). */
    interface OnBsItemInputListener {
        fun onInput(currency: CurrencyType, amount: String)
    }

    val viewModel: MyQrCodeViewModel by viewModels()

    /**
     * Relays the view model's UI events, such as the LoadingEvent it emits around each request.
     */
    private val eventHandler = ViewModelEventHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A normal style with a no-action-bar theme lays the dialog out as a full page rather than
        // a floating box.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.my_qr_code_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventHandler.observe(viewModel)
        val accountText = view.findViewById<TextView>(R.id.my_qr_account)
        val amountText = view.findViewById<TextView>(R.id.my_qr_amount)
        val amountInput = view.findViewById<EditText>(R.id.my_qr_amount_input)
        val image = view.findViewById<ImageView>(R.id.my_qr_image)
        val amountListener = object : OnBsItemInputListener {
            override fun onInput(currency: CurrencyType, amount: String) = viewModel.setAmount(currency, amount)
        }
        viewModel.selectedAccount.observe(viewLifecycleOwner) { account ->
            accountText.text = account?.let { listOfNotNull(it.nickname, "${it.curr} ${it.account}").joinToString("\n") }
            amountInput.setText("")
            // Rebuilt for each account so the input is tied to that account's currency. setAmount
            // drops a confirm that arrives for any other currency.
            view.findViewById<View>(R.id.my_qr_amount_confirm).setOnClickListener(
                ConfirmClickListener(InputState(InputState.Views(amountInput), CurrencyType.fromCode(account?.curr), amountListener))
            )
        }
        viewModel.amount.observe(viewLifecycleOwner) { amount ->
            amountText.text = amount?.let { "${viewModel.selectedAccount.value?.curr} ${CurrencyType.fromCode(viewModel.selectedAccount.value?.curr).getDisplayAmount(it)}" }
        }
        viewModel.qrBitmap.observe(viewLifecycleOwner) { image.setImageBitmap(it) }
        viewModel.saved.observe(viewLifecycleOwner) { saved ->
            if (saved) Toast.makeText(requireContext(), R.string.my_qr_code_saved, Toast.LENGTH_SHORT).show()
        }
        view.findViewById<View>(R.id.my_qr_change_account).setOnClickListener {
            // The sheet finds this fragment with requireParentFragment, so it must be shown on
            // childFragmentManager.
            MyQrCodeAccountBottomSheet().show(childFragmentManager, MyQrCodeAccountBottomSheet.TAG)
        }
        view.findViewById<View>(R.id.my_qr_save).setOnClickListener { viewModel.saveQrCode() }
        view.findViewById<View>(R.id.my_qr_share).setOnClickListener { share() }
        // The view model outlives the view, so a recreated view reuses accounts already loaded
        // instead of fetching them again.
        if (viewModel.accountList.value.isNullOrEmpty()) viewModel.queryAccounts()
    }

    override fun onDestroyView() {
        eventHandler.dismissLoading()
        super.onDestroyView()
    }

    /** Shares the code's picture. */
    @Suppress("DEPRECATION")
    private fun share() {
        val bitmap = viewModel.qrBitmap.value ?: return
        // insertImage writes the bitmap to the gallery, with the QR payload as its description,
        // and returns a content URI string. If it returns null, nothing is shared.
        val uri = MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, "KHQR", viewModel.qrData.value) ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse(uri))
        startActivity(Intent.createChooser(intent, getString(R.string.my_qr_code_share)))
    }

    companion object {
        const val TAG = "MyQrCodeDialogFragment"
    }
}
