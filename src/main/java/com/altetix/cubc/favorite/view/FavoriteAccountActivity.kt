package com.altetix.cubc.favorite.view

import android.os.Bundle
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.AbsLightBaseFragment
import com.altetix.cubc.databinding.ScreenHostBinding
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint

/** The customer's favorites, from Home's favorites function: [FavoriteMainListFragment] and the pages it opens. */
@AndroidEntryPoint
class FavoriteAccountActivity : Hilt_FavoriteAccountActivity<ScreenHostBinding>() {
    override val binding by lazy { ScreenHostBinding.inflate(layoutInflater) }

    override fun getNavFragmentId(): Int = R.id.fragmentHost

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {}

    // The list and search pages are no AbsLightBaseFragment, whose Back the base runs: Back leaves them as the others.
    override fun onBackPress() {
        val page = supportFragmentManager.findFragmentById(R.id.fragmentHost)?.childFragmentManager?.primaryNavigationFragment
        if (page is AbsLightBaseFragment<*>) super.onBackPress() else if (findNavController()?.popBackStack() != true) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.nav_favorite)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentHost, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
