/*
 * Connects the camera scanner to QrPayScanViewModel. The base class passes each decoded string,
 * which may be null, to onScanResult, and that hands it to checkResultValid. The view model
 * answers through two streams: handleCameraStatus pauses or resumes scanning, and each value of
 * khqrResult starts QrPayActivity. A separate button opens the customer's own code in a dialog.
 */
package com.altetix.cubc.qrPay.view.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.QrPayScanBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.EventObserver
import com.altetix.cubc.myQrCode.view.MyQrCodeDialogFragment
import com.altetix.cubc.qrPay.view.QrPayActivity
import com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Reads a KHQR with the camera; the bank's check of it opens the payment (QrPayActivity). Also opens the customer's own KHQR. */
@AndroidEntryPoint
class QrPayScanFragment : Hilt_QrPayScanFragment() {

    override val scanViewModel: QrPayScanViewModel by viewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): QrPayScanBinding =
        QrPayScanBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scanViewModel.handleCameraStatus.observe(viewLifecycleOwner, EventObserver { resume ->
            if (resume) resumeScan() else pauseScan()
        })
        // Observed with viewLifecycleOwner, so no activity is started once this fragment's view is
        // destroyed.
        scanViewModel.khqrResult.observe(viewLifecycleOwner) { QrPayActivity.start(requireContext(), it) }
        view.findViewById<View>(R.id.qr_pay_my_qr).setOnClickListener { MyQrCodeDialogFragment().show(childFragmentManager, MyQrCodeDialogFragment.TAG) }
    }

    override fun onScanResult(result: String?) {
        scanViewModel.checkResultValid(result)
    }
}
