/*
 * Binds one bottom-sheet row that combines a radio button, a label and a text input described by
 * an InputField. bindSelectData sets the row's background, focus, suffix, hint and length limit.
 * It also wires row and radio clicks to onItemClick, which reports a plain selection. The
 * keyboard's Done action goes to onEditorAction instead. That method checks the typed text through
 * the InputField and either shows an error on the layout or reports the text as a new
 * BsSelectData<String>. Small private classes hold each bind's values and forward to the static
 * companion functions.
 */
package app.ui

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.altetix.cubc.common.component.bottomsheet.BsSelectData

class InputItemViewHolder(val binding: RadioRowBinding) : BottomSheetItemHolder3(binding.root) {

    /**
     * Inflates with the parent's layout params but without attaching, leaving attachment to the
     * parent.
     */
    constructor(parent: ViewGroup) : this(
        RadioRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    companion object {
        @JvmStatic
        fun <T> onItemClick(
            listener: SelectListener<T>,
            data: BsSelectData<T>,
            position: Int,
            v: View?
        ) {
            // The clicked view is ignored; only the bound data and position are reported.
            listener.onItemSelectedAt(data, position)
        }

        @JvmStatic
        fun onEditorAction(
            holder: InputField,
            inputLayout: TaggedView,
            listener: SelectListener<String>,
            position: Int,
            v: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            // Every path returns false, so the event is never consumed and the framework's default
            // Done handling still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val text = v.text ?: return false
                // A null result means the text is valid; otherwise it is a string resource id for
                // the message.
                val errorMsgRes = holder.domain(text.toString())
                if (errorMsgRes == null) {
                    // Clears any error left by an earlier rejected attempt before reporting the
                    // text.
                    inputLayout.error = null
                    listener.onItemPicked(BsSelectData(text.toString()), position)
                } else {
                    val errorMsg = inputLayout.context.getString(errorMsgRes)
                    inputLayout.error = errorMsg
                }
                return false
            }
            return false
        }

        // Focuses the input, shows the keyboard and moves the cursor to the end
        @JvmStatic
        fun focusInput(binding: RadioRowBinding) {
            ViewHelper.focusView(binding.contentRoot)
            binding.contentRoot.editText?.let { editText ->
                ViewHelper.showKeyboard(editText)
                // Moves the cursor after the last character, or to 0 when the text is null.
                editText.setSelection(editText.text?.length ?: 0)
            }
        }
    }

    override fun <T> bindSelectData(
        data: BsSelectData<T>,
        position: Int,
        isSelected: Boolean,
        listener: SelectListener<T>
    ) {
        // Precondition: displayData must be an InputField, or this cast throws ClassCastException.
        val holder = data.displayData as InputField
        val binding = this.binding
        binding.radioButton.visibility = radioVisibility
        // Both branches first update focus; a selected row uses the drawable held in flags.
        val paddingResId = if (isSelected) {
            updateBackground(true)
            flags
        } else {
            updateBackground(false)
            R.drawable.radio_button_bg_with_selection_indication
        }
        binding.radioRow.setBackgroundResource(paddingResId)
        val inputLayout = binding.contentRoot
        inputLayout.suffixText = holder.suffix
        inputLayout.editText?.hint = holder.inputHint
        // Only a non-null maxLength is applied; a null one leaves the layout's current limit as it
        // is.
        holder.maxLength?.let { inputLayout.setMaxLength(it) }
        // The editor path reports BsSelectData<String>, so the listener is treated as String-typed
        // whatever T is; each bind replaces the earlier action listener.
        @Suppress("UNCHECKED_CAST")
        inputLayout.editText?.setOnEditorActionListener(
            EditorActionDispatcher(
                holder,
                inputLayout,
                listener as SelectListener<String>,
                position
            )
        )
        binding.radioLabel.text = holder.title
        binding.radioButton.isChecked = isSelected
        // One shared instance, so tapping the row or the radio button reports the same selection.
        val clickListener = BottomSheetClickListener(listener, data, position)
        itemView.setOnClickListener(clickListener)
        binding.radioButton.setOnClickListener(clickListener)
    }

    /**
     * bindSelectData later overwrites this label with holder.title.
     */
    override fun setHint(hint: CharSequence) {
        binding.radioLabel.text = hint
    }

    // Focuses the input when selected, otherwise drops its focus
    private fun updateBackground(highlightBackground: Boolean) {
        val binding = this.binding
        if (highlightBackground) {
            // Posting defers focusing and showing the keyboard until queued UI work, such as
            // layout, has run.
            binding.contentRoot.post(ActionRunnable(binding))
            return
        }
        ViewHelper.clearFocus(binding.contentRoot)
    }

    private class EditorActionDispatcher(
        val holder: InputField,
        val inputLayout: TaggedView,
        val listener: SelectListener<String>,
        val position: Int
    ) : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return InputItemViewHolder.onEditorAction(
                holder,
                inputLayout,
                listener,
                position,
                v!!,
                actionId,
                event
            )
        }
    }

    private class ActionRunnable(val binding: RadioRowBinding) : Runnable {
        override fun run() {
            InputItemViewHolder.focusInput(binding)
        }
    }

    private class BottomSheetClickListener<T>(
        val listener: SelectListener<T>,
        val data: BsSelectData<T>,
        val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            InputItemViewHolder.onItemClick(listener, data, position, v)
        }
    }
}
