package com.altetix.cubc.transfer.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.ActivityTransferBinding
import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint

/** The transfer function: its pages (navigation transfer_graph) from the choice of a type to the result. */
@AndroidEntryPoint
class TransferActivity : Hilt_TransferActivity<ActivityTransferBinding>() {

    override val binding: ActivityTransferBinding
        get() = ActivityTransferBinding.inflate(layoutInflater)

    override fun getNavFragmentId(): Int = R.id.transfer_nav_host

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {
        resId?.let { bindingView.root.setBackgroundResource(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first page gets the account to transfer from, when the opener chose one.
        findNavController()?.setGraph(R.xml.transfer_graph, intent.extras)
    }

    companion object {
        /** Opens the transfer function, with [fromAccount] as the account to transfer from when given. */
        fun start(context: Context, fromAccount: String? = null) {
            val intent = Intent(context, TransferActivity::class.java)
            fromAccount?.let { intent.putExtra(TransferSelectTypeFragment.KEY_FROM_ACCOUNT, it) }
            context.startActivity(intent)
        }
    }
}
