package com.altetix.cubc.home.view.notification

import android.content.Context
import android.content.Intent
import app.ui.ActivityNotificationBinding
import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint

/** The notification centre: the customer's push messages, then one of them. */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity<ActivityNotificationBinding>() {

    override val binding: ActivityNotificationBinding
        get() = ActivityNotificationBinding.inflate(layoutInflater)

    override fun getNavFragmentId(): Int = R.id.navHostFragment

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {
        resId?.let { bindingView.rootLayout.setBackgroundResource(it) }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NotificationActivity::class.java))
        }
    }
}
