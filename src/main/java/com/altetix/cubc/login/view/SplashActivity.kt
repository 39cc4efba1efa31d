/*
 * Hosts SplashFragment in the shared screen-host layout, with no nav graph and no background
 * handling.
 */
package com.altetix.cubc.login.view

import android.os.Bundle
import com.altetix.cubc.R
import com.altetix.cubc.databinding.ScreenHostBinding

/** The signed-out start screen: the splash, then the login screen. */
class SplashActivity : Hilt_SplashActivity<ScreenHostBinding>() {
    override val binding by lazy { ScreenHostBinding.inflate(layoutInflater) }

    override fun getNavFragmentId(): Int? = null

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores SplashFragment
        // itself, and replacing it again would restart the splash.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragmentHost, SplashFragment()).commitNow()
        }
    }
}
