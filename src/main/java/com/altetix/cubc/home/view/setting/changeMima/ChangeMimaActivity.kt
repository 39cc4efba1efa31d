/*
 * Starts a settings screen whose layout comes from ChangeMimaBinding and hands a navigation
 * fragment id and a per-destination background table to the Hilt-generated base class. Launching
 * goes through dispatch, which builds and starts the intent only when its code reduces to 1.
 */
package com.altetix.cubc.home.view.setting.changeMima

import android.content.Context
import android.content.Intent

import androidx.viewbinding.ViewBinding

import dagger.hilt.android.AndroidEntryPoint

import app.ui.ChangeMimaBinding
import app.ui.ResourceIds2
import app.ui.ResourceIds3
import app.ui.ResourceIds5
import app.ui.SeedTable
import app.ui.TaskRegistry

@AndroidEntryPoint
class ChangeMimaActivity : Hilt_ChangeMimaActivity<ChangeMimaBinding>() {
    companion object {
        fun startActivity(context: Context) {
            // The fixed code reaches the launch branch only if it leaves remainder 1 under the
            // divisor computed in dispatch.
            dispatch(97137, context)
        }

        // Opcode dispatcher: the reduced code selects the action to run.
        fun dispatch(code: Int, vararg args: Any?): Any? {
            // The divisor depends on SeedTable.seed() at run time. Any other remainder does
            // nothing, and null is returned either way.
            when (code % (0xebdb2a95.toInt() xor SeedTable.seed())) {
                1 -> {
                    val context = args[0] as Context
                    val intent = Intent(context, ChangeMimaActivity::class.java)
                    try {
                        // Exceptions from reapExpired are swallowed, so a failure there never
                        // blocks the launch.
                        TaskRegistry.reapExpired()
                    } catch (ignored: Exception) {
                    }
                    context.startActivity(intent)
                }
            }
            return null
        }
    }

    /**
     * Lazy, so inflation waits until the binding is first read.
     */
    override val binding: ChangeMimaBinding by lazy { ChangeMimaBinding.inflate(layoutInflater) }

    override fun getNavFragmentId(): Int = ResourceIds3.changeMimaNavFragment
    /**
     * Each destination id maps to a pair of resource ids drawn from two separate resource holders.
     */
    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> = mapOf(
        ResourceIds3.firstBackgroundDestination to (ResourceIds2.firstBackgroundPrimaryRes to ResourceIds5.firstBackgroundSecondaryRes),
        ResourceIds3.secondBackgroundDestination to (ResourceIds2.secondBackgroundPrimaryRes to ResourceIds5.secondBackgroundSecondaryRes)
    )

    override fun setBgResource(resId: Int?) {
        // A null id leaves the current background untouched.
        resId?.let {
            bindingView.backgroundView.setBackgroundResource(it)
        }
    }

}
