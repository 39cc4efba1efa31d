/*
 * Produces and shows a shareable image of a QR payment result for one share configuration. Binding
 * renders an off-screen transfer layout to a bitmap, saves it as a cache file, and loads that file
 * into the card's image view. Generated file paths are kept in a map shared by every instance, so
 * a repeated transaction and background pair reuses the existing file.
 */
package app.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.altetix.cubc.share.model.ShareResultData
import java.io.File

class ShareCardView(private val binding: MaterialCardBinding) : ShareResultViewHolder(binding.rootLayout) {

    constructor(parent: ViewGroup) : this(
        MaterialCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun bind(item: ShareResultData, position: Int) {
        // The item must be a QrPayResult, or the cast throws, and position must index into its
        // shareConfigs.
        val data = item as ShareResultData.QrPayResult
        val config = item.shareConfigs[position]
        val path = getQrImagePath(data, config.backGround, config.slogan)
        ImageLoader.image(binding.rootLayout).load(path).into(binding.imageView)
    }

    private fun getQrImagePath(data: ShareResultData.QrPayResult, bg: Int, slogan: String?): String? {
        // For example, txnId "T1" with background 5 gives the key "T1_5".
        val cacheKey = data.transResultData.txnId + "_" + bg
        val cachePath = pathCache[cacheKey]
        // If the cached file has been deleted, the image is rebuilt rather than returning a dead
        // path.
        if (cachePath != null && File(cachePath).exists()) {
            return pathCache[cacheKey]
        }

        val binding = KhqrTransferBinding.inflate(LayoutInflater.from(binding.rootLayout.context))
        binding.transfer = data.transResultData
        binding.headerLayout.setBackgroundResource(bg)
        val bakongHash = data.transResultData.txnInfo.bakongHash
        if (!bakongHash.isNullOrEmpty()) {
            ViewHelper.instance.showView(binding.summaryLayout)
            binding.labelText.text = data.transResultData.txnInfo.bakongHash
        } else {
            ViewHelper.instance.hideView(binding.summaryLayout)
        }

        if (!slogan.isNullOrEmpty()) {
            binding.titleText.text = slogan
        }
        binding.executePendingBindings()

        // The layout is never attached to a window, so it gets fixed sizes here and is laid out
        // before it can be captured.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(
                ViewHelper.instance.getIntResource(360), View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                ViewHelper.instance.getIntResource(552),
                View.MeasureSpec.EXACTLY
            )
        )
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
        binding.contentLayout.setBackgroundColor(Color.WHITE)
        // If capture fails, nothing is cached, so the next bind tries again.
        val bitmap = ImageExporter.captureView(binding.root) ?: return null
        val file = BitmapSaver.saveToCacheFile(this.binding.rootLayout.context, bitmap, cacheKey)
        pathCache[cacheKey] = file

        return file
    }

    override fun getContentView(): View {
        return binding.cardView
    }

    companion object {
        /**
         * Lives for the process and is shared by all instances.
         */
        private val pathCache = mutableMapOf<String, String>()
    }
}
