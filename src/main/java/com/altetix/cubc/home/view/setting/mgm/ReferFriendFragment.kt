/*
 * Shows the refer-a-friend page from its view model's data. The referral steps arrive as a list of
 * strings, each drawn as a text view, and a QR bitmap fills the share image. The share button
 * first asks the view model to check the short link. Only when that succeeds does it open a
 * plain-text share chooser with the view model's share text. Referral data is queried on first
 * creation only.
 */
package com.altetix.cubc.home.view.setting.mgm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ui.ReferFriendBinding2
import app.ui.ViewHelper
import com.altetix.cubc.common.mvvm.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Refer a friend: the friends the bank counted for the customer's referral ID, the steps, and sharing the link to register by. */
@AndroidEntryPoint
class ReferFriendFragment : Hilt_ReferFriendFragment<ReferFriendBinding2>() {

    private val viewModel: ReferFriendViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): ReferFriendBinding2 =
        ReferFriendBinding2.inflate(inflater, container, false).also { it.setReferFriendViewModel(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.referInfoList.observe(viewLifecycleOwner) { steps ->
            binding.linearLayout.removeAllViews()
            steps.forEach { step -> binding.linearLayout.addView(TextView(requireContext()).apply { text = step }) }
        }
        viewModel.qrCodeBitmap.observe(viewLifecycleOwner) { binding.shareImage.setImageBitmap(it) }
        ViewHelper.runDelayed(binding.shareButton) {
            viewModel.checkShortLink { made ->
                if (made) {
                    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, viewModel.shareText)
                    // Uses the system chooser with no title, so the user picks the target app each
                    // time.
                    startActivity(Intent.createChooser(intent, null))
                }
            }
        }
        // On recreation, the retained view model's LiveData redelivers the earlier data, so no new
        // query is made.
        if (savedInstanceState == null) viewModel.queryReferralInfo()
    }
}
