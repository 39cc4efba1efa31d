package com.altetix.cubc.home.view.setting.pincode.change.view

import android.content.Context
import android.content.Intent
import app.ui.ActivitySettingBinding
import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint

/** Change PIN: the current PIN, an SMS OTP, the new PIN, then the result (navigation nav_change_pin_code). */
@AndroidEntryPoint
class ChangePinCodeActivity : Hilt_ChangePinCodeActivity<ActivitySettingBinding>() {

    override val binding: ActivitySettingBinding by lazy { ActivitySettingBinding.inflate(layoutInflater, R.layout.activity_change_pin_code) }

    override fun getNavFragmentId(): Int = R.id.navHostFragment

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {
        resId?.let { bindingView.rootLayout.setBackgroundResource(it) }
    }

    // The current-PIN page is no AbsLightBaseFragment, whose Back the base runs: Back from it leaves change PIN.
    override fun onBackPress() {
        if (findNavController()?.currentDestination?.id == R.id.changePinOldPinFragment) finish() else super.onBackPress()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePinCodeActivity::class.java))
        }
    }
}
