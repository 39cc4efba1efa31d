package app.ui

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * A date field: a tap opens a date picker from [baseTime] (or [setMinimum]) on, up to the limit of [setDateLimits]
 * (or [setMaximum]); the chosen date goes to the listener as the app shows dates (TimeFormatter).
 */
class AmountInputBinding(context: Context, attrs: AttributeSet) : PickerTextField(context, attrs) {

    /** The day the limits count from (epoch milliseconds). */
    var baseTime: Long = System.currentTimeMillis()

    private var limitField = Calendar.DATE
    private var limitAmount = -1
    private var selectedDate: String? = null
    private var listener: DatePickListener? = null
    private var minimum: Long? = null
    private var maximum: Long? = null

    /** The scope the field's screen runs in. */
    var scope: CoroutineScope? = null

    override fun initView() {
        super.initView()
        pickerClickAction = { showPicker() }
    }

    /** The latest date is [amount] of the Calendar [field] after [baseTime]; with no positive amount, there is none. */
    fun setDateLimits(field: Int, amount: Int) {
        limitField = field
        limitAmount = amount
    }

    /** The earliest date is [amount] of the Calendar [field] from today. */
    fun setMinimum(field: Int, amount: Int) {
        minimum = Calendar.getInstance().apply { add(field, amount) }.timeInMillis
    }

    /** The latest date is [amount] of the Calendar [field] from today. */
    fun setMaximum(field: Int, amount: Int) {
        maximum = Calendar.getInstance().apply { add(field, amount) }.timeInMillis
    }

    /** Shows [date] and opens the picker on it. */
    fun setDate(date: String) {
        setSelectedDate(date)
        setDisplayText(date)
    }

    fun setOnDateChosen(listener: DatePickListener) = setOnDateChosenListener(listener)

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
        dialog.datePicker.minDate = minimum ?: base.timeInMillis
        maximum?.let { dialog.datePicker.maxDate = it }
        if (maximum == null && limitAmount > 0) {
            dialog.datePicker.maxDate = (base.clone() as Calendar).apply { add(limitField, limitAmount) }.timeInMillis
        }
        dialog.show()
    }
}
