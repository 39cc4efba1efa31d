package app.ui

import java.util.TimerTask

/** Tells [host]'s text listener, on the view's thread, that editing ended with [text]. */
class EditFinishTask(private val host: BaseInputLayout, private val text: String) : TimerTask() {
    override fun run() {
        host.post { host.textChangeListener?.onEditFinished(text) }
    }
}
