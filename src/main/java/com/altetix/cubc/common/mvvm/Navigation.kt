package com.altetix.cubc.common.mvvm

import android.os.Bundle
import com.altetix.cubc.home.viewModel.KhFunction

/** What a view model asks its screen to open or close (BaseViewModel.navigationEvent). */
sealed class Navigation {
    class To(val destId: Int, val args: Bundle?) : Navigation()
    object Back : Navigation()
    object Finish : Navigation()
    class Function(val function: KhFunction) : Navigation()
}
