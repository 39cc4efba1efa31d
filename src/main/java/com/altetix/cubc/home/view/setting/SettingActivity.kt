package com.altetix.cubc.home.view.setting

import android.content.Context
import android.content.Intent
import app.ui.ActivitySettingBinding
import com.altetix.cubc.R
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The settings menu's page. */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {

    @Inject
    lateinit var dataViewModel: AcctLinkPhoneUIState

    override val binding: ActivitySettingBinding
        get() = ActivitySettingBinding.inflate(layoutInflater)

    override fun getNavFragmentId(): Int = R.id.navHostFragment

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {
        resId?.let { bindingView.rootLayout.setBackgroundResource(it) }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
