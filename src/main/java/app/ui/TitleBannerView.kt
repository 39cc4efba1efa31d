/*
 * Banner view with a title, subtitle and icon, inflated into itself and set up from XML attributes
 * at construction. Each part is shown only when its attribute supplies a value; otherwise it is
 * set to GONE. One gravity value applies to both text views. The setters later replace content and
 * force the view visible, except that an empty title is hidden and hideIcon removes the icon.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

class TitleBannerView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the banner layout's views become children of this
     * view.
     */
    var binding: BannerBinding = BannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, ThemeAttrIds.attrSet, 0,0).let { self ->
            try {
                self.getString(ThemeAttrIds.titleTextAttr)?.run {
                    binding.title.text = this
                    binding.title.visibility = View.VISIBLE
                } ?: run {
                    binding.title.visibility = View.GONE
                }
                self.getString(ThemeAttrIds.subtitleTextAttr)?.run {
                    binding.subtitle.text = this
                    binding.subtitle.visibility = View.VISIBLE
                } ?: run {
                    binding.subtitle.visibility = View.GONE
                }
                self.getInt(ThemeAttrIds.gravityAttr, Gravity.START).run {
                    binding.title.gravity = this
                    binding.subtitle.gravity = this
                }
                // A resource id of 0 means the icon attribute is absent, so the icon is hidden.
                self.getResourceId(ThemeAttrIds.iconAttr, 0)?.takeIf { it != 0 }?.run {
                    binding.icon.setImageResource(this)
                    binding.icon.visibility = View.VISIBLE
                } ?: run {
                    binding.icon.visibility = View.GONE
                }
            } finally {
                // Recycling in finally returns the TypedArray even when a binding call throws.
                self.recycle()
            }
        }
    }

    fun setTitleText(text: String) = binding.run {
        title.text = text
        // An empty string hides the title, while setTitleResource always shows it.
        title.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun setTitleResource(@StringRes resId: Int) = binding.run {
        title.text = context.getString(resId)
        title.visibility = View.VISIBLE
    }

    fun setSubtitleResource(@StringRes resId: Int) = binding.run {
        subtitle.setText(resId)
        subtitle.visibility = View.VISIBLE
    }

    fun setIconResource(@DrawableRes resId: Int) = binding.run {
        icon.setImageResource(resId)
        icon.visibility = View.VISIBLE
    }

    fun hideIcon() = binding.run {
        icon.visibility = View.GONE
    }
}
