package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes

/** The amounts on top of a confirm page: the transfer amount, the amount taken, and rate and fee rows (AmountSummary.bind). */
class ListHeaderBinding @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: AmountHeaderBinding = AmountHeaderBinding.inflate(LayoutInflater.from(context), this)

    /** How a row's value joins the amount; [apiString] is the sign the bank sends. */
    enum class Operator(val apiString: String, @DrawableRes val imgRes: Int) {
        ADD("+", R.drawable.ic_operator_add)
    }
}
