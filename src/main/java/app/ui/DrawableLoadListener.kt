package app.ui

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

class DrawableLoadListener(private val loadingController: LoadingController) :
    ImageLoadListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: ImageTarget<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        loadingController.onLoadingFinished()
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: ImageTarget<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        loadingController.onLoadingFinished()
        return false
    }
}
