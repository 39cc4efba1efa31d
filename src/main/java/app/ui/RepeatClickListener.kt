/*
 * Touch handler that turns a press into a tap, a long click or clicks repeated while held.
 * ACTION_DOWN presses the view and schedules a long-click message after DEFAULT_DELAY_MS.
 * Releasing earlier inside the view clicks once. When the message runs, handleMessage tries
 * performLongClick; if that returns false, a click loop reposts itself every repeatDelay while the
 * view stays pressed. Moving outside and other actions drop the pending long click and unpress the
 * view.
 */
package app.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View

class RepeatClickListener(private val repeatDelay: Long) : View.OnTouchListener, Handler.Callback {
    /**
     * Bound to the main looper, so every message runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    private var lastPressTime: Long = 0L

    companion object {
        const val WHAT_CLICK: Int = 1
        const val WHAT_LONG_CLICK: Int = 2

        const val DEFAULT_DELAY_MS = 500L
    }

    override fun handleMessage(msg: Message): Boolean {
        if(msg.what == WHAT_CLICK) {
            val clickView = msg.obj as View
            clickView.performClick()

            // A new message is posted only while the view stays pressed, so clearing isPressed in
            // onTouch ends the repetition.
            if (clickView.isPressed) {
                val resendMsg = Message.obtain()
                resendMsg.what = msg.what
                resendMsg.obj = msg.obj

                handler.sendMessageDelayed(resendMsg, repeatDelay)
            }
        } else if(msg.what == WHAT_LONG_CLICK) {
            val longClickView = msg.obj as View
            if (longClickView.performLongClick()) {
                return true
            }

            // If the long click is not consumed, the click loop starts right away rather than
            // after repeatDelay.
            val singleClickMsg = Message.obtain()
            singleClickMsg.what = WHAT_CLICK
            singleClickMsg.obj = longClickView
            handler.sendMessage(singleClickMsg)
        }

        return true
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastPressTime = System.currentTimeMillis()
                view.isPressed = true
                val pressMsg = Message.obtain()
                pressMsg.obj = view
                pressMsg.what = WHAT_LONG_CLICK
                handler.sendMessageDelayed(pressMsg, DEFAULT_DELAY_MS)
            }

            MotionEvent.ACTION_UP -> {
                handler.removeMessages(WHAT_LONG_CLICK)
                view.isPressed = false

                // Example: released inside the view after 300 ms, 300 < 500 gives one click. A
                // release after the delay is already handled by the long-click path.
                if (isInside(event.x, event.y, view) && System.currentTimeMillis() - lastPressTime < DEFAULT_DELAY_MS) {
                    view.performClick()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isInside(event.x, event.y, view)) {
                    handler.removeMessages(WHAT_LONG_CLICK)
                    view.isPressed = false
                }
            }

            else -> {
                handler.removeMessages(WHAT_LONG_CLICK)
                view.isPressed = false
            }
        }

        // Returning true consumes every event, so the view's own touch handling does not run.
        return true
    }

    /**
     * Event coordinates are relative to the view, so the bounds run from 0 inclusive to width and
     * height exclusive.
     */
    private fun isInside(x: Float, y: Float, view: View): Boolean =
        x >= 0 && x < view.width && y >= 0 && y < view.height
}
