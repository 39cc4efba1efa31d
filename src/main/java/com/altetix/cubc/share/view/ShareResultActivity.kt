/*
 * Opens a screen that shows a shared result, passing a ShareResultData to the view model through
 * the launch intent. A caller uses start, which stores the data in the intent under a key built at
 * runtime from seed values, then starts the activity. In onCreate a second character loop builds a
 * key, and the parcelable read under that key goes into the view model's sharedData. The data is
 * found only when both keys match.
 */
package com.altetix.cubc.share.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import app.ui.CharCursor
import app.ui.IntCodec
import common.NavIds
import common.RuntimeCheck
import app.ui.SeedGenerator
import app.ui.SeedMask
import app.ui.SeedSource
import app.ui.SeedTable
import common.ShareResultBinding
import app.ui.StringDecoder
import com.altetix.cubc.share.model.ShareResultData
import com.altetix.cubc.share.viewModel.ShareResultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareResultActivity : Hilt_ShareResultActivity<ShareResultBinding>() {
    val viewModel: ShareResultViewModel by viewModels()

    companion object {
        fun start(context: Context, shareData: ShareResultData) {
            val key = StringDecoder.decode("", (SeedMask.value() xor (0x520210a8 xor 0x520241a1)).toShort())
            val intent = Intent(context, ShareResultActivity::class.java)
                .apply {
                    // The cast selects the Parcelable overload of putExtra and throws if
                    // ShareResultData is not Parcelable.
                    putExtra(key, shareData as Parcelable)
                }
            // Any Exception from the check is swallowed, so the activity always starts.
            try {
                RuntimeCheck.perform()
            } catch (e: Exception) {
            }
            context.startActivity(intent)
        }

        // The key is rebuilt at runtime from the seed sources.
        @JvmField
        val SHARE_DATA: String = run {
            val seed = SeedGenerator.value() xor (0x7cba7dcf xor 0x5a713569)
            val shift = (seed xor SeedSource.value()).toShort()
            val offset = (SeedSource.value() xor (0x69cafa4a xor 0x69cad488)).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = IntCodec.of(ch)
                val value = codec.toValue(ch)
                // Each code shifts the character's value by shift, offset and its position, so
                // equal characters at different positions differ; for example, value 10 at index 1
                // with shift 3 and offset 2 gives 16.
                codes[index] = codec.fromValue(shift + index + value + offset)
                index++
            }
            // Only the first index entries are used as code points.
            String(codes, 0, index)
        }
    }

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override val binding: ShareResultBinding
        get() = ShareResultBinding.inflate(layoutInflater)

    override fun getNavFragmentId(): Int? = NavIds.shareResultNav

    override fun setBgResource(resId: Int?) {
        // This screen keeps its default background.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedData = viewModel.sharedData
        val key = run {
            val mask = SeedTable.value() xor 0xa32300ef.toInt()
            val shift = (SeedMask.value() xor mask).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = IntCodec.of(ch)
                val value = codec.toValue(ch)
                // Each code subtracts twice shift plus the position; for example, value 20 at
                // index 1 with shift 4 gives 11.
                codes[index] = codec.fromValue(value - (shift + shift + index))
                index++
            }
            String(codes, 0, index)
        }

        // From API 33 the typed overload is used. Older versions use a safe cast, so an extra of
        // the wrong type gives null instead of a crash.
        sharedData.value = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, ShareResultData::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(key) as? ShareResultData
        }
    }
}
