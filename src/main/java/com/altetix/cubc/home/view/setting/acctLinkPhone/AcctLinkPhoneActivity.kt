/*
 * Shows an account's linked phone number. The static launcher puts a query response into an intent
 * extra, and onCreate reads it back under a key it rebuilds at runtime, then passes the account
 * and phone into the injected UI state. The class also gives its base class a background pair for
 * each navigation destination and the nav host id, and the base applies a background through
 * setBgResource.
 */
package com.altetix.cubc.home.view.setting.acctLinkPhone

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.google.android.material.R
import com.altetix.cubc.home.repository.dataModel.QueryAccountPhoneResponse
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.CustInformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import support.AcctLinkPhoneBinding
import support.BackgroundRes
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.ExtraKeySeed
import app.ui.LaunchKeySeed
import app.ui.LevelSeed
import support.PreLaunchHook
import app.ui.StaticKeySeed
import app.ui.StringDecoder
import app.ui.StringUnmasker
import support.ViewIds

@AndroidEntryPoint
class AcctLinkPhoneActivity : Hilt_AcctLinkPhoneActivity<AcctLinkPhoneBinding>() {

    companion object {
        @JvmField
        val KEY_DATA: String = StringDecoder.decode(
            "",
            (StaticKeySeed.value() xor 0xffffafca.toInt()).toShort(),
            (StaticKeySeed.value() xor 0xffff8580.toInt()).toShort()
        )

        /**
         * The extra name written here must match the one onCreate rebuilds, or the response reads
         * back as null and custResult stays unset. The cast throws if the response is not
         * Parcelable.
         */
        fun startActivity(context: Context, response: QueryAccountPhoneResponse) {
            val intent = Intent(context, AcctLinkPhoneActivity::class.java)
            intent.putExtra(
                StringUnmasker.unmask(
                    "",
                    (LaunchKeySeed.value() xor 0x6b21).toShort(),
                    (LaunchKeySeed.value() xor 0x5899).toShort()
                ),
                response as Parcelable
            )
            // Any exception from the hook is swallowed, so startActivity is still reached.
            try {
                PreLaunchHook.run()
            } catch (e: Exception) {
            }
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var dataViewModel: AcctLinkPhoneUIState

    /**
     * Each destination id maps to a pair of a background resource and a color, and both
     * destinations use the same color.
     */
    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> {
        return mapOf(
            ViewIds.firstDestination to (BackgroundRes.firstBackground to R.color.design_default_color_on_primary),
            ViewIds.secondDestination to (BackgroundRes.secondBackground to R.color.design_default_color_on_primary)
        )
    }

    override fun getNavFragmentId(): Int? {
        return ViewIds.navHostFragment
    }

    /**
     * A null id leaves the current background in place.
     */
    override fun setBgResource(resId: Int?) {
        resId?.let { rid ->
            bindingView.rootLayout.setBackgroundResource(rid)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // First API level that offers the typed getParcelableExtra overload
        val sdkThreshold = LevelSeed.value() xor 0xbebe607b.toInt()

        // Decode the key under which the account data was put into the intent
        val seedA = (ExtraKeySeed.value() xor 0x1476).toShort()
        val seedB = (ExtraKeySeed.value() xor 0x3086).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            // Each character's offset is shifted by (index * seedB) xor seedA. At index 0 the
            // shift is just seedA, and at index 1 it is seedB xor seedA.
            codes[index] = codec.fromOffset(codec.toOffset(ch) + (index * seedB xor seedA.toInt()))
            index++
        }
        val extraKey = String(codes, 0, index)

        // The untyped fallback uses a safe cast, so a value of the wrong type gives null instead
        // of throwing.
        val response = if (Build.VERSION.SDK_INT >= sdkThreshold) {
            intent.getParcelableExtra(extraKey, QueryAccountPhoneResponse::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(extraKey) as? QueryAccountPhoneResponse
        }
        // If the extra is missing, the UI state keeps its previous value.
        if (response != null) {
            dataViewModel.custResult.value = CustInformation(response.account, response.phone)
        }
    }

    override val binding: AcctLinkPhoneBinding by lazy { AcctLinkPhoneBinding.inflate(layoutInflater) }
}
