package com.altetix.cubc.common.utility.httpUtility

import android.app.AlertDialog
import android.content.Context
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Replies kept as JSON files in the app's assets, one folder per endpoint (the mock data mode). */
class BaseLocalDataSource @Inject constructor(
    val ioDispatcher: CoroutineDispatcher
) {
    @Inject
    lateinit var context: Context

    fun getAssetFileList(endPoint: String): Array<String>? =
        context.assets.list(endPoint)?.takeIf { it.isNotEmpty() }

    /** Asks which of the endpoint's replies to use; null when the dialog is cancelled. */
    suspend fun showItemPickerDialog(endPoint: String, fileList: Array<String>): String? =
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                val dialog = AlertDialog.Builder(context)
                    .setTitle(endPoint)
                    .setItems(fileList) { _, which -> continuation.resume(fileList[which]) }
                    .setOnCancelListener { continuation.resume(null) }
                    .show()
                continuation.invokeOnCancellation { dialog.dismiss() }
            }
        }

    fun handleResponseHeader(response: ApiResponse<*>) {
        if (ReturnCode.getInstance(response.msgCode) == ReturnCode.API_RETURN_SESSION_EXPIRED) {
            RetrofitManager.updateToken("")
        }
    }
}
