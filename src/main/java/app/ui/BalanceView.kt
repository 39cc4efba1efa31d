/*
 * A compound LinearLayout inflates its item layout into itself and switches between a balance-text
 * state, a content state and an error state. Each state method hides or shows views through
 * ViewHelper.instance, and no method resets the views it does not touch, so what is on screen
 * depends on the order of calls. The title comes from styled attributes at construction, and
 * TextCallback callers read it through currentText.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.use

class BalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), TextCallback {
    val binding: BaseItemBinding
    private var titleValue: String = ""

    init {
        // Attaching to this view must come before reading attributes, because the block below
        // writes to binding.inputLayout.
        binding = BaseItemBinding.inflate(LayoutInflater.from(context), this, true)
        // use recycles the TypedArray once the block ends.
        context.obtainStyledAttributes(attrs, AttrIds.styleable).use { a ->
            title = a.getString(AttrIds.title).orEmpty()
            binding.inputLayout.hint = a.getText(AttrIds.hint)
        }
        // Starts in the balance-text state, with empty texts and the progress bar and content
        // group gone.
        setTexts("", "")
    }

    /**
     * Returns the attribute title, not what titleText shows, since setTexts never updates this
     * property.
     */
    override fun currentText(): String = title

    var title: String
        get() = titleValue
        private set(value) {
            titleValue = value
        }

    fun setButtonEnabled(x: Boolean) {
        // Hiding the button does not show the error group; it stays as it was.
        if (x) {
            ViewHelper.instance.showView(binding.checkBalanceButton)
            ViewHelper.instance.hideView(binding.errorGroup)
        } else {
            ViewHelper.instance.hideView(binding.checkBalanceButton)
        }
    }

    override fun submit(s: String) {
        binding.inputLayout.setError(s)
    }

    // Shows the error group in place of the check balance button.
    fun setCheckBalanceVisible(visible: Boolean) {
        if (visible) {
            ViewHelper.instance.showView(binding.errorGroup)
            ViewHelper.instance.hideView(binding.checkBalanceButton)
        } else {
            ViewHelper.instance.setViewGone(binding.errorGroup)
        }
    }

    /**
     * The title parameter shadows the property, so only titleText changes here.
     */
    fun setTexts(title: String, subtitle: String) {
        ViewHelper.instance.setViewGone(binding.progressBar)
        ViewHelper.instance.setViewGone(binding.contentGroup)

        ViewHelper.instance.showView(binding.balanceText)
        binding.titleText.text = title
        binding.subtitleText.text = subtitle
    }

    fun showErrorWithAction(message: String, tryAgainClick: () -> Unit) {
        ViewHelper.instance.setViewGone(binding.contentGroup)
        ViewHelper.instance.setViewGone(binding.balanceText)
        ViewHelper.instance.showView(binding.errorGroup)
        binding.errorText.text = message

        with(ViewHelper.instance) {
            // runDelayed is an extension scoped to ViewHelper, so it needs with.
            binding.errorGroup.runDelayed { tryAgainClick() }
        }
    }

    fun setOnCheckBalanceClick(action: () -> Unit) {
        with(ViewHelper.instance) {
            binding.checkBalanceButton.runDelayed { action() }
        }
    }

    fun setOnTryAgainClick(action: () -> Unit) {
        binding.inputLayout.endIconAction = { action() }
    }

    fun showContent() {
        ViewHelper.instance.setViewGone(binding.progressBar)
        ViewHelper.instance.setViewGone(binding.balanceText)

        ViewHelper.instance.showView(binding.contentGroup)
    }

    /**
     * Leaves every visibility group except the progress bar as it was.
     */
    fun clearError() {
        binding.inputLayout.setError(null)
        ViewHelper.instance.setViewGone(binding.progressBar)
    }

    fun setBalanceText(s: String) {
        binding.inputLayout.setText(s)
    }

}
