/*
 * Hosts the Mgm screen. The binding getter inflates the layout and wraps its root and nav host
 * container, and it throws when that container is missing. The base class uses the single
 * background entry and the nav host id, and setBgResource paints the binding's container. The
 * companion's startActivity opens the screen.
 */
package com.altetix.cubc.home.view.setting.mgm

import android.content.Context
import android.content.Intent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import dagger.hilt.android.AndroidEntryPoint

import app.ui.ActivityMgmBinding
import app.ui.CharCursor
import app.ui.ColorResources
import app.ui.DrawableResources
import app.ui.Guard
import app.ui.IdResources
import app.ui.IntCodec
import app.ui.LayoutResources
import app.ui.SeedGenerator
import app.ui.SeedTable

@AndroidEntryPoint
class MgmActivity : Hilt_MgmActivity<ActivityMgmBinding>() {

    /**
     * Because this is a getter, each read inflates a fresh layout and builds a new binding instead
     * of reusing one.
     */
    override val binding: ActivityMgmBinding get() {
        val view = layoutInflater.inflate(LayoutResources.activityMgm, null, false)
        val layout = view as ConstraintLayout
        val navHostId = IdResources.mgmNavHost
        val navHost = ViewBindings.findChildViewById<FragmentContainerView>(view, navHostId)
        if (navHost != null) {
            return ActivityMgmBinding(layout, layout, navHost)
        }
        // When the nav host is missing, its resource name is appended to the message of the thrown
        // NullPointerException.
        val resourceName = view.resources.getResourceName(navHostId)
        val seed = SeedTable.value()
        val key = (SeedGenerator.value() xor (seed xor 0x8210C745.toInt())).toShort()
        // Decode the exception message prefix
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = IntCodec.forValue(c)
            // Each output code comes from the key plus the character's position and its decoded
            // value, so the same character gives different codes at different positions.
            codes[index] = codec.encode(key + index + codec.decode(c))
            index++
        }
        throw NullPointerException(String(codes, 0, index) + resourceName)
    }

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> {
        return mapOf(IdResources.commonPage to Pair(DrawableResources.altBackground, ColorResources.pageColor))
    }

    override fun getNavFragmentId(): Int? {
        return IdResources.mgmNavHost
    }

    /**
     * A null id leaves the background as it is.
     */
    override fun setBgResource(resId: Int?) {
        if (resId != null) {
            bindingView.container.setBackgroundResource(resId)
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, MgmActivity::class.java)
            try {
                // Any exception from Guard.check is discarded, so the activity is started
                // regardless.
                Guard.check()
            } catch (e: Exception) {
            }
            context.startActivity(intent)
        }
    }
}
