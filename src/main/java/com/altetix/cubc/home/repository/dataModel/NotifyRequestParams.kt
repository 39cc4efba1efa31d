/*
 * Holds a single device ID, which Gson writes under the key fidoDeviceID.
 */
package com.altetix.cubc.home.repository.dataModel

import com.google.gson.annotations.SerializedName

class NotifyRequestParams(@SerializedName("fidoDeviceID") var fidoDeviceID: String)
