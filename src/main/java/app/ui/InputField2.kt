/*
 * A compound view that inflates a chat-bar layout, shows an optional title read from XML
 * attributes, and manages a numeric PIN field plus four companion text views. Construction reads
 * the styled attributes, collects the companion views into textViews, wires the PIN field's
 * listeners, and then resets the toggle. The toggle state, kept in imageButton.isSelected, sets
 * the input type of the companion views and is reported to stateCallback, which setClearVisible
 * installs. showHelperText fades the helper line and switches the companion views between two
 * backgrounds.
 */
package app.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

class InputField2
    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : ConstraintLayout(context, attrs) {
        lateinit var binding: ChatBarBinding
        // Set only by setClearVisible and called on every setToggleChecked; a later call replaces
        // the earlier callback.
        var stateCallback: DataCallback<Boolean>? = null
        var focused: Boolean = false
        var focusListener: FocusListener? = null
        // Holds the four companion views that the toggle and helper-background changes act on;
        // fourthEditText is not in this list.
        var textViews: ArrayList<TextView> = arrayListOf()

        init {
            binding = ChatBarBinding.inflate(LayoutInflater.from(context), this, true)
            textViews = arrayListOf()
            // A title attribute shows thirdTextView with that text, and a missing one hides it.
            context.obtainStyledAttributes(attrs, ThemeAttrIds.attributeIdsEighth, 0, 0).apply {
                try {
                    val inputField2Title = getString(ThemeAttrIds.titleAttr)
                    if (inputField2Title != null) {
                        binding.thirdTextView.text = inputField2Title
                        binding.thirdTextView.visible()
                    } else {
                        binding.thirdTextView.gone()
                    }
                } finally {
                    // The TypedArray is recycled in finally, so it is released even if reading the
                    // title throws.
                    recycle()
                }
            }
            // This must run before updateBackground, because setToggleChecked iterates textViews.
            textViews =
                arrayListOf(
                    binding.firstEditText,
                    binding.secondEditText,
                    binding.thirdEditText,
                    binding.firstTextView,
                )
            setupListeners()
            updateBackground()
        }

        fun clearText() {
            binding.fourthEditText.setText("")
        }

    // Enables or disables all five input views together, including the PIN field.
    fun setSelectedState(selected: Boolean) {
            binding.firstEditText.isEnabled = selected
            binding.secondEditText.isEnabled = selected
            binding.thirdEditText.isEnabled = selected
            binding.firstTextView.isEnabled = selected
            binding.fourthEditText.isEnabled = selected
        }

    // Passing null as callback clears any callback stored earlier, even while the button stays
    // visible.
    fun setClearVisible(
            visible: Boolean,
            callback: DataCallback<Boolean>? = null,
        ) {
            binding.imageButton.visibility = if (visible) VISIBLE else GONE
            stateCallback = callback
        }

    fun showHelperText(
            text: String?,
            visible: Boolean? = false,
        ) {
            if (text != null) {
                binding.secondTextView.text = text
                binding.secondTextView.visible()
                ViewAnimators
                    .createFadeIn(binding.secondTextView, 300L)
                    .start()
                if (visible == true) {
                    setHelperVisible(true)
                }
            } else {
                ViewAnimators
                    .createFadeOut(binding.secondTextView, 200L)
                    .start()
            }
            // An empty string still sets the text and fades it in, then resets the backgrounds;
            // for example, ("", true) highlights and immediately un-highlights.
            if (text == null || text.isEmpty()) {
                setHelperVisible(false)
            }
        }

    private fun setupListeners() {
            // The PIN field is set to a masked numeric input here, while setToggleChecked changes
            // only the companion views.
            binding.fourthEditText.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            with(ViewHelper) {
                binding.fourthEditText.runDelayed {
                    binding.fourthEditText.requestFocus()
                }
            }
            // The watcher and focus listener both receive this view, so they can call back into
            // its public methods.
            binding.fourthEditText.addTextChangedListener(
                PinCodeTextWatcher(
                    this,
                    binding.fourthEditText,
                ),
            )
            binding.fourthEditText.onFocusChangeListener =
                PinInputFocusListener(
                    binding.fourthEditText,
                    this,
                )
            binding.fourthEditText.setOnEditorActionListener(
                ImeActionHandler(binding.fourthEditText),
            )
        }

    fun requestInputFocus() {
            binding.fourthEditText.requestFocus()
        }

    // on = true gives the companion views a text-class password type, and false restores the
    // masked numeric type.
    fun setToggleChecked(on: Boolean) {
            binding.imageButton.isSelected = on
            textViews.forEachIndexed { index, _ ->
                textViews[index].inputType =
                    if (on) {
                        InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD or
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    }
            }

            // The callback runs on every call, including the reset during construction, but only
            // if one is already stored.
            stateCallback?.callback(on)
        }

    // Starts unchecked; each tap on the toggle button flips its state.
    private fun updateBackground() {
            // During init, stateCallback is still null, so this reset notifies no one.
            setToggleChecked(false)
            with(ViewHelper) {
                binding.imageButton.runDelayed {
                    setToggleChecked(!binding.imageButton.isSelected)
                }
            }
        }

    // Both null and false select the default background, and only true selects the highlighted
    // one.
    private fun setHelperVisible(b: Boolean? = false) {
            textViews.forEach { textView ->
                textView.background =
                    ContextCompat.getDrawable(
                        textView.context,
                        if (b == true) ResourceIds2.highlightedBackground else ResourceIds2.defaultBackground,
                    )
            }
        }
    }
