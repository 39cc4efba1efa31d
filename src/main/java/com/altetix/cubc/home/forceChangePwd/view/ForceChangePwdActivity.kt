/*
 * Hosts a navigation fragment container and gives the forceChangePwdFragment destination a
 * container drawable on white. A companion launcher runs a registry hook, then starts this
 * activity from any Context.
 */
package com.altetix.cubc.home.forceChangePwd.view

import android.content.Context
import android.content.Intent
import app.ui.FragmentContainerBinding
import app.ui.TaskRegistry
import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceChangePwdActivity : BaseFragmentActivity<FragmentContainerBinding>() {

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> = mapOf(
            R.id.forceChangePwdFragment to Pair(R.drawable.container, R.color.white)
        )

    override val binding: FragmentContainerBinding by lazy { FragmentContainerBinding.inflate(layoutInflater) }

    override fun getNavFragmentId() = R.id.navHostFragment

    /**
     * A null resId leaves the background as it is; otherwise the drawable goes on the container
     * view inside the inflated layout.
     */
    override fun setBgResource(resId: Int?) {
        resId?.let {
            (bindingView as FragmentContainerBinding).fragmentContainer.setBackgroundResource(it)
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.apply {
                val intent = Intent(this, ForceChangePwdActivity::class.java)
                try {
                    // Any exception from this hook is discarded, so the launch below still
                    // happens.
                    TaskRegistry.afterLaunchAction()
                } catch (e: Exception) {
                }
                // Takes an Intent, so this calls Context.startActivity on the receiver, not the
                // companion function.
                startActivity(intent)
            }
        }
    }
}
