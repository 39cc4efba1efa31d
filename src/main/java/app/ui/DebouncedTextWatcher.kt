/*
 * Reports each text change to the host's listener at once. After edits pause, it schedules an
 * EditFinishTask with the latest text. Each keystroke clears the host's error and cancels the
 * pending timer.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import java.util.Timer

class DebouncedTextWatcher(
    val host: BaseInputLayout
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val input = host.editText?.text.toString()
        host.textChangeListener?.afterTextChanged(input)
        // A cancelled Timer cannot schedule new tasks, so each edit needs a fresh one.
        host.timer = Timer()
        host.timer.schedule(
            EditFinishTask(host, input),
            0x2f7a28c1eb76aeffL xor 0x59500db18cea33caL xor 0x762a2570679c9eddL
        )
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        host.error = null
        // TextWatcher calls onTextChanged before afterTextChanged, so the old timer is always
        // cancelled before it is replaced.
        host.timer.cancel()
        host.textChangeListener?.onTextChanged(s.toString())
    }
}
