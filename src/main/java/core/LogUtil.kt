package core

import com.orhanobut.logger.Logger

/** The app's log, through Logger (AppLogAdapter). */
object LogUtil {
    fun d(tag: String?, message: String) {
        Logger.t(tag).d(message)
    }

    fun e(tag: String?, message: String, throwable: Throwable) {
        Logger.t(tag).e(throwable, message)
    }
}
