package com.altetix.cubc.home.view.setting.securitySetting

import dagger.hilt.android.AndroidEntryPoint

import app.ui.ActivitySecuritySettingBinding
import app.ui.R

@AndroidEntryPoint
class SecuritySettingActivity : AppHeaderActivity<ActivitySecuritySettingBinding>() {

    override fun getBackgroundData() = mapOf(
        R.id.security_setting_fragment to Pair(R.drawable.bg_security_setting, R.color.security_setting_background),
    )

    override fun getBinding(): ActivitySecuritySettingBinding =
        ActivitySecuritySettingBinding.inflate(layoutInflater)

    override fun getNavFragmentId(): Int? = R.id.nav_host_fragment

    override fun setBgResource(resId: Int?) {
        if (resId != null) {
            getBindingView().navHostFragment.setBackgroundResource(resId)
        }
    }
}
