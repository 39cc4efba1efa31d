/*
 * Shows share result cards by cycling through the share configs, so each adapter position maps to
 * a config index. The config at that index picks view type 0 or 1, which sets the holder class,
 * and the holder is bound with the whole result plus that index.
 */
package app.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.share.model.ShareResultData
import app.ui.SeedKey as SeedKeys
import app.ui.ShareCardView as DefaultShareViewHolder
import app.ui.StringDecoder as EncodedStrings

class ShareResultAdapter(private val shareResult: ShareResultData): RecyclerView.Adapter<ShareResultViewHolder>() {

    override fun getItemCount(): Int {
        // The count is derived from a runtime key value
        return PadKeys.value() xor 0x0210bd4e
    }

    override fun getItemViewType(position: Int): Int {
        // The modulo lets the item count exceed the config count. With three configs, position 7
        // uses config 1. It needs a non-empty shareConfigs.
        val index = position % shareResult.shareConfigs.size
        return shareResult.shareConfigs[index].viewType

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareResultViewHolder {

        // Any view type other than 0 or 1 throws, with the type appended to the message.
        return when (viewType) {
            0 -> DefaultShareViewHolder(parent)
            1 -> AlternateShareViewHolder(parent)
            else -> throw IllegalArgumentException(
                "${EncodedStrings.decode("", (SeedKeys.value() xor 0xc409).toShort())}$viewType"
            )
        }
    }


    override fun onBindViewHolder(holder: ShareResultViewHolder, position: Int) {

        // This uses the same wrapped index as getItemViewType, so each holder binds the config
        // that chose its type.
        val index = position % shareResult.shareConfigs.size
        holder.bind(shareResult, index)

    }
}
