package com.altetix.cubc.register.view

import android.content.Context
import android.content.Intent
import app.ui.ActivityRegisterBinding
import app.ui.RegisterViewModel
import com.altetix.cubc.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Opening an account: hosts the register flow (navigation register_nav); [registerUiState] is the flow's state. */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    @Inject
    lateinit var registerUiState: RegisterViewModel

    override val binding: ActivityRegisterBinding by lazy { ActivityRegisterBinding.inflate(layoutInflater) }

    override fun getNavFragmentId(): Int = R.id.registerNavHost

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    // An account is opened from the login screen, so no session is needed.
    override fun checkAppWorkable(): Boolean = true

    override fun setBgResource(resId: Int?) {
        resId?.let { bindingView.root.setBackgroundResource(it) }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }
}
