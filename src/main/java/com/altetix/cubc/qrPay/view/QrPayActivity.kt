/*
 * Shows the result of a KHQR check: start() puts a KhqrCheckResponse into the launch intent, and
 * onCreate reads it back and posts it into the injected KhqrViewModel's checkResponse. The same
 * KHQR_RESULT key is used for writing and reading. The screen's background and layout are supplied
 * through overrides of the Hilt base class.
 */
package com.altetix.cubc.qrPay.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckResponse

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.ui.FragmentLayoutBinding5
import app.ui.KhqrViewModel
import app.ui.ResourceIds2
import app.ui.ResourceIds3
import app.ui.ResourceIds5
import app.ui.SeedGenerator
import app.ui.StringDecoder
import app.ui.TaskRegistry

@AndroidEntryPoint
class QrPayActivity : Hilt_QrPayActivity() {

    @Inject
    lateinit var qrPayUiState: KhqrViewModel

    /**
     * This is a getter, not a stored value, so each access inflates a new layout.
     */
    override val binding: FragmentLayoutBinding5
        get() = FragmentLayoutBinding5.inflate(layoutInflater)

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> {
        // There are five entries: headerView and bodyView share one icon/colour pair, and
        // footerView and toolbarView share another.
        return mapOf(
            ResourceIds3.headerView to (ResourceIds2.headerIcon to  ResourceIds5.resId2131099819),
            ResourceIds3.bodyView to (ResourceIds2.headerIcon to ResourceIds5.resId2131099819),
            ResourceIds3.footerView to (ResourceIds2.backIcon to ResourceIds5.resId2131099823),
            ResourceIds3.toolbarView to (ResourceIds2.backIcon to ResourceIds5.resId2131099823),
            ResourceIds3.contentView to (ResourceIds5.resId2131099819 to ResourceIds5.resId2131099820),
        )
    }

    override fun getNavFragmentId(): Int? {
        return ResourceIds3.navFragmentId
    }

    override fun setBgResource(resId: Int?) {
        // A null resId leaves the current background unchanged.
        resId?.let { (bindingView as FragmentLayoutBinding5).rootLayout.setBackgroundResource(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate, because Hilt injects qrPayUiState there; reading the
        // lateinit field earlier would throw.
        setKhqrResult()
    }

    private fun setKhqrResult() {
        // The typed getParcelableExtra overload exists only from API 33 on
        val khqrResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KHQR_RESULT, KhqrCheckResponse::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(KHQR_RESULT) as? KhqrCheckResponse
        }
        // postValue hands the value to observers on the main thread later; a null result posts
        // nothing.
        khqrResult?.let { qrPayUiState.checkResponse.postValue(it) }
    }

    companion object {
        @JvmField
        val KHQR_RESULT: String = StringDecoder.decodeString("", (SeedGenerator.seed() xor 0x22CD).toShort())

        fun start(context: Context, khqrResult: KhqrCheckResponse) {
            val intent = Intent(context, QrPayActivity::class.java).apply {
                putExtra(KHQR_RESULT, khqrResult)
            }
            try {
                // Any exception here is discarded, so the activity still launches.
                TaskRegistry.reapExpired()
            } catch (e: Exception) {
            }
            context.startActivity(intent)
        }
    }

}
