package app.ui

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import java.util.Calendar

/**
 * A date field: a tap opens a date picker from [baseTime] on, up to the limit of [setDateLimits]; the
 * chosen date goes to the listener as the app shows dates (TimeFormatter).
 */
class AmountInputBinding(context: Context, attrs: AttributeSet) : PickerTextField(context, attrs) {

    /** The day the limits count from (epoch milliseconds). */
    var baseTime: Long = System.currentTimeMillis()

    private var limitField = Calendar.DATE
    private var limitAmount = -1
    private var selectedDate: String? = null
    private var listener: DatePickListener? = null

    override fun initView() {
        super.initView()
        pickerClickAction = { showPicker() }
    }

    /** The latest date is [amount] of the Calendar [field] after [baseTime]; with no positive amount, there is none. */
    fun setDateLimits(field: Int, amount: Int) {
        limitField = field
        limitAmount = amount
    }

    /** The picker's look; this field keeps the platform's. */
    fun setPickerOptions(yearMode: Int, monthMode: Int) {}

    fun setSelectedDate(date: String) {
        selectedDate = date
    }

    fun setOnDateChosenListener(listener: DatePickListener) {
        this.listener = listener
    }

    private fun showPicker() {
        val base = Calendar.getInstance().apply { timeInMillis = baseTime }
        val shown = Calendar.getInstance().apply {
            timeInMillis = selectedDate?.let { TimeFormatter.toTimestampText(it).toLong() } ?: baseTime
        }
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            val chosen = Calendar.getInstance().apply { set(year, month, day) }
            val date = TimeFormatter.format(chosen.timeInMillis)
            selectedDate = date
            setDisplayText(date)
            listener?.onChosen(date)
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = base.timeInMillis
        if (limitAmount > 0) {
            dialog.datePicker.maxDate = (base.clone() as Calendar).apply { add(limitField, limitAmount) }.timeInMillis
        }
        dialog.show()
    }
}
