package com.altetix.cubc.qrPay.view.scan

import app.ui.ActivityQrPayScanBinding
import dagger.hilt.android.AndroidEntryPoint

/** The scan-and-pay function: the camera page that reads a KHQR and opens its payment. */
@AndroidEntryPoint
class QrPayScanActivity : Hilt_QrPayScanActivity<ActivityQrPayScanBinding>() {

    override val binding: ActivityQrPayScanBinding
        get() = ActivityQrPayScanBinding.inflate(layoutInflater)

    override fun getNavFragmentId(): Int? = null

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {
        resId?.let { bindingView.root.setBackgroundResource(it) }
    }
}
