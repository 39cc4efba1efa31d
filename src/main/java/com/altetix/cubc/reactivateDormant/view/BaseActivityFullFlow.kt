package com.altetix.cubc.reactivateDormant.view

import androidx.viewbinding.ViewBinding

/** A flow of pages in one navigation host, each page with its own background (the activity's getBackgroundData). */
abstract class BaseActivityFullFlow<B : ViewBinding> : Hilt_ReactivateDormantActivity<B>()
