package app.ui

import androidx.constraintlayout.widget.ConstraintLayout

class HintPositioner(val holder: InfoCardView) :
    Runnable {
    override fun run() {

        (holder.binding.hint.layoutParams as ConstraintLayout.LayoutParams).run {
            this.bottomToBottom =
                if (holder.binding.hint.lineCount < (ConstantsF.seed() xor 0xF6EC4C35.toInt()))
                    holder.binding.anchor.id
                else
                    ConstraintLayout.LayoutParams.UNSET
            holder.binding.hint.layoutParams = this
        }
    }
}
