/*
 * Shows the receipt cards from the activity-scoped ShareResultViewModel in a pager and shares the
 * card currently shown as an image. Sharing renders that card's view to a bitmap, saves it in the
 * cache and turns the file into a content URI through the app's FileProvider. The receiving app
 * then reads it through the grant flag instead of a file path.
 */
package com.altetix.cubc.share.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.BitmapSaver
import app.ui.FragmentShareResultBinding
import app.ui.ImageExporter
import app.ui.ShareReceiptFormatter
import app.ui.ShareResultAdapter
import app.ui.ShareResultViewHolder
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.share.viewModel.ShareResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** The receipt cards of a result (ShareResultAdapter over its styles); Share hands the card on show to the share sheet. */
@AndroidEntryPoint
class ShareResultFragment : Hilt_ShareResultFragment<FragmentShareResultBinding>() {

    private val viewModel: ShareResultViewModel by activityViewModels()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShareResultBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new data value replaces the adapter; null leaves the pager without one.
        viewModel.sharedData.observe(viewLifecycleOwner) { data ->
            binding.viewPager.adapter = data?.let { ShareResultAdapter(it) }
        }
        binding.shareButton.setOnClickListener { share() }
    }

    /** Renders the card on show, keeps it in the cache and opens the system share sheet with it. */
    private fun share() {
        val data = viewModel.sharedData.value ?: return
        val position = binding.viewPager.currentItem
        // The pager's child is taken as its inner RecyclerView. If no card is laid out yet for the
        // current position, no holder is found and sharing does nothing.
        val cards = binding.viewPager.getChildAt(0) as RecyclerView
        val holder = cards.findViewHolderForAdapterPosition(position) as? ShareResultViewHolder ?: return
        val bitmap = ImageExporter.captureView(holder.getContentView())
        // The file name uses the position modulo the number of styles: position 4 with 3 styles
        // gives receipt_1, so there is one name per style.
        val path = BitmapSaver.saveToCacheFile(requireContext(), bitmap, "receipt_${position % data.shareConfigs.size}")
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + FILE_PROVIDER, File(path))
        ShareReceiptFormatter.trackShareResult("", data)
        val intent = Intent(Intent.ACTION_SEND)
            .setType(ShareReceiptFormatter.SHARE_MIME)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, ShareReceiptFormatter.SHARE_CHOOSER))
    }

    companion object {
        /** The suffix of the cache files' provider authority (AndroidManifest.xml, xml/share_paths). */
        const val FILE_PROVIDER = ".fileprovider"
    }
}
