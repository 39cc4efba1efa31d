/*
 * Wraps an AutoCompleteTextView in a text input layout so the user picks a labeled value from a
 * list instead of typing. setupDropdown must run first: it stores the list and the view, and
 * attaches the adapter, the focus listener and the item click listener. A selection goes through
 * selectItem, which clears the error, stores the choice, shows its label and then passes its value
 * to the listener. After inflation the edit text is made unfocusable, and a delayed call is
 * scheduled to open the list.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList

class DropdownField<T> : TextInputLayout, DefaultLifecycleObserver {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Set by setupDropdown or setDropdownView; setDisplayText does nothing while this is null.
     */
    private var autoCompleteView: AutoCompleteTextView? = null
    private var selectedItem: LabeledValue<T>? = null

    /**
     * Read by selectItemAt; stays null until setItems or setupDropdown supplies a list.
     */
    private var items: ArrayList<LabeledValue<T>>? = null
    private var itemSelectListener: OnItemSelectedListener<T>? = null

    fun getDropdownView(): AutoCompleteTextView? = autoCompleteView
    fun setDropdownView(view: AutoCompleteTextView?) {
        autoCompleteView = view
    }

    init {
        setOnClickListener(TabClickListener(this))
    }

    private val focusListener = FocusChangeListener()

    fun getItems() = items
    fun setItemSelectListener(listener: OnItemSelectedListener<T>?) {
        this.itemSelectListener = listener
    }

    companion object {
        /**
         * The cast throws when the view is null or is not an AutoCompleteTextView.
         */
        @JvmStatic
        fun validateView(view: View?, hasFocus: Boolean) {
            // Only AutoCompleteTextView instances are expected here
            view as AutoCompleteTextView
        }

        /**
         * Reads the layout's editText rather than the stored view, and does nothing when that
         * child is not an AutoCompleteTextView.
         */
        fun showDropdown(field: DropdownField<*>) {
            val dropdownView = field.editText as? AutoCompleteTextView
            dropdownView?.showDropDown()
        }

        /**
         * The listener is told last and gets only the value, after the error, stored selection and
         * shown text are updated.
         */
        fun <T> selectItem(field: DropdownField<T>, label: LabeledValue<T>) {
            field.setErrorText(null)
            field.selectedItem = label
            field.setDisplayText(label.label)
            field.itemSelectListener?.onItemSelected(label.value)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initEditText()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        boxBackgroundColor =
            context.getColor(
                if (enabled) R.color.content_background
                else R.color.disable_background
            )
    }

    /**
     * Nothing is set on the layout itself: l goes to the edit text and to the end icon, each time
     * wrapped with this field.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        editText?.setOnClickListener(ClickDelegate2(this, l))
        setEndIconOnClickListener(FocusClearingClickListener(this, l))
    }

    fun setErrorText(sequence: String?) {
        error = sequence
        // A null or empty string turns the error display off; "Required" would turn it on.
        isErrorEnabled = if (sequence == null) false else sequence.isNotEmpty()
    }
    fun setDisplayText(str:String) {
        // Passing false stops the suggestion list from being filtered by the new text.
        autoCompleteView?.setText(str, false)
    }
    fun setItems(list: ArrayList<LabeledValue<T>>?) {
        this.items = list
    }
    fun selectItemAt(index: Int) {
        // Does nothing when items is null and throws for an index outside the list.
        items?.let { selectItem(this, it[index]) }
    }

    fun setupDropdown(tabView: AutoCompleteTextView, list: ArrayList<LabeledValue<T>>, ) {
        items = list
        // Items를 TabView에 표시하기 위한 Adapter 설정
        val adapter = ItemAdapter(
            tabView.context, R.layout.dropdown_item,
            list
        )
        tabView.setAdapter(adapter)
        tabView.onFocusChangeListener = focusListener
        tabView.setOnItemClickListener(SuggestionClickListener(this, list, tabView))
        autoCompleteView = tabView
        setErrorText(null)
        clearFocus()
    }

    /**
     * Only the text and the stored choice are reset; the listener is not called and the error is
     * kept.
     */
    fun clearSelection() {
        setDisplayText("")
        selectedItem = null
    }

    private fun initEditText() {
        // Without focus and a cursor the field cannot be typed into, so a value can only come from
        // the list.
        editText?.setFocusable(View.NOT_FOCUSABLE)
        editText?.setCursorVisible(false)
        // Clicking the field opens the dropdown
        editText?.let { view ->
            with(ViewHelper) {
                view.runDelayed {
                    showDropdown(this@DropdownField)
                }
            }
        }
    }
}
