/*
 * Bundles device identity fields; unset ones default, when each instance is built, to
 * RetrofitManager.deviceUUID or Android Build values.
 */
package com.altetix.cubc.common.utility.httpUtility

import android.os.Build

data class DeviceInfo(
     val deviceUuid: String =
        RetrofitManager.deviceUUID,

     val appVersion: String =
        "",

     val deviceOs: String =
        "",

     val devBrand: String =
        Build.MANUFACTURER,

     val devModel: String =
        Build.MODEL,


     val deviceVersion: String =
        "${Build.VERSION.RELEASE}"
)
