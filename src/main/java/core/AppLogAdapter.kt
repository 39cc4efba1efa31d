package core

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy

/** Writes the app's Logger output to logcat, one line per message, without thread or call-stack boxes. */
class AppLogAdapter : AndroidLogAdapter(
    PrettyFormatStrategy.newBuilder()
        .showThreadInfo(false)
        .methodCount(0)
        .build()
)
