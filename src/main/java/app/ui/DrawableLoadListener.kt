/*
 * Ends the loading state on the LoadingController when a Glide drawable request finishes, on
 * failure and on success alike.
 */
package app.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class DrawableLoadListener(private val loadingController: LoadingController) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        loadingController.onLoadingFinished()
        // Returning false leaves the failure unhandled here, so Glide still runs the target's own
        // failure handling, such as showing an error drawable.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        loadingController.onLoadingFinished()
        // Returning false lets Glide still hand the drawable to the target as usual.
        return false
    }
}
