package com.altetix.cubc.login.view

import android.os.Bundle
import com.altetix.cubc.R
import com.altetix.cubc.databinding.ScreenHostBinding

/** The login screen: username and password. */
class LoginActivity : Hilt_LoginActivity<ScreenHostBinding>() {
    override val binding by lazy { ScreenHostBinding.inflate(layoutInflater) }

    override fun getNavFragmentId(): Int? = null

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {}

    // The customer signs in here, so no session is needed yet.
    override fun checkAppWorkable(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragmentHost, LoginFragment()).commitNow()
        }
    }
}
