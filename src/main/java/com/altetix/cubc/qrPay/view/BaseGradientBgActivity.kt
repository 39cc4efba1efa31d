package com.altetix.cubc.qrPay.view

import androidx.viewbinding.ViewBinding
import com.altetix.cubc.common.mvvm.BaseEdgeToEdgeActivity

/** An activity whose pages each have their own background (its [getBackgroundData]), over one binding of any type. */
abstract class BaseGradientBgActivity : BaseEdgeToEdgeActivity<ViewBinding>()
