package app.ui

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

class ErrorStateView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private var binding: LinearItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = LinearItemBinding.inflate(inflater, this, true)

        // Apply XML attributes if provided
        context.obtainStyledAttributes(attrs, ThemeAttrIds.attributeIdsTenth, 0, 0).apply {
            try {
                // Set title if provided
                getString(ThemeAttrIds.errorStateTitle)?.let {
                    binding.content.setTitle(it)
                }
                // Set subtitleHtml if provided
                getString(ThemeAttrIds.errorStateSubtitle)?.let {
                    binding.content.setSubtitleHtml(it)
                }
                // Set icon drawable, or hide the icon when none is given
                getDrawable(ThemeAttrIds.errorStateIcon)?.let {
                    binding.icon.setImageDrawable(it)
                } ?: run { binding.icon.visibility = View.GONE }
            } finally {
                recycle()
            }
        }
    }

    // Set title at runtime
    fun setTitle(title: String?) {
        binding.content.setTitle(title ?: "")
    }

    // Set formatted text on the title view, hiding it when empty
    fun setMessage(message: Spanned?) {
        binding.content.setTitle(message ?: "")
    }

    // Set HTML-formatted subtitle from string
    fun setSubtitle(subtitle: String?) {
        binding.content.setSubtitleHtml(subtitle ?: "")
    }

    // The content is the subtitle
    fun setContent(content: String?) = setSubtitle(content)

    // The whole view retries what failed
    fun setOnRetryClickListener(listener: OnClickListener) = setOnClickListener(listener)

    // Set icon drawable
    fun setIconResource(resId: Int) {
        binding.icon.setImageResource(resId)
    }

    fun getBinding(): LinearItemBinding = binding

    fun setBinding(value: LinearItemBinding) {
        binding = value
    }
}
