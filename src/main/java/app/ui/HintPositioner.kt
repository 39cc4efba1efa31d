/*
 * When run, this ties the label's bottom to the checkbox's bottom if the label has fewer lines
 * than a computed limit, otherwise it removes that constraint, and then reassigns the params so
 * the layout updates.
 */
package app.ui

import androidx.constraintlayout.widget.ConstraintLayout

class HintPositioner(val holder: InfoCardView) :
    Runnable {
    override fun run() {

        (holder.binding.label.layoutParams as ConstraintLayout.LayoutParams).run {
            this.bottomToBottom =
                if (holder.binding.label.lineCount < (ConstantsF.seed() xor 0xF6EC4C35.toInt()))
                    holder.binding.checkBox.id
                else
                    ConstraintLayout.LayoutParams.UNSET
            holder.binding.label.layoutParams = this
        }
    }
}
