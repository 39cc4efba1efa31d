package app.ui

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Loads pictures into views with Glide, bound to the lifecycle of the view's screen. */
object ImageLoader {
    fun image(view: View): RequestManager = Glide.with(view)
}
