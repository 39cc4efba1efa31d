package com.altetix.cubc.common.utility.httpUtility

import com.altetix.cubc.common.ApiEndPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import app.ui.TimeFormatter

open class ApiRequest(
    @Transient var apiEndPoint: ApiEndPoint
) {
    var txDateTime: String = TimeFormatter.formatCurrentTime("")
    var timeZone: String = SimpleDateFormat("").format(Calendar.getInstance().time)
    var deviceInfo: DeviceInfo = DeviceInfo()

    // The API id is the last part of the endpoint path
    var apiId: String = apiEndPoint.path.split("").last()

    @Transient
    var path: String = apiEndPoint.path

    // The dispatchers that subclasses fall back to; the request itself answers no selector.
    open fun call(n: Int, vararg args: Any?): Any? = null

    open fun invokeDispatch(n: Int, vararg args: Any?): Any? = call(n, *args)

    open fun dispatchAny(n: Int, vararg args: Any?): Any? = call(n, *args)
}
