/*
 * Shows a title and a subtitle as a stacked pair of texts, filling both from XML attributes and
 * hiding any line that has no text. The title goes into secondText and the subtitle into
 * firstText, and both share one gravity. The setters then replace the text and toggle visibility
 * by length, parsing the subtitle as HTML.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat

class TitleSubtitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private var binding : PairTextBinding
    init {
        binding = PairTextBinding.inflate(LayoutInflater.from(context), this, true)
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TitleSubtitleView, 0, 0)
        try {
            with(styledAttributes) {
                // A missing title attribute sets secondText to GONE, so it takes no space.
                var title = getString(R.styleable.TitleSubtitleView_title_attr)
                if (title != null) {
                    this@TitleSubtitleView.binding.secondText.setText(title)
                    this@TitleSubtitleView.binding.secondText.visibility = View.VISIBLE
                } else {
                    this@TitleSubtitleView.binding.secondText.visibility = View.GONE
                }

                var subtitle = getString(R.styleable.TitleSubtitleView_subtitle_attr)
                if(subtitle != null) {
                    this@TitleSubtitleView.binding.firstText.setText(subtitle)
                    this@TitleSubtitleView.binding.firstText.visibility = View.VISIBLE
                } else {
                    this@TitleSubtitleView.binding.firstText.visibility = View.GONE
                }

                // Gravity falls back to START when the attribute is absent.
                var gravity = getInt(R.styleable.TitleSubtitleView_android_gravity, Gravity.START)
                binding.secondText.setGravity(gravity)
                binding.firstText.setGravity(gravity)
            }
        } finally {
            // Recycling in finally frees the attributes even if reading them throws.
            styledAttributes.recycle()
        }
    }

    fun setSubtitleHtml(subtitle: String) {
        binding.firstText.apply {
            this.setText(HtmlCompat.fromHtml(subtitle, HtmlCompat.FROM_HTML_MODE_LEGACY))
            // Visibility follows the raw HTML string length, not the rendered text, so an empty
            // string hides the line.
            binding.firstText.visibility = if (subtitle.length > 0) View.VISIBLE else View.GONE
        }
    }

    fun setTitle(title: CharSequence) {
        binding.secondText.apply {
            this.setText(title)
            // An empty title sets the line to GONE.
            binding.secondText.visibility = if (title.length > 0) View.VISIBLE else View.GONE
        }
    }
}
