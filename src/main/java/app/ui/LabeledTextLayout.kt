/*
 * Layout whose title text and horizontal title padding come from XML attributes.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * This class is a custom layout where will show a label main text.
 */
class LabeledTextLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the content views become children of this layout.
     */
    private val binding: ContentBinding = ContentBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )


    init {
        context.obtainStyledAttributes(
            attrs, ThemeAttrIds.attrSetL, 0, 0
        ).apply {
            try {
                // With no title attribute the title view is GONE and takes no space.
                getString(ThemeAttrIds.title)?.let {
                    binding.titleView.text = it
                } ?: run {
                    binding.titleView.visibility = View.GONE
                }


                // Defaults to Dimens.defaultTitlePadding; the float is truncated, e.g. 12.75
                // becomes 12, and set on left and right only.
                val pad = getDimension(ThemeAttrIds.titlePadding, context.resources.getDimension(Dimens.defaultTitlePadding)).toInt()
                binding.titleView.setPadding(pad, 0, pad, 0)
            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws.
                recycle()
            }
        }
    }

}
