package com.altetix.cubc.favorite.view

import android.os.Bundle
import com.altetix.cubc.R
import com.altetix.cubc.databinding.ScreenHostBinding
import dagger.hilt.android.AndroidEntryPoint

/** The customer's favorites, from Home's favorites function: hosts [FavoriteMainListFragment]. */
@AndroidEntryPoint
class FavoriteAccountActivity : Hilt_FavoriteAccountActivity<ScreenHostBinding>() {
    override val binding by lazy { ScreenHostBinding.inflate(layoutInflater) }

    override fun getNavFragmentId(): Int? = null

    override fun getBackgroundData(): Map<Int, Pair<Int, Int>>? = null

    override fun setBgResource(resId: Int?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentHost, FavoriteMainListFragment(), FavoriteMainListFragment.TAG)
                .commitNow()
        }
    }
}
