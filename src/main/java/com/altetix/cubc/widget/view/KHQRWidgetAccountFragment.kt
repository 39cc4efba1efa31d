package com.altetix.cubc.widget.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.KhqrPreviewRenderer
import app.ui.TextMasker
import app.ui.ViewHelper
import com.altetix.cubc.R
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel
import core.Strings

/**
 * The QR page, the tap on a widget showing an account: the account kept for the widget ([bottomSheetViewModel], the
 * screen's one) and its KHQR, drawn as the my-KHQR page draws it.
 */
class KHQRWidgetAccountFragment : Fragment() {

    private val viewModel: WidgetSelectAccountViewModel by activityViewModels()

    private val bottomSheetViewModel get() = viewModel.dataViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.khqr_widget_account_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetViewModel.accountData.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            view.findViewById<TextView>(R.id.widgetAccountText).text =
                ViewHelper.getString(Strings.widget_account_label) + ' ' + TextMasker.maskMiddle(data.account)
            view.findViewById<ImageView>(R.id.widgetQrImage).setImageBitmap(KhqrPreviewRenderer().render(data.qrData))
        }
        bottomSheetViewModel.loadAccountData()
    }
}
