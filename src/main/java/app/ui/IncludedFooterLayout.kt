package app.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar

/** A page's top bar. Its navigation button runs [backAction], or goes back when there is none (BackClickListener2). */
class IncludedFooterLayout(context: Context, attrs: AttributeSet?) : MaterialToolbar(context, attrs) {
    var backAction: (() -> Unit)? = null

    init {
        setNavigationOnClickListener(BackClickListener2(this, this))
    }
}
