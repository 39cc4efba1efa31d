package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A titled row that shows whether an account is active (ViewBindings2.bindLiveData). */
class AccountStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    var isActive: Boolean = false

    companion object {
        /** Shows [view]'s active state through its activated drawable state. */
        @JvmStatic
        fun refresh(view: AccountStatusView) {
            view.isActivated = view.isActive
        }
    }
}
