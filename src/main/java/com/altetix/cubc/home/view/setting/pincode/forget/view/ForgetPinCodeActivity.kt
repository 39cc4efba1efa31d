/*
 * Hosts the forgot-PIN pages in a navigation host inside a lazily inflated setting binding. start
 * opens the activity with a plain intent that carries no extras.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.view

import android.content.Context
import android.content.Intent
import app.ui.ActivitySettingBinding
import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint

/** Forgot PIN: an SMS OTP to the customer's phone, then a new PIN (navigation nav_forget_pin_code). */
@AndroidEntryPoint
class ForgetPinCodeActivity : Hilt_ForgetPinCodeActivity<ActivitySettingBinding>() {

    override val binding: ActivitySettingBinding by lazy { ActivitySettingBinding.inflate(layoutInflater, R.layout.activity_forget_pin_code) }

    override fun getNavFragmentId(): Int = R.id.navHostFragment

    /**
     * No per-page backgrounds. setBgResource below ignores a null id and otherwise paints the root
     * layout.
     */
    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {
        resId?.let { bindingView.rootLayout.setBackgroundResource(it) }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPinCodeActivity::class.java))
        }
    }
}
