/*
 * Hosts the security-setting screen inside a navigation host. It supplies its view binding, the
 * nav host id and the background drawable and color to use for each destination.
 */
package com.altetix.cubc.home.view.setting.securitySetting

import dagger.hilt.android.AndroidEntryPoint

import app.ui.ActivitySecuritySettingBinding
import app.ui.R

@AndroidEntryPoint
class SecuritySettingActivity : Hilt_SecuritySettingActivity<ActivitySecuritySettingBinding>() {

    /**
     * Maps the security setting fragment destination to a pair of background drawable and
     * background color.
     */
    override fun getBackgroundData() = mapOf(
        R.id.security_setting_fragment to Pair(R.drawable.bg_security_setting, R.color.security_setting_background),
    )

    override val binding: ActivitySecuritySettingBinding by lazy { ActivitySecuritySettingBinding.inflate(layoutInflater) }

    override fun getNavFragmentId(): Int? = R.id.nav_host_fragment

    /**
     * A null id leaves the nav host's current background unchanged.
     */
    override fun setBgResource(resId: Int?) {
        if (resId != null) {
            bindingView.navHostFragment.setBackgroundResource(resId)
        }
    }
}
