/*
 * Hosts the fast-login settings screen. The base class takes a view binding from getBinding and
 * looks up a background drawable and color pair for each destination id. It then applies a chosen
 * drawable through setBgResource to the binding's container. Other code opens the screen through
 * the companion's startActivity.
 */
package com.altetix.cubc.home.view.setting.fastLogin

import android.content.Context
import android.content.Intent

import androidx.annotation.DrawableRes

import dagger.hilt.android.AndroidEntryPoint

import app.ui.ActivitySettingFastLoginBinding
import app.ui.ColorResources
import app.ui.DrawableResources
import app.ui.Guard
import app.ui.IdResources

@AndroidEntryPoint
class SettingFastLoginActivity : Hilt_SettingFastLoginActivity() {

    override fun getBinding(): ActivitySettingFastLoginBinding {
        return ActivitySettingFastLoginBinding.inflate(layoutInflater)
    }

    /**
     * The three destination ids share one page color, and only the sub page gets the alternate
     * drawable.
     */
    override fun getBackgroundData(): Map<Int, Pair<Int, Int>> {
        return mapOf(
            IdResources.fastLoginPage to Pair(DrawableResources.defaultBackground, ColorResources.pageColor),
            IdResources.commonPage to Pair(DrawableResources.defaultBackground, ColorResources.pageColor),
            IdResources.fastLoginSubPage to Pair(DrawableResources.altBackground, ColorResources.pageColor)
        )
    }

    override fun getNavFragmentId(): Int? {
        return IdResources.fastLoginNavHost
    }

    override fun setBgResource(@DrawableRes resId: Int?) {
        // A null id leaves the current background unchanged.
        if (resId != null) {
            (getBindingView() as ActivitySettingFastLoginBinding).container.setBackgroundResource(resId)
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SettingFastLoginActivity::class.java)
            try {
                // Any exception from Guard.check is discarded, so the activity starts either way.
                Guard.check()
            } catch (e: Exception) {
            }
            context.startActivity(intent)
        }
    }
}
